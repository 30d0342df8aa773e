// Stand-in for the SDK's type of the visible bounds of a layer surface, which this build does not hold.
package unnamed;

/** The visible bounds of a layer surface; SurfaceCallbacks' callers read no members of it. */
public interface LayerBounds {
}
