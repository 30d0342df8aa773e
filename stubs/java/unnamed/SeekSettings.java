// Stand-in for the player's seek parameters (SeekParameters), which this build does not hold.
package unnamed;

/**
 * How far a seek may move from the position asked for; the callers in this build only hand it on.
 */
public final class SeekSettings {
}
