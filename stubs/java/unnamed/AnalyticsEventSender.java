// Stand-in for media3's analytics collector as its merged lambdas reach it (DefaultAnalyticsCollector's event times and sendEvent are private or protected there), which this build does not hold.
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

/** Makes the event time of an event and sends an event to the AnalyticsListeners. */
public interface AnalyticsEventSender {
    /** The event time of the period the player now plays. */
    AnalyticsListener.EventTime currentEventTime();

    /** The event time of the given period. */
    AnalyticsListener.EventTime eventTimeFor(MediaPeriodId mediaPeriodId);

    /** Hands the event, flagged with eventFlag, to each listener. */
    void sendEvent(AnalyticsListener.EventTime eventTime, int eventFlag, ListenerSet.Event event);
}
