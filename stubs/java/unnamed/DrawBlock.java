// Stand-in for the SDK's type of the draw block a layer surface binds, which this build does not hold.
package unnamed;

/** The draw block a layer surface binds; SurfaceCallbacks' callers read no members of it. */
public interface DrawBlock {
}
