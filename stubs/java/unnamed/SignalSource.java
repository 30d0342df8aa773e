// Stand-in for the Google Mobile Ads SDK's signal source interface, which this build does not hold.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * One source of request signals: its id and a future of its signal (PhotoJobSource,
 * TimedSignalProvider's source).
 */
public interface SignalSource {
    int getJobId();

    ListenableFuture collect();
}
