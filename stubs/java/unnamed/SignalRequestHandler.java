// Stand-in for a Google Mobile Ads SDK signal request handler interface, which this build does not hold.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.gms.internal.ads.zzbvk;

/** Starts fetching a signal for a request parcel and gives its future (unnamed/MultiRoleAdapter.java). */
public interface SignalRequestHandler {
    ListenableFuture startSignalFetch(zzbvk request);
}
