package com.dorvetor.photoframe.loveframe.ui.activities.base.activity

import java.util.concurrent.atomic.AtomicBoolean
import unnamed.InitAdCallback
import unnamed.RewardedInterstitialUtils

class RewardedDismissCallback(
    val callback: InitAdCallback,
    val pending: AtomicBoolean
) {
    /**
     * Reports CANCEL to the callback before clearing pending, then detaches the shared helper's
     * rewarded listener.
     */
    fun cancel() {
        callback(BaseActivity.AdResult.CANCEL)
        pending.set(false)
        // Lazily creates the shared rewarded-ad helper
        if (RewardedInterstitialUtils.instance == null) {
            RewardedInterstitialUtils.instance = RewardedInterstitialUtils()
        }
        val rewardedUtils = RewardedInterstitialUtils.instance as RewardedInterstitialUtils
        rewardedUtils.rewardedListener = null
    }
}
