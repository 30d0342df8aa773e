// Stand-in for the unserved Google Mobile Ads SDK (play-services-ads-lite); it loads no ad, so
// only onAdFailedToLoad is ever called. Used by unnamed/RewardedInterstitialUtils.kt.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.LoadAdError;

/** Callbacks of a rewarded interstitial load; every one does nothing unless overridden. */
public abstract class RewardedInterstitialAdLoadCallback {
    public void onAdLoaded(RewardedInterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
