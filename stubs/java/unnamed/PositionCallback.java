// Stand-in for a type of an SDK (used by PositionedPair), which this build does not hold.
package unnamed;

/**
 * Used by PositionedPair only as a type; no caller reads a member of it.
 */
public interface PositionCallback {
}
