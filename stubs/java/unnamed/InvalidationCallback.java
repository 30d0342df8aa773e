// Stand-in for the SDK's invalidation callback a layer surface binds, which this build does not hold.
package unnamed;

/** Told when a layer surface must redraw. */
public interface InvalidationCallback {
}
