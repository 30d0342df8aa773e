// Stand-in for the Google Mobile Ads SDK's signal source interface (as TimedSignalProvider names it), which this build does not hold.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** One source of request signals: its type and a future of its signal. */
public interface SignalProvider {
    int getSignalType();

    ListenableFuture collectSignals();
}
