/*
 * Creates new builders for android.media.metrics network events and playback-state events, and
 * reads LogSessionId.LOG_SESSION_ID_NONE into a local without returning it.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackStateEvent;

public abstract class MetricsEventFactory {
    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    public static void logSessionNone() {
        LogSessionId logSessionId;
        logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
    }
}
