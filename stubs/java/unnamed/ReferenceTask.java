// Stand-in for the Google Mobile Ads SDK's merged task over a listener reference (of BannerAdAdapter), which this build does not hold.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Carries a reference (to a listener) and its kind; what a kind does is not shown by any caller here. */
public final class ReferenceTask {
    public final AtomicReference<?> reference;
    public final int kind;

    public ReferenceTask(AtomicReference<?> reference, int kind) {
        this.reference = reference;
        this.kind = kind;
    }
}
