// Stand-in for the Google Mobile Ads SDK's default executor, which this build does not hold.
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

/** The executor AdRequestFetcher runs its fallbacks and callback on; it runs each task on the calling thread. */
public final class ExecutorPool {
    public static final ListeningExecutorService DEFAULT = MoreExecutors.newDirectExecutorService();

    private ExecutorPool() {
    }
}
