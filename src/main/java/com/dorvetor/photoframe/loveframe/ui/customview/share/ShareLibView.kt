/*
 * A share panel shown after an image is saved. The constructor inflates the layout, checks ten
 * required children (nine of them are kept in the binding) and builds the share-target list with
 * item widths sized to the screen. It also wires the toolbar, the buttons and the fade animators
 * for the full-size preview. showAfterAd starts the flow by resetting the flags and the progress,
 * then shows the panel either directly or after an interstitial. showPanel hides the preview
 * controls and calls setupReloadAds, which loads a native ad and scrolls the list back to its
 * start. hidePanel and toggleVisibility close the panel, and the adReady, panelHidden and saving
 * flags carry state between these calls.
 */
package com.dorvetor.photoframe.loveframe.ui.customview.share

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.core.gsadmob.natives.view.NativeGsAdView
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseSmallEditActivity
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar
import com.ortiz.touchview.TouchImageView
import com.ramijemli.percentagechartview.PercentageChartView
import unnamed.ActivityTracker
import unnamed.AdCallback
import unnamed.AdUnitIds
import unnamed.BaseEvent
import unnamed.ClickDispatcher3
import unnamed.CoroutineLauncher
import unnamed.DrawableIds
import unnamed.ShareToolbarListener
import unnamed.PrefsHelper
import unnamed.EditorDelegate
import unnamed.EditorRepository
import com.core.gsadmob.interstitial.InterstitialUtils
import unnamed.LayoutIds3
import unnamed.MultiRoleWrapper
import unnamed.NativeAdLoadTask
import unnamed.OnShareListener
import unnamed.ResourceIds
import unnamed.ShareLibBinding
import unnamed.ShareAdListener
import unnamed.ShareAdapter
import unnamed.ShareItem
import unnamed.SharePanelRunnable
import unnamed.ViewAnimatorListener
import unnamed.ViewClickDispatcher
import unnamed.ViewFinder
import unnamed.ViewIds3
import unnamed.ViewStateClickListener
import unnamed.hideKeyboard
import unnamed.hideWithDefaults
import unnamed.invisible
import unnamed.showView

class ShareLibView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : LinearLayout(context, attrs, defStyleAttr) {
    companion object {
        const val DEFAULT_VALUE = 0
    }
    
    // region [Variables]
    var onShareListener: OnShareListener? = null
    /**
     * Among the methods shown here, only hidePanel and showAfterAd write these flags, and both of
     * them set adReady to false.
     */
    @JvmField var adReady = false
    @JvmField var panelHidden = false
    @JvmField var saving = false
    @JvmField var shareTitle = ""
    /**
     * Seven share targets in their display order. Each has a distinct integer code from 0 to 6
     * plus a text and an icon, and the generic "more" entry comes last.
     */
    private val shareItems = arrayListOf<ShareItem>().apply {
        add(
            ShareItem(
                3, ResourceIds.text_share_facebook, DrawableIds.ic_share_facebook
            )
        )
        add(
            ShareItem(
                1, ResourceIds.text_share_instagram, DrawableIds.ic_share_instagram
            )
        )
        add(
            ShareItem(
                5, ResourceIds.text_share_twitter, DrawableIds.ic_share_twitter
            )
        )
        add(
            ShareItem(
                4, ResourceIds.text_share_messenger, DrawableIds.ic_share_messenger
            )
        )
        add(
            ShareItem(
                2, ResourceIds.text_share_whats_app, DrawableIds.ic_share_whatsapp
            )
        )
        add(
            ShareItem(
                6, ResourceIds.text_share_email, DrawableIds.ic_share_mail
            )
        )
        add(
            ShareItem(
                0, ResourceIds.text_share_more, DrawableIds.ic_share_more
            )
        )
    }
    val binding: ShareLibBinding
    // endregion
    
