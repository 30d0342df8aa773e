/*
 * Bundles a load-status callback with a pending flag; cancel reports CANCEL, clears the flag, and
 * detaches the shared rewarded helper's listener.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.base.activity

import java.util.concurrent.atomic.AtomicBoolean
import unnamed.RewardedInterstitialUtils

class RewardedDismissCallback(
    val callback: (BaseActivity.LoadStatus) -> Unit,
    val pending: AtomicBoolean
) {
    fun cancel() {
        // The callback runs while pending is still true.
        callback(BaseActivity.LoadStatus.CANCEL)
        pending.set(false)
        // Lazily creates the shared rewarded-ad helper
        if (RewardedInterstitialUtils.instance == null) {
            RewardedInterstitialUtils.instance = RewardedInterstitialUtils()
        }
        val rewardedUtils = RewardedInterstitialUtils.instance as RewardedInterstitialUtils
        rewardedUtils.rewardedListener = null
    }
}
