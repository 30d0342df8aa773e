// Stand-in for the SDK's type of the canvas a layer surface attaches to, which this build does not hold.
package unnamed;

/** The canvas a layer surface attaches to; SurfaceCallbacks' callers read no members of it. */
public interface LayerCanvas {
}
