// Stand-in for the unserved Google Mobile Ads SDK (play-services-ads-lite); no ad is shown, so it
// is never called. Used by unnamed/RewardedInterstitialUtils.kt.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

/** Told when the user earned the reward of a rewarded ad. */
public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