    init {
        val view = LayoutInflater.from(context).inflate(LayoutIds3.share_lib_view, this, false)
        addView(view)
        // Id of the first required child that is missing from the layout
        var missingId = ViewIds3.btnMakeAnother
        // The same lookup pattern as in RatioLibView: missingId always holds the child being
        // checked, so the exception names the first one absent. tvShareWith is checked for
        // presence but is not stored.
        binding = run bind@{
            val btnMakeAnother = ViewFinder.findChild<AppCompatButton>(missingId, view)
                ?: return@bind null
            missingId = ViewIds3.flDetailFull
            val flDetailFull = ViewFinder.findChild<FrameLayout>(missingId, view)
                ?: return@bind null
            missingId = ViewIds3.imageDetail
            val imageDetail = ViewFinder.findChild<AppCompatImageView>(missingId, view)
                ?: return@bind null
            missingId = ViewIds3.imageDetailFull
            val imageDetailFull = ViewFinder.findChild<TouchImageView>(missingId, view)
                ?: return@bind null
            missingId = ViewIds3.imageZoom
            val imageZoom = ViewFinder.findChild<AppCompatImageView>(missingId, view)
                ?: return@bind null
            missingId = ViewIds3.nativeShare
            val nativeShare = ViewFinder.findChild<NativeGsAdView>(missingId, view)
                ?: return@bind null
            missingId = ViewIds3.progressBarSave
            val progressBarSave = ViewFinder.findChild<PercentageChartView>(missingId, view)
                ?: return@bind null
            missingId = ViewIds3.recyclerShare
            val recyclerShare = ViewFinder.findChild<RecyclerView>(missingId, view)
                ?: return@bind null
            missingId = ViewIds3.toolbar
            val toolbar = ViewFinder.findChild<CustomToolbar>(missingId, view)
                ?: return@bind null
            missingId = ViewIds3.tvShareWith
            if (ViewFinder.findChild<AppCompatTextView>(missingId, view) == null) return@bind null
            ShareLibBinding(
                view as FrameLayout, btnMakeAnother, flDetailFull, imageDetail, imageDetailFull,
                imageZoom, nativeShare, progressBarSave, recyclerShare, toolbar
            )
        } ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
        
        // The binding fields are cast back to their concrete view types before use.
        val recyclerShare = binding.recyclerShare as RecyclerView
        val imageDetailFull = binding.imageDetailFull as TouchImageView
        val flDetailFull = binding.flDetailFull as FrameLayout
        
        // 5.5 items visible across the screen width minus 24dp of padding
        val itemSize = ((Resources.getSystem().displayMetrics.widthPixels
            - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 24f, context.resources.displayMetrics
            )) / 5.5f).toInt()
        // A single callback instance serves clicks on every share item.
        val itemClickCallback = AdCallback(3, context, this)
        val shareAdapter = ShareAdapter()
        shareAdapter.items = shareItems
        shareAdapter.itemSize = itemSize
        shareAdapter.onItemClick = itemClickCallback
        shareAdapter.inflater = LayoutInflater.from(context)
        recyclerShare.setAdapter(shareAdapter)
        // Posting defers this runnable until after the RecyclerView's next layout pass.
        recyclerShare.post(SharePanelRunnable(context, this))
        (binding.toolbar as CustomToolbar).setOnToolbarListener(ShareToolbarListener(this))
        (binding.btnMakeAnother as AppCompatButton).setOnClickListener(ViewClickDispatcher(this, 14))
        
        // The fade-in runs over 1000 ms, twice as long as the fade-out, and is handed to the
        // detail image's click handler.
        val fadeIn = ObjectAnimator.ofFloat(
            imageDetailFull, View.ALPHA, 0f, 1f
        )
        fadeIn.interpolator = AccelerateInterpolator()
        fadeIn.duration = 1000L
        (binding.imageDetail as AppCompatImageView).setOnClickListener(ClickDispatcher3(14, this, fadeIn))
        val fadeOut = ObjectAnimator.ofFloat(
            imageDetailFull, View.ALPHA, 1f, 0f
        )
        fadeOut.interpolator = AccelerateInterpolator()
        fadeOut.duration = 500L
        // The listener attached here receives the end of the fade-out.
        fadeOut.addListener(ViewAnimatorListener(this, 0))
        // Setting a click listener makes the container clickable. While it is disabled, a
        // clickable view still consumes touches without running the listener, so taps do not fall
        // through to views beneath it.
        flDetailFull.isEnabled = false
        flDetailFull.setOnClickListener(ViewStateClickListener(13))
        imageDetailFull.setOnClickListener(ViewClickDispatcher(fadeOut, 15))
        // The panel root also consumes taps, so touches on its background do not reach views
        // behind the panel.
        setOnClickListener(ViewStateClickListener(13))
        
