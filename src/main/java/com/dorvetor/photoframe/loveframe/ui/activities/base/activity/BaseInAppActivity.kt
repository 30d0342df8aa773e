package com.dorvetor.photoframe.loveframe.ui.activities.base.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import unnamed.AdEvent
import unnamed.BaseViewModel
import unnamed.BottomBannerFragment
import unnamed.DownloadData
import unnamed.InAppHelper
import unnamed.InAppPurchaseFragment
import unnamed.InAppPurchaseViewModel
import unnamed.PrefsHelper
import unnamed.RewardedInterstitialUtils
import unnamed.ResultContract
import unnamed.hideView
import unnamed.showView

abstract class BaseInAppActivity<VM : BaseViewModel, B : ViewBinding> : BaseActivity<VM, B>() {

    companion object {
        const val DEFAULT_MODE = 0
    }

    var helper: InAppHelper? = null
    val resultLauncher2 =
        this.registerForActivityResult(ResultContract()) { }

    var premium = false
    var inAppViewModel: InAppPurchaseViewModel? = null

    override fun setupViews() {
        premium = PrefsHelper[this].isPremium
        val viewModelProvider =
            ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
        inAppViewModel = viewModelProvider[InAppPurchaseViewModel::class]

        interstitialViewModel?.adLoaded?.observe(this) { }
        interstitialViewModel?.adFailed?.observe(this) { }
        observeAdEvents()

        viewModel.uiState.observe(this, ::onStateChange)
        inAppViewModel?.inAppChecked?.observe(this, ::onInAppChecked)
        viewModel.errorState.observe(this, ::onError)
    }

    /**
     * Back closes the top panel first, then the bottom one, and only then falls through to the
     * default. Closing the top panel records the reward as shown; closing the bottom one flags a
     * reward as ready.
     */
    override fun handleBackAction() {
        if (getTopContainer()?.visibility == View.VISIBLE) {
            setTopContainerVisible(false, false)
            PrefsHelper[this].markRewardShown()
        } else if (getBottomContainer()?.visibility == View.VISIBLE) {
            setBottomContainerVisible(false, true)
        } else {
            super.handleBackAction()
        }
    }

    open fun onDownloadStarted(downloadData: DownloadData) {
    }

    open fun onDownloadFinished(downloadData: DownloadData) {
    }

    fun setTopContainerVisible(visible: Boolean, rewardedIfHiding: Boolean) {
        if (visible) {
            // A null container makes this comparison false, so nothing is shown or posted.
            if (getTopContainer()?.let { it.visibility != View.VISIBLE } == true) {
                // The fragment is added only into an empty container, so showing again reuses the
                // one already there.
                if (getTopContainer()?.childCount == 0) {
                    supportFragmentManager.commit {
                        replace(getTopContainerId(), InAppPurchaseFragment().apply {
                            arguments = Bundle()
                        })
                    }
                }
                getTopContainer()?.showView()
                // Posted after the panel is made visible; the event carries rewardedIfHiding for
                // observers.
                inAppViewModel?.inAppEvent?.value = AdEvent(true, rewardedIfHiding)
            }
        } else {
            // The top panel is hidden only when isFirstCreate is set; otherwise it stays visible.
            if (getTopContainer()?.visibility == View.VISIBLE && isFirstCreate) {
                getTopContainer()?.hideView(true) { }
            }
        }
    }

    fun setBottomContainerVisible(visible: Boolean, rewardedIfHiding: Boolean) {
        if (visible) {
            if (getBottomContainer()?.let { it.visibility != View.VISIBLE } == true) {
                if (getBottomContainer()?.childCount == 0) {
                    supportFragmentManager.commit {
                        replace(getBottomContainerId(), BottomBannerFragment().apply {
                            arguments = Bundle()
                        })
                    }
                }
                getBottomContainer()?.showView()
            }
        } else {
            // Hiding a panel that is not visible does nothing, and the reward flag below is left
            // unset.
            if (getBottomContainer()?.visibility == View.VISIBLE) {
                getBottomContainer()?.hideView()
                if (rewardedIfHiding) {
                    // Lazily creates the shared rewarded-ad helper
                    if (RewardedInterstitialUtils.instance == null) {
                        RewardedInterstitialUtils.instance = RewardedInterstitialUtils()
                    }
                    // The instance was assigned just above when absent, so this cast sees a
                    // non-null value.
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

    open fun trackRewardEvent(index: Int, id: String) {
        viewModel.track(index, id)
    }

    open fun onInAppChecked(checkInApp: AdEvent) {
    }

    /**
     * Marks the view model inactive before the base class resumes.
     */
    override fun onResume() {
        viewModel.updateActive(false)
        super.onResume()
    }

}
