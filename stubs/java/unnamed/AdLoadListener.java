// Stand-in for a Google Mobile Ads SDK ad loaded listener, which this build does not hold.
package unnamed;

/** Told when an ad has loaded, with the ad response (unnamed/AdMobEventListener.java). */
public interface AdLoadListener {
    void onAdLoaded(AdEventMessage response);
}
