// Stand-in for the SDK's type of the source of a layer surface, which this build does not hold.
package unnamed;

/** The source of a layer surface; SurfaceCallbacks' callers read no members of it. */
public interface LayerSource {
}
