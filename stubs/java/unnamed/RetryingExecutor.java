// Stand-in for the Google Mobile Ads SDK's retrying executor (of ProviderFactory), which this build does not hold.
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Made by unnamed/ProviderFactory.java (kind 5) over the shared executor with a kind (2); a
 * TimeoutExecutor wraps it in place of the provided fetcher, so it is a Fetcher. What the SDK does
 * with them is not shown by any caller here, so it only holds what it was made with.
 */
public final class RetryingExecutor implements Fetcher {
    public final ListeningExecutorService executor;
    public final int kind;

    public RetryingExecutor(ListeningExecutorService executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }
}
