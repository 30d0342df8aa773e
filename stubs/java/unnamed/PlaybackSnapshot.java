// Stand-in for the player's playback info (PlaybackInfo), which this build does not hold.
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

/**
 * What the player is at: the timeline, the period id being played (null when none) and the
 * window index.
 */
public final class PlaybackSnapshot {
    public final Timeline timeline;
    public final MediaPeriodId mediaPeriodId;
    public final int windowIndex;

    public PlaybackSnapshot(Timeline timeline, MediaPeriodId mediaPeriodId, int windowIndex) {
        this.timeline = timeline;
        this.mediaPeriodId = mediaPeriodId;
        this.windowIndex = windowIndex;
    }
}
