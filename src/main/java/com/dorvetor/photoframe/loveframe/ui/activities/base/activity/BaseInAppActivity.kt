/*
 * Adds an in-app purchase panel at the top and a banner panel at the bottom to BaseActivity
 * screens. setupViews reads the pro flag and gets an InAppPurchaseViewModel from this activity's
 * own store. It then routes the view models' LiveData to open hook methods that subclasses
 * override. Subclasses supply both panel containers, and each panel's fragment is inserted only
 * when its container is shown while empty. Back presses close the top panel first, then the bottom
 * one, and only then reach the base behaviour.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.base.activity

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import unnamed.ActivityEventHandler
import unnamed.BaseViewModel
import unnamed.BottomBannerFragment
import unnamed.CommonUtils2
import unnamed.DownloadItem
import unnamed.InAppPurchaseFragment
import unnamed.InAppPurchaseViewModel
import unnamed.PrefsHelper
import unnamed.RewardedInterstitialUtils

abstract class BaseInAppActivity<VM : BaseViewModel, B : ViewBinding> : BaseActivity<VM, B>() {

    companion object {
        const val DEFAULT_MODE = 0
    }

    @JvmField
    var helper: Dialog? = null
    val resultLauncher2 =
        this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    var premium = false
    @JvmField
    var inAppViewModel: InAppPurchaseViewModel? = null

    override fun setupViews() {
        // Read only here, so premium keeps this value until setupViews runs again.
        premium = PrefsHelper.getAppState(this).isProUser()
        val viewModelProvider =
            ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
        // Because the provider uses this activity's ViewModelStore, the same instance is returned
        // for this activity across configuration changes.
        inAppViewModel = viewModelProvider[InAppPurchaseViewModel::class.java]

        // These empty observers only keep the two LiveData observed; their values are ignored.
        interstitialViewModel?.adLoaded?.observe(this) { }
        interstitialViewModel?.adFailed?.observe(this) { }
        // A subclass overriding observeAdEvents drops the rewarded and dismissed observers unless
        // it calls super.
        observeAdEvents()

        viewModel.uiState.observe(this, ::onStateChange)
        inAppViewModel?.inAppChecked?.observe(this, ::onInAppChecked)
        inAppViewModel?.purchaseSuccess?.observe(this, ActivityEventHandler(this, 5)::invoke)
        viewModel.errorState.observe(this, ::onError)
    }

    override fun handleBackAction() {
        // The top panel has priority. With both panels visible, the first back press hides the top
        // one, the second hides the bottom one, and the third reaches super.
        if (getTopContainer()?.visibility == View.VISIBLE) {
            setTopContainerVisible(false, false)
            // Backing out of the purchase panel also clears the stored first-show state.
            PrefsHelper.getAppState(this).clearFirstShowInApp()
        } else if (getBottomContainer()?.visibility == View.VISIBLE) {
            // Passing true makes the hide path set rewardReady on the shared rewarded helper.
            setBottomContainerVisible(false, true)
        } else {
            super.handleBackAction()
        }
    }

    open fun onDownloadStarted(downloadData: DownloadItem) {
    }

    open fun onDownloadFinished(downloadData: DownloadItem) {
    }

    /**
     * Showing is skipped when the container is null or already visible. The flag is not used when
     * hiding; on show it is forwarded in the event pair.
     */
    fun setTopContainerVisible(visible: Boolean, rewardedIfHiding: Boolean) {
        if (visible) {
            if (getTopContainer()?.let { it.visibility != View.VISIBLE } == true) {
                // The purchase fragment is added only while the container has no child views, so
                // later shows reuse the existing fragment.
                if (getTopContainer()?.childCount == 0) {
                    supportFragmentManager.beginTransaction().apply {
                        replace(getTopContainerId(), InAppPurchaseFragment().apply {
                            arguments = Bundle()
                        })
                    }.commit()
                }
                getTopContainer()?.let { CommonUtils2.showView(it) }
                // first = shown, second = the rewardedIfHiding argument given on this show.
                inAppViewModel?.inAppEvent?.value = Pair(true, rewardedIfHiding)
            }
        } else {
            // Hiding happens only while isFirstCreate is true; otherwise the call leaves the panel
            // visible.
            if (getTopContainer()?.visibility == View.VISIBLE && isFirstCreate) {
                getTopContainer()?.let { CommonUtils2.hideView(it, true, 0, {}) }
            }
        }
    }

    /**
     * Works like setTopContainerVisible, but hiding is not gated by isFirstCreate and posts no
     * event.
     */
    fun setBottomContainerVisible(visible: Boolean, rewardedIfHiding: Boolean) {
        if (visible) {
            if (getBottomContainer()?.let { it.visibility != View.VISIBLE } == true) {
                if (getBottomContainer()?.childCount == 0) {
                    supportFragmentManager.beginTransaction().apply {
                        replace(getBottomContainerId(), BottomBannerFragment().apply {
                            arguments = Bundle()
                        })
                    }.commit()
                }
                getBottomContainer()?.let { CommonUtils2.showView(it) }
            }
        } else {
            if (getBottomContainer()?.visibility == View.VISIBLE) {
                getBottomContainer()?.let { CommonUtils2.hideView(it) }
                // Only a hide that actually happened (the container was visible) can mark the
                // reward ready.
                if (rewardedIfHiding) {
                    // Lazily creates the shared rewarded-ad helper
                    if (RewardedInterstitialUtils.instance == null) {
                        RewardedInterstitialUtils.instance = RewardedInterstitialUtils()
                    }
                    val rewardedUtils = RewardedInterstitialUtils.instance as RewardedInterstitialUtils
                    rewardedUtils.rewardReady = true
                }
            }
        }
    }

    abstract fun getTopContainer(): FrameLayout?

    abstract fun getTopContainerId(): Int

    abstract fun getBottomContainer(): FrameLayout?

    abstract fun getBottomContainerId(): Int

    open fun observeAdEvents() {
        interstitialViewModel?.rewardedEvent?.observe(this, ::onRewardedEvent)
        interstitialViewModel?.dismissed?.observe(this, ::onNavigateNext)
    }

    /** Screens react to their view model's ui state here. */
    open fun onStateChange(state: Any?) {
    }

    /** Screens react to their view model's errors here. */
    open fun onError(error: Any?) {
    }

    /** Screens react to reward events of the ad view model here. */
    open fun onRewardedEvent(event: Any?) {
    }

    /** Screens go on after a shown ad was dismissed here. */
    open fun onNavigateNext(value: Any?) {
    }

    /**
     * Forwards both arguments unchanged to viewModel.track.
     */
    open fun trackRewardEvent(index: Int, id: String) {
        viewModel.track(index, id)
    }

    open fun onInAppChecked(checkInApp: Pair<*, *>) {
    }

    override fun onResume() {
        // The view model is marked inactive before super.onResume runs.
        viewModel.updateActive(false)
        super.onResume()
    }

}
