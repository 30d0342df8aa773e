// PARKED by u (session 10): unnamed/ScheduledTask.java as it was in the first commit, verbatim below.
// R8 merged two libraries' posted runnables into it. Kind 0 (Firebase Remote Config's realtime
// retry; Remote Config is not served) builds in the live src/main/java/unnamed/ScheduledTask.java
// with plain stand-ins. The other kind copies media3 1.4.1's dropped-frames event lambda (event
// 1018): it reads private internals of ExoPlayerImpl and DefaultAnalyticsCollector (its player's
// analytics collector, media period queue and event-time builder), which a served library does not
// open, so that kind is parked here and the live file throws for it.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * kind selects the behaviour: 0 runs the realtime fetch, and any other value sends a player
 * analytics event.
 */
public final class ScheduledTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int attempt;
    public final long delayMs;

    public ScheduledTask(final Object target, final int attempt, final long delayMs, final int kind) {
        this.kind = kind;
        this.target = target;
        this.attempt = attempt;
        this.delayMs = delayMs;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    RealtimeFetcher fetcher = (RealtimeFetcher) this.target;
                    int attempt = this.attempt;
                    long delayMs = this.delayMs;
                    // Holds the fetcher's lock while both loads are started and chained.
                    synchronized (fetcher) {
                        // For example, attempt 3 gives remaining 2, so 3 - remaining = 1 is passed
                        // to fetchNow.
                        int remaining = attempt - 1;
                        PendingResult fetchResult = ((ConfigFetchHandler) fetcher.fetchHandler).fetchNow(FetchType.REALTIME, 3 - remaining);
                        PendingResult sourceResult = ((ConfigSource) fetcher.configSource).load();
                        // Joins both results. The continuation runs on the scheduled executor and
                        // carries remaining and delayMs forward.
                        PendingResults.whenAll(fetchResult, sourceResult).continueWithTask(
                                (ScheduledExecutorService) fetcher.scheduledExecutor,
                                new FetchCompletionContinuation(fetcher, fetchResult, sourceResult, delayMs, remaining));
                    }
                    return;
                }
            default:
                {
                    EventSource source = (EventSource) this.target;
                    int sdkInt = Constants.SDK_INT;
                    AnalyticsDispatcher dispatcher = source.host.player.analyticsDispatcher;
                    EventTime eventTime = dispatcher.eventTimeFor((MediaPeriodRef) dispatcher.mediaPeriods.readingPeriod);
                    // Uses the event time of the reading period. attempt and delayMs are carried
                    // in the CountedEvent.
                    dispatcher.sendEvent(eventTime, 1018, new CountedEvent(eventTime, this.attempt, this.delayMs));
                    return;
                }
        }
    }
}
