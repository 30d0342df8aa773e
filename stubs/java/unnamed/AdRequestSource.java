// Stand-in for the Google Mobile Ads SDK's ad request source interface, which this build does not hold.
package unnamed;

import com.google.android.gms.internal.ads.zzbvk;
import com.google.common.util.concurrent.ListenableFuture;

/** Fetches what an ad request asks for, as a future (AdRequestFetcher). */
public interface AdRequestSource {
    ListenableFuture fetch(zzbvk request);
}
