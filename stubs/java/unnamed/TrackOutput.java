// Stand-in for the track output of a media extractor SDK piece, which this build does not hold.
package unnamed;

/**
 * Receiver of one track's samples; no caller in this build uses any member.
 */
public interface TrackOutput {
}
