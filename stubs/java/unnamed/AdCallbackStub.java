// Stand-in for the ads SDK's rewarded ad callback base, which this build does not hold.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * The calls a rewarded ad callback receives (AdEventListener.RewardedCallback in
 * unnamed/AdEventListener.java implements them).
 */
public abstract class AdCallbackStub {
    public abstract void onAdLoaded(RewardItemData ad);

    public abstract void onRewarded(zze error);

    public abstract void onAdClosed();

    public abstract void onAdImpression();

    public abstract void onAdClicked();

    public abstract void onAdFailedToLoad(int errorCode);

    public abstract void onAdOpened();
}
