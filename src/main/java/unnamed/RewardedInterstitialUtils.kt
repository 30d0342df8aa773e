package unnamed

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback

/**
 * The shared rewarded interstitial helper ([instance], made on first use by its callers). It
 * keeps at most one loaded [ad], loads one with [load] (unit AdUnitIds.rewarded_interstitial_id)
 * and shows it with [show]. [dismissCallback] (also reached as [rewardedListener] and [listener])
 * is the caller waiting for the ad, a RewardedDismissCallback; when an ad arrives while one waits
 * and the user has not declined the ad ([adDeclined]), it is shown at once.
 */
class RewardedInterstitialUtils {

    companion object {
        @JvmField
        var instance: RewardedInterstitialUtils? = null
    }

    /** The loaded ad, or null while none is ready. */
    @JvmField
    var ad: RewardedInterstitialAd? = null

    /** True while [ad] is on screen. */
    @JvmField
    var showing: Boolean = false

    /** True while a load runs, so a second load is not started. */
    @JvmField
    var loading: Boolean = false

    /** The caller waiting for the ad, or null. */
    @JvmField
    var dismissCallback: Any? = null

    var rewardedListener: Any?
        get() = dismissCallback
        set(value) {
            dismissCallback = value
        }

    var listener: Any?
        get() = dismissCallback
        set(value) {
            dismissCallback = value
        }

    /** Set when a reward is due: the user earned it from a shown ad, or a caller granted it. */
    @JvmField
    var rewardReady: Boolean = false

    /** Set when the user turned the ad down (closed the offer or chose VIP). */
    @JvmField
    var adDeclined: Boolean = false

    /** Starts loading an ad unless one is ready or loading. */
    fun load(activity: Activity) {
        if (ad != null || loading) {
            return
        }
        loading = true
        RewardedInterstitialAd.load(
            activity,
            activity.getString(AdUnitIds.rewarded_interstitial_id),
            AdRequest.Builder().build(),
            object : RewardedInterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedInterstitialAd) {
                    loading = false
                    this@RewardedInterstitialUtils.ad = ad
                    if (dismissCallback != null && !adDeclined) {
                        show(activity)
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    loading = false
                    this@RewardedInterstitialUtils.ad = null
                }
            },
        )
    }

    /** Shows the ready ad; without one nothing happens. */
    fun show(activity: Activity) {
        val ad = ad ?: return
        this.ad = null
        showing = true
        ad.show(activity, OnUserEarnedRewardListener { rewardReady = true })
    }
}
