package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's request-tracing switch, used by CommonUtils.createEventSink.
 * Tracing is off, so every sink is a NoopEventSink.
 */
public final class ExecutorScheduler {
    private ExecutorScheduler() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
