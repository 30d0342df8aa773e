// PARKED by u (session 10): the default arm of unnamed/ScheduledTask.java as it was in the first commit, verbatim below.
// R8 merged two libraries' posted runnables into it. Kind 0 (Firebase Remote Config's realtime
// retry; Remote Config is not served) builds in the live src/main/java/unnamed/ScheduledTask.java
// with plain stand-ins. The other kind copies media3 1.4.1's dropped-frames event lambda (event
// 1018): it reads private internals of ExoPlayerImpl and DefaultAnalyticsCollector (its player's
// analytics collector, media period queue and event-time builder), which a served library does not
// open, so that kind is parked here and the live file throws for it.
// ---- lines 45-55 of the first-commit file: the default arm of the switch in run()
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
