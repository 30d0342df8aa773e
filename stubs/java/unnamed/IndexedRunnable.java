// Stand-in for the Google Mobile Ads SDK's merged runnable that BannerAdAdapter hands its executor, which this build does not hold.
package unnamed;

/**
 * Made by BannerAdAdapter.start (kind 8, with the adapter as target and a ReferenceTask as
 * argument). What kind 8 does with them is not shown by any caller here, so running it does
 * nothing.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public IndexedRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
    }
}
