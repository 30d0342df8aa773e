/*
 * Handles the unlock options fragment's buttons, choosing the action by kind: close, choose ads,
 * or choose VIP. Each path first notifies the fragment's listener, then sets adDeclined on the
 * lazily created shared RewardedInterstitialUtils instance. The two option paths also restyle the
 * unlock button and toggle its loading view.
 */
package unnamed

import android.view.View

class RewardClickListener(private val owner: UnlockOptionsFragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                owner.listener?.onClose()
                if (RewardedInterstitialUtils.instance == null) {
                    RewardedInterstitialUtils.instance = RewardedInterstitialUtils()
                }
                (RewardedInterstitialUtils.instance as RewardedInterstitialUtils).adDeclined = true
            }
            1 -> {
                // Choosing ads clears adDeclined, blanks the unlock button's title and icon, and
                // shows the loading view.
                owner.listener?.onOptionSelected(AdType.ADS)
                if (RewardedInterstitialUtils.instance == null) {
                    RewardedInterstitialUtils.instance = RewardedInterstitialUtils()
                }
                (RewardedInterstitialUtils.instance as RewardedInterstitialUtils).adDeclined = false
                (owner.binding as UnlockOptionsBinding).btnUnlock.textTitle = ""
                (owner.binding as UnlockOptionsBinding).btnUnlock.resIcon = 0
                CommonUtils2.showView((owner.binding as UnlockOptionsBinding).loadingView)
            }
            else -> {
                // Any kind other than 0 or 1 takes this VIP path: it marks the ad as declined,
                // restores the free-unlock title and video icon, and hides the loading view.
                owner.listener?.onOptionSelected(AdType.VIP)
                if (RewardedInterstitialUtils.instance == null) {
                    RewardedInterstitialUtils.instance = RewardedInterstitialUtils()
                }
                (RewardedInterstitialUtils.instance as RewardedInterstitialUtils).adDeclined = true
                val binding = owner.binding as UnlockOptionsBinding
                binding.btnUnlock.textTitle = owner.getString(R.string.text_unlock_for_free)
                (owner.binding as UnlockOptionsBinding).btnUnlock.resIcon = R.drawable.ic_video
                CommonUtils2.hideWithDefaults((owner.binding as UnlockOptionsBinding).loadingView)
            }
        }
    }
}
