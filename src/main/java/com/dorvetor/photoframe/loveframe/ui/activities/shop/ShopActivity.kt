/*
 * Builds the shop screen on top of BaseShopActivity: a four-tab pager of shop categories, a banner
 * ad, a native ad in the top frame, and a shop detail fragment in the overlay frame. setupViews
 * wires the views and registers observers. onPrepare starts the item load once per view model and
 * loads the native ad again if none is held. onFinish shows an interstitial. Emissions from the
 * view model's live data and from the interstitial view model's ad live data all go to
 * launchShopDetail, and the container overrides give the base class its frames and ids.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.shop

import com.google.android.material.tabs.TabLayoutMediator

import android.os.Bundle
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.core.gsadmob.banner.BannerGsAdView
import com.core.gsadmob.interstitial.InterstitialUtils
import com.dorvetor.photoframe.loveframe.R
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseShopActivity
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActivityShopBinding
import unnamed.AdUnitIds
import kotlin.Triple
import unnamed.PrefsHelper
import unnamed.ShopDetailFragment
import unnamed.ShopTab
import unnamed.ShopViewModel
import unnamed.TextPagerAdapter
import unnamed.hide
import unnamed.launchInLifecycle
import unnamed.launchShopDetail
import unnamed.loadNativeAd

class ShopActivity : BaseShopActivity<ShopViewModel, ActivityShopBinding>() {

    companion object {
        const val DEFAULT_TAB = 0
    }

    private val toolbarHolder by lazy { binding.toolbar }
    private val bannerHolder by lazy { binding.bannerView }
    private val rootLayoutView by lazy { binding.root }
    private val flUnlockDownload by lazy { binding.flUnlockDownload }
    /**
     * The id is kept beside the frame so that getBottomContainerId matches the view returned by
     * getBottomContainer.
     */
    private val unlockDownloadId = R.id.flUnlockDownload
    private val flInAppPurchase by lazy { binding.flInAppPurchase }
    private val inAppPurchaseId = R.id.flInAppPurchase
    private val flShopDetail by lazy { binding.flShopDetail }
    /**
     * Each tab pairs a title resource with an index from 0 to 3; the mediator reads titleRes by
     * position, so list order is tab order.
     */
    private val shopList = arrayListOf(
        ShopTab(
            R.string.text_layout,
            0
        ),
        ShopTab(
            R.string.sticker,
            1
        ),
        ShopTab(
            R.string.txt_font,
            2
        ),
        ShopTab(
            R.string.text_background,
            3
        )
    )

    override fun setupViews() {
        super.setupViews()

        // The pro state is read once here, so the banner reflects the state at setup time only.
        BannerGsAdView.`loadAd$default`(getBannerView(), PrefsHelper.getAppState(this).isProUser(), 0, null, 62)

        with(binding) {
            val textPageAdapter = TextPagerAdapter(supportFragmentManager, lifecycle, 0)
            textPageAdapter.items = shopList
            viewpagerShop.adapter = textPageAdapter
            // The limit equals the tab count (4), so every page stays alive instead of being
            // recreated when it leaves the screen.
            viewpagerShop.offscreenPageLimit = shopList.size
            // The adapter must be set before attach(), because the mediator builds one tab per
            // adapter page.
            TabLayoutMediator(tabLayoutShop, viewpagerShop) { tab, position ->
                tab.setText(shopList[position].titleRes)
            }.attach()
        }

        // All three sources feed the same launchShopDetail call, so whichever emits last decides
        // what is shown.
        with(viewModel) {
            firstLiveData.observe(this@ShopActivity) {
                launchShopDetail(this@ShopActivity, it)
            }

            secondLiveData.observe(this@ShopActivity) {
                launchShopDetail(this@ShopActivity, it)
            }

            thirdLiveData.observe(this@ShopActivity) {
                launchShopDetail(this@ShopActivity, it)
            }
        }

        val shopDetailFragment = ShopDetailFragment()
        val bundle = Bundle()
        val isFragmentShow = false
        bundle.putBoolean("is_mini_shop", isFragmentShow)
        // Arguments have to be set before the commit below attaches the fragment.
        shopDetailFragment.arguments = bundle
        // The fragment goes into flShopDetail, the same frame that getOverlayView returns.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.flShopDetail, shopDetailFragment)
            .commit()

        // With no interstitial view model, no observer is registered.
        interstitialViewModel?.adLiveData?.observe(this) {
            launchShopDetail(this, it)
        }

        viewModel.premiumLiveData.observe(this) {
            launchShopDetail(this, it)
        }

        val isPremium = PrefsHelper.getAppState(this).isProUser()
        launchInLifecycle(this) {
            // The frame is passed as a lambda, and the loaded ad is stored in nativeAd, which
            // onPrepare checks.
            loadNativeAd(isPremium, { flInAppPurchase }, this@ShopActivity, AdUnitIds.native_id) {
                nativeAd = it
            }
        }
    }

    override fun onPrepare() {
        with(viewModel) {
            // Items are only requested once per view model
            if (!isLoadStarted) {
                // The flag is set before launching, so a repeat onPrepare during the load does not
                // start a second load.
                isLoadStarted = true
                // viewModelScope runs the load off the main thread and cancels it only when the
                // view model is cleared.
                viewModelScope.launch(Dispatchers.IO) {
                    loadShopItems()
                }
            }
        }
        // This skips a reload when an ad is already held; if the setupViews load is still running,
        // nativeAd is null and another load starts.
        if (nativeAd == null) {
            val isPremium = PrefsHelper.getAppState(this).isProUser()
            launchInLifecycle(this) {
                loadNativeAd(isPremium, { flInAppPurchase }, this@ShopActivity, AdUnitIds.native_id) {
                    nativeAd = it
                }
            }
        }
    }

    override fun onFinish() {
        // The shared instance is created on first use, and later calls reuse it.
        if (InterstitialUtils.instance == null) {
            InterstitialUtils.instance = InterstitialUtils()
        }
        val interstitialUtils = InterstitialUtils.instance as InterstitialUtils
        interstitialUtils.showInterstitial(this, PrefsHelper.getAppState(this).isProUser())
    }

    override fun getTopContainer(): FrameLayout = flInAppPurchase

    override fun getTopContainerId(): Int = inAppPurchaseId

    override fun getBottomContainer(): FrameLayout = flUnlockDownload

    override fun getBottomContainerId(): Int = unlockDownloadId

    override fun onInAppChecked(checkInApp: Pair<*, *>) {
        // Only the first element is read, and it must be a Boolean or the cast throws.
        val result = checkInApp.first as Boolean
        // This acts only on a change: becoming premium hides the banner, but losing premium does
        // not show it again here.
        if (premium != result) {
            premium = result
            if (result) {
                getBannerView().hide()
            }
        }
    }

    override fun getOverlayView(): FrameLayout = flShopDetail

    override fun getRootLayout(): ConstraintLayout = rootLayoutView

    override fun getBannerView(): BannerGsAdView = bannerHolder

    override fun getToolbar(): CustomToolbar = toolbarHolder

    override fun createBinding(): ActivityShopBinding = ActivityShopBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<ShopViewModel> = ShopViewModel::class.java
}
