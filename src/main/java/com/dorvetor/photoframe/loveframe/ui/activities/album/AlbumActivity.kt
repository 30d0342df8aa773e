/*
 * Shows a grid of album media with a selection mode for bulk deletion, built on the lifecycle
 * hooks of BaseActivity. BaseActivity.onCreate calls createBinding, setupViews, setupListeners and
 * observeData in that order, so the adapter and grid already exist when the album LiveData
 * observer is attached. createBinding resolves every required child view and fails with the
 * resource name of the first one that is missing. Back navigation first leaves selection mode
 * while the delete bar is visible, and otherwise shows an interstitial before finishing.
 * resetSelection is the single path out of selection mode: it clears the adapter, the counter and
 * the select-all checkbox.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.album

import androidx.activity.result.ActivityResultLauncher

import android.content.res.Resources
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.core.gsadmob.banner.BannerGsAdView
import com.dorvetor.photoframe.loveframe.R
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar
import unnamed.ActivityToolbarListener
import unnamed.AdLoadCoroutine
import unnamed.AlbumActivityCallback
import unnamed.AlbumActivityProvider
import unnamed.AlbumCheckedChangeListener
import unnamed.AlbumClickListener
import unnamed.AlbumLoadJob
import unnamed.AlbumResultCallback
import unnamed.AlbumSpanSizeLookup
import unnamed.AlbumViewModel
import unnamed.AppDialog
import androidx.lifecycle.viewModelScope
import unnamed.ContractKind
import unnamed.CoroutineLauncher
import unnamed.FunctionObserver
import com.core.gsadmob.interstitial.InterstitialUtils
import kotlinx.coroutines.Dispatchers
import unnamed.ItemClickCallback
import unnamed.CommonHelpers
import unnamed.ListScreenBinding
import unnamed.MediaAdapter
import unnamed.PrefsHelper
import unnamed.SelectAllCallback
import unnamed.ViewFinder
import unnamed.ViewUtils

class AlbumActivity : BaseActivity<AlbumViewModel, ListScreenBinding>() {

    /**
     * Created on first access; getToolbar casts the value to CustomToolbar, so the provider must
     * yield that type.
     */
    private val toolbarLazy = unnamed.CommonUtils2.createInitializer(AlbumActivityProvider(this, 0))

    /**
     * Read through getBannerView, which BaseActivity also calls in onPause, onResume and onDestroy
     * to drive the banner's ad view.
     */
    private val bannerLazy = unnamed.CommonUtils2.createInitializer(AlbumActivityProvider(this, 1))

    /**
     * Stays null until setupViews runs, which is why resetSelection reaches the adapter only
     * through null-safe calls.
     */
    var adapter: MediaAdapter? = null
    private var loadingDialog2: AppDialog? = null
    private var dialog: AppDialog? = null

    /**
     * Registered as a field initializer, so it exists before the activity is started, as
     * registerForActivityResult requires; results go to AlbumResultCallback variant 0.
     */
    @JvmField val galleryLauncher2 = registerForActivityResult(ContractKind(1), AlbumResultCallback(this, 0)) as ActivityResultLauncher<Any>

    /**
     * Results from this launcher go to AlbumResultCallback variant 1.
     */
    @JvmField val deleteLauncher = registerForActivityResult(ContractKind(2), AlbumResultCallback(this, 1)) as ActivityResultLauncher<Any>

    // region BaseActivity overrides

    override fun getViewModelClass(): Class<*> = AlbumViewModel::class.java

    override fun observeData() {
        // Flags 1 sets bit 0 (read access, type 1) and leaves bit 1 clear (no extended check). The
        // empty callback ignores the outcome, so the album load below starts whether or not access
        // is granted yet.
        BaseActivity.requestStoragePermission(this, {}, 1)
        val albumViewModel = viewModel
        // The job runs in viewModelScope on Dispatchers.IO, so it is cancelled when the view model
        // is cleared.
        CoroutineLauncher.launch(
            albumViewModel.viewModelScope,
            Dispatchers.IO,
            null,
            AlbumLoadJob(albumViewModel, null),
            2
        )
        viewModel.loadAlbums()
        // Album updates reach AlbumActivityCallback variant 1 only while this activity's lifecycle
        // is active.
        viewModel.albums.observe(this, FunctionObserver(0, AlbumActivityCallback(this, 1)))
    }

    override fun setupListeners() {
        // The base implementation runs first; after it, the toolbar is given
        // ActivityToolbarListener.
        super.setupListeners()
        getToolbar().setOnToolbarListener(ActivityToolbarListener(this, 2))

        bindingView.checkBox.setOnCheckedChangeListener(AlbumCheckedChangeListener(this, 0))

        bindingView.titleText.setOnClickListener(AlbumClickListener(this, 0))

        bindingView.imageView.setOnClickListener(AlbumClickListener(this, 1))
    }

    override fun setupViews() {
        // The banner load receives the current pro-user flag from the app state.
        BannerGsAdView.`loadAd$default`(getBannerView(), PrefsHelper.getAppState(this).isProUser(), 0, null, 62)
        // The adapter reports item clicks and select-all changes back through these two callbacks.
        adapter = MediaAdapter(this, ItemClickCallback(this, 4), SelectAllCallback(this, 3))
        // Four columns in portrait, five in landscape
        val layoutMgr = GridLayoutManager(
            this,
            if (Resources.getSystem().displayMetrics.widthPixels
                < Resources.getSystem().displayMetrics.heightPixels
            ) 4 else 5
        )
        // Each item's span width within the 4 or 5 columns comes from AlbumSpanSizeLookup; it is
        // set before the manager is attached.
        layoutMgr.spanSizeLookup = AlbumSpanSizeLookup(this, 0)
        bindingView.recyclerView.layoutManager = layoutMgr
        bindingView.recyclerView.adapter = adapter

        val premium = PrefsHelper.getAppState(this).isProUser()
        val provider = AlbumActivityProvider(this, 2)
        val callback = AlbumActivityCallback(this, 0)
        val nativeId = R.string.native_id
        // The native ad load receives the premium flag, the native_id resource and a result
        // callback, and runs in a coroutine started from this activity.
        CoroutineLauncher.launch(this, AdLoadCoroutine(premium, provider, this, nativeId, callback, null))
    }

    override fun handleBackAction() {
        // The visible delete bar marks selection mode; in that case back only leaves selection
        // mode and the screen stays open.
        if (bindingView.container.visibility == View.VISIBLE) resetSelection()
        else {
            CommonHelpers.getMyApplication().isInitialized = true
            // Creates the shared interstitial instance on first use.
            if (InterstitialUtils.instance == null) {
                InterstitialUtils.instance = InterstitialUtils()
            }
            val interstitial = InterstitialUtils.instance as InterstitialUtils
            interstitial.showInterstitial(this, PrefsHelper.getAppState(this).isProUser())
            // The interstitial is requested before super finishes the activity.
            super.handleBackAction()
        }
    }

    // endregion

    // region Public methods

    /** Leaves selection mode and hides the delete bar. */
    fun resetSelection() {
        adapter?.clearSelection()
        // The counter is reset to "0" so it matches the cleared selection.
        bindingView.subtitleText.text = "0"
        bindingView.checkBox.isChecked = false
        unnamed.CommonUtils2.hideWithDefaults(bindingView.container, false, 0, null, 15)
        val currentAdapter = adapter
        if (currentAdapter != null) {
            // Selection mode is switched off before notifyDataSetChanged, so every bound row
            // redraws in its normal, unselected state.
            currentAdapter.selectionMode = false
            currentAdapter.notifyDataSetChanged()
        }
    }

    // endregion

    override fun onDestroy() {
        // These dialogs belong to this class; super.onDestroy then releases the base dialogs and
        // the ads.
        loadingDialog2?.dismiss()
        dialog?.cancel()
        dialog = null
        super.onDestroy()
    }

    // region ViewBinding

    override fun getToolbar(): CustomToolbar = toolbarLazy.value as CustomToolbar

    override fun getBannerView(): BannerGsAdView = bannerLazy.value as BannerGsAdView

    override fun createBinding(): ListScreenBinding {
        // Inflated without a parent; the root is later cast to ConstraintLayout for the binding.
        val binding = layoutInflater.inflate(R.layout.activity_album, null, false)
        // Holds the id of the view being looked up, for the error message
        var id = R.id.bannerView
        val bannerView = ViewFinder.findChildViewById(id, binding) as BannerGsAdView?
        if (bannerView != null) {
            id = R.id.checkboxDeleteAll
            val checkboxDeleteAll = ViewFinder.findChildViewById(id, binding) as AppCompatCheckBox?
            if (checkboxDeleteAll != null) {
                id = R.id.clDelete
                val clDelete = ViewFinder.findChildViewById(id, binding) as ConstraintLayout?
                if (clDelete != null) {
                    id = R.id.imageDelete
                    val edImage = ViewFinder.findChildViewById(id, binding) as AppCompatImageView?
                    if (edImage != null) {
                        id = R.id.rvLibrary
                        val edRvChoseImage = ViewFinder.findChildViewById(id, binding) as RecyclerView?
                        if (edRvChoseImage != null) {
                            id = R.id.toolbar
                            val toolbar = ViewFinder.findChildViewById(id, binding) as CustomToolbar?
                            if (toolbar != null) {
                                id = R.id.tvCancel
                                val tvCancel = ViewFinder.findChildViewById(id, binding) as TextView?
                                if (tvCancel != null) {
                                    id = R.id.tvNumber
                                    val tvNumber = ViewFinder.findChildViewById(id, binding) as TextView?
                                    if (tvNumber != null) {
                                        id = R.id.txtEmpty
                                        val textViewBottom = ViewFinder.findChildViewById(id, binding) as TextView?
                                        if (textViewBottom != null) {
                                            // Reached only when all nine children are found; the
                                            // argument order must match the ListScreenBinding
                                            // constructor.
                                            return ListScreenBinding(
                                                binding as ConstraintLayout, bannerView, checkboxDeleteAll, clDelete,
                                                edImage, edRvChoseImage, toolbar, tvCancel, tvNumber, textViewBottom
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full resource name (package, type and entry), which makes
        // the error easy to trace.
        val missingId: String = binding.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }

    // endregion
}
