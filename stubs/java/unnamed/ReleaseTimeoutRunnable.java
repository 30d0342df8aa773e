// Stand-in for media3's analytics lambda that hands a player error to each AnalyticsListener (a merged lambda class of the first commit), which this build does not hold.
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** Tells each listener of the error at the event time (ContextualAdFactory's release timeout). */
public final class ReleaseTimeoutRunnable implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final ExoPlaybackException error;

    public ReleaseTimeoutRunnable(int kind, AnalyticsListener.EventTime eventTime, ExoPlaybackException error) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.error = error;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onPlayerError(eventTime, error);
    }
}
