// Stand-in for the Google Mobile Ads SDK's lightweight executor, which this build does not hold.
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

/** The executor TimedSignalProvider maps its results on; it runs each task on the calling thread. */
public final class SignalExecutors {
    public static final ListeningExecutorService LITE = MoreExecutors.newDirectExecutorService();

    private SignalExecutors() {
    }
}
