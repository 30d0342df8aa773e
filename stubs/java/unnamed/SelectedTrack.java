// Stand-in for the player's track selection (ExoTrackSelection), which this build does not hold.
package unnamed;

/**
 * A selected track of a group; the callers in this build only hand it on.
 */
public interface SelectedTrack {
}
