// Stand-in for a list marker interface of a collections SDK piece, which this build does not hold.
package unnamed;

/**
 * Marker interface with no members; no caller in this build uses any.
 */
public interface ListMarker {
}