        // Elevation is measured in pixels, so this is 16 px rather than 16 dp.
        elevation = 16f
    }
    
    // region [Private API]
    private fun setupReloadAds(activity: BaseActivity<*, *>) {
        showView()
        val isEnabled = PrefsHelper.getAppState(context).isProUser()
        val adListener = ShareAdListener(this, 20)
        val tracker = ActivityTracker(this, 22)
        val nativeId = AdUnitIds.native_id
        CoroutineLauncher.launch(
            activity, NativeAdLoadTask(
                isEnabled, adListener, activity, nativeId, tracker, null
            )
        )
        (binding.recyclerShare as RecyclerView).post {
            (binding.recyclerShare as RecyclerView).smoothScrollToPosition(0)
        }
    }
    
    // endregion
    
    //region [Public API]
    fun hidePanel(hideKeyboard: Boolean) {
        // The cast chain requires the listener to be an EditorDelegate whose target is a
        // BaseSmallEditActivity with an EditorRepository view model. A null listener skips the
        // step, and every existing key in showAd is set to true.
        val listener = onShareListener
        if (listener != null) {
            val showAd = (((listener as EditorDelegate).target as BaseSmallEditActivity<*, *>)
                .viewModel as EditorRepository).showAd
            for (key in showAd.keys) {
                showAd[key] = true
            }
        }
        adReady = false
        panelHidden = true
        if (hideKeyboard) {
            context.hideKeyboard()
        }
    }
    
    // Closes the full-size preview if it is open, otherwise hides the whole panel
    fun toggleVisibility() {
        val flDetailFull = binding.flDetailFull as FrameLayout
        if (flDetailFull.visibility == View.VISIBLE) {
            flDetailFull.hideWithDefaults()
        } else {
            hidePanel(false)
            hideWithDefaults()
            (binding.recyclerShare as RecyclerView).post(SharePanelRunnable(this, 2))
        }
    }
    
    /**
     * Marks a save as in progress and resets the progress chart to 0 without animation before
     * choosing how to reveal the panel.
     */
    fun showAfterAd(baseActivity: BaseEditActivity<*, *>) {
        adReady = false
        panelHidden = false
        saving = true
        (binding.progressBarSave as PercentageChartView).setProgress(0f, false)
        // When shouldShowRating(true) holds, the panel appears at once. Otherwise the shared
        // InterstitialUtils instance is created on first use, and the interstitial is shown with a
        // wrapper around this view and the activity.
        if (PrefsHelper.getAppState(context).shouldShowRating(true)) {
            showPanel(baseActivity)
        } else {
            if (InterstitialUtils.instance == null) {
                InterstitialUtils.instance =
                    InterstitialUtils()
            }
            val interstitialUtils = InterstitialUtils.instance as InterstitialUtils
            interstitialUtils.showInterstitial(
                context as Activity,
                PrefsHelper.getAppState(context).isProUser(),
                MultiRoleWrapper(21, this, baseActivity)
            )
        }
    }
    
    /**
     * invisible keeps the zoom icon's layout space, while the detail image is hidden with the
     * default helper. Ads are reloaded last.
     */
    fun showPanel(baseActivity: BaseEditActivity<*, *>) {
        (binding.imageZoom as AppCompatImageView).invisible()
        (binding.toolbar as CustomToolbar).setShowAction(false)
        (binding.imageDetail as AppCompatImageView).hideWithDefaults()
        setupReloadAds(baseActivity)
    }
    //endregion
}
