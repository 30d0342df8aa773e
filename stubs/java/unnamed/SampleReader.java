// Stand-in for the player's sample stream (SampleStream), which this build does not hold.
package unnamed;

/**
 * The stream of samples of one selected track; the callers in this build only hand it on.
 */
public interface SampleReader {
}
