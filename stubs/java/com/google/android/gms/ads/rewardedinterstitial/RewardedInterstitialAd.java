// Stand-in for the unserved Google Mobile Ads SDK (play-services-ads-lite); it loads no ad:
// load reports onAdFailedToLoad (no fill), posted to the main thread as the real SDK reports
// asynchronously. Used by unnamed/RewardedInterstitialUtils.kt.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/** A rewarded interstitial ad; the stand-in never makes one. */
public abstract class RewardedInterstitialAd {

    /** Loads nothing: the callback is told the load failed with no fill. */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
            RewardedInterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(
                new LoadAdError(AdRequest.ERROR_CODE_NO_FILL,
                        "No fill: the ads SDK is not available in this build.",
                        "com.google.android.gms.ads")));
    }

    public abstract void show(Activity activity, OnUserEarnedRewardListener userEarnedRewardListener);
}
