// Stand-in for the unserved Google Mobile Ads SDK (play-services-ads-lite); no ad is shown, so no
// reward is ever given. Used through OnUserEarnedRewardListener.
package com.google.android.gms.ads.rewarded;

/** The reward of a rewarded ad. */
public interface RewardItem {
    int getAmount();

    String getType();
}
