// Stand-in for a Google Mobile Ads SDK ad overlay listener, which this build does not hold.
package unnamed;

/** Told when the ad overlay opens, will close, leaves the app, and of impressions (unnamed/AdMobEventListener.java; unnamed/ContextualAdFactory.java calls onAdImpression). */
public interface OverlayListener {
    void onAdOpened();

    void onAdWillClose();

    void onAdLeftApplication();

    void onAdImpression();
}
