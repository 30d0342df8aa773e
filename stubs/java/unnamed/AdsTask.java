// Stand-in for one of the Google Mobile Ads SDK's merged runnables (of MobileAdsInitializer), which this build does not hold.
package unnamed;

/**
 * Made by unnamed/MobileAdsInitializer.java with itself as target: kind 1 listens to the start-up
 * result, kind 0 is scheduled after the start-up timeout, kind 4 gets the loaded settings. What
 * each kind does is not shown by any caller here, so running it does nothing; it only holds what
 * it was made with.
 */
public final class AdsTask implements Runnable {
    public final Object target;
    public final int kind;

    public AdsTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
