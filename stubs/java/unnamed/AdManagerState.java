// Stand-in for the Google Mobile Ads SDK ad manager state (pending ads and slots), which this build does not hold.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/**
 * The ads waiting to be reported (guarded by lock), the slots not filled yet, and what builds the
 * app signals for the current request.
 */
public final class AdManagerState {
    /** Guards pending. */
    public final Object lock = new Object();
    /** Ads waiting to be reported (PendingAd). */
    public final HashSet pending = new HashSet();
    /** Slots not filled yet. */
    public final List unfilledSlots = new ArrayList();
    public final AppSignalGenerator signalGenerator;
    public final AdRequestSupplier adRequestBuilder;

    public AdManagerState(AppSignalGenerator signalGenerator, AdRequestSupplier adRequestBuilder) {
        this.signalGenerator = signalGenerator;
        this.adRequestBuilder = adRequestBuilder;
    }

    /** Puts the ads back among the pending ones. */
    public void submit(Collection ads) {
        synchronized (this.lock) {
            this.pending.addAll(ads);
        }
    }
}
