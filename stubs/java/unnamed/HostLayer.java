// Stand-in for the SDK's type of the host layer a layer surface attaches to, which this build does not hold.
package unnamed;

/** The host layer a layer surface attaches to; SurfaceCallbacks' callers read no members of it. */
public interface HostLayer {
}
