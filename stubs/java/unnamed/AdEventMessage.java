// Stand-in for the Google Mobile Ads SDK ad response an ad loaded listener receives, which this build does not hold.
package unnamed;

/**
 * Handed to AdLoadListener.onAdLoaded (unnamed/AdMobEventListener.java); no caller in this build
 * reads any member of it, so it holds nothing.
 */
public final class AdEventMessage {
}
