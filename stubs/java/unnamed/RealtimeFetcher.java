// Stand-in for Firebase Remote Config's realtime fetcher (of ScheduledTask), which this build does not hold.
package unnamed;

/**
 * Keeps what a realtime retry works with: the fetch handler, the source of the active configs and
 * the scheduled executor its continuations run on. ScheduledTask locks on it while it starts both.
 */
public class RealtimeFetcher {
    public final Object fetchHandler;
    public final Object configSource;
    public final Object scheduledExecutor;

    public RealtimeFetcher(Object fetchHandler, Object configSource, Object scheduledExecutor) {
        this.fetchHandler = fetchHandler;
        this.configSource = configSource;
        this.scheduledExecutor = scheduledExecutor;
    }
}
