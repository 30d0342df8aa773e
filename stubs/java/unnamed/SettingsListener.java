// Stand-in for one of the Google Mobile Ads SDK's merged settings listeners, which this build does not hold.
package unnamed;

/**
 * Added to AppSettings.listeners with its kind, its owner and the result it completes
 * (unnamed/MobileAdsInitializer.java adds kind 12 with itself and a SettableResult). The SDK's step
 * each kind runs is not rebuilt, so run does nothing; the listener only holds what it was made with.
 */
public final class SettingsListener implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object result;

    public SettingsListener(int kind, Object owner, Object result) {
        this.kind = kind;
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
    }
}
