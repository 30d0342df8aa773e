// Stand-in for the player's track group array (TrackGroupArray), which this build does not hold.
package unnamed;

/**
 * The track groups of a media period; the callers in this build only hand it on.
 */
public final class TrackGroupList {
}
