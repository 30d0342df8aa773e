// Stand-in for a Google Mobile Ads SDK ad interaction event listener, which this build does not hold.
package unnamed;

import com.google.protobuf.MessageLite;

/** Told of an ad click, close or swipe, each with the Clearcut event of it (unnamed/AdMobEventListener.java). */
public interface AppEventListener {
    void onAdClicked(MessageLite event);

    void onAdClosed(MessageLite event);

    void onAdSwipe(MessageLite event);
}
