// Stand-in for the ads SDK's rewarded ad event callback, which this build does not hold.
package unnamed;

import com.google.android.gms.ads.AdError;

/** Told of a rewarded ad's result and clicks (AdEventListener.RewardedCallback in unnamed/AdEventListener.java). */
public interface AdEventCallback {
    void onRewardResult(AdError error);

    void onClicked();
}
