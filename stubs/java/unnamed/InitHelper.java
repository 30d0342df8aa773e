// Stand-in for one of the Google Mobile Ads SDK's start-up helpers (of MobileAdsInitializer), which this build does not hold.
package unnamed;

/**
 * Started once by unnamed/MobileAdsInitializer.java when the SDK initializes. What the SDK's
 * helper starts is not shown by any caller here, so start only records that it was started.
 */
public class InitHelper {
    public boolean started;

    public void start() {
        this.started = true;
    }
}
