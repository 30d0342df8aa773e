package unnamed;

import java.util.List;

/**
 * Stand-in for the Mobile Ads SDK's copy of the ExoPlayer WebVTT cues with timing (cues, start,
 * duration), used by unnamed/MultiRoleDelegate.java (onData).
 */
public class te5 {
    public final List cues;
    public final long startTimeUs;
    public final long durationUs;

    public te5(List cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
