// Stand-in for the player's media period queue (MediaPeriodQueue), which this build does not hold.
package unnamed;

import androidx.media3.common.Timeline;

import java.security.SecureRandom;

/**
 * The queue of periods to play. Holds one window and one period object that its helpers use as
 * scratch storage when they read a timeline.
 */
public class PlaybackQueue {
    public final Timeline.Window window = new Timeline.Window();
    public final Timeline.Period period = new Timeline.Period();
    /** The random source ContextualAdFactory draws its nonces from (the first commit names it here). */
    public static final SecureRandom random = new SecureRandom();
}
