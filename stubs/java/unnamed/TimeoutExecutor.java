// Stand-in for the Google Mobile Ads SDK's timeout executor (of ProviderFactory), which this build does not hold.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Made by unnamed/ProviderFactory.java (kind 5) over a fetcher, with a timeout in milliseconds and
 * the scheduler that would time it. What the SDK does with them is not shown by any caller here,
 * so it only holds what it was made with.
 */
public final class TimeoutExecutor {
    public final Fetcher fetcher;
    public final long timeoutMillis;
    public final ScheduledExecutorService scheduler;

    public TimeoutExecutor(Fetcher fetcher, long timeoutMillis, ScheduledExecutorService scheduler) {
        this.fetcher = fetcher;
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
    }
}
