// Stand-in for the Google Mobile Ads SDK's implementation bound to an executor (of ProviderFactory), which this build does not hold.
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Made by unnamed/ProviderFactory.java (kind 0) from the chosen implementation and the shared
 * executor. What the SDK does with them is not shown by any caller here, so it only holds what it
 * was made with.
 */
public final class ExecutorWrapper {
    public final Object implementation;
    public final ListeningExecutorService executor;

    public ExecutorWrapper(Object implementation, ListeningExecutorService executor) {
        this.implementation = implementation;
        this.executor = executor;
    }
}
