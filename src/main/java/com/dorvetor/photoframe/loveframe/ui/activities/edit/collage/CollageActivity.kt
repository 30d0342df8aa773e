/*
 * Runs the collage editing screen: it reads photo paths from the launching intent, decodes them
 * into bitmaps and places them as pieces in a collage template view, then lets the user add
 * photos, change layouts and save. View getters look their views up lazily and cache them, and
 * inflateBinding builds the binding, throwing on the first required child that is missing. Photo
 * decoding goes through ImageLoader with callbacks that share result arrays and a counter, and
 * applyLoadedPhotos acts once every photo in a batch has either loaded or failed. It then picks a
 * template, fills the pieces and opens the panel asked for by the intent's CollageData. Picker
 * view model changes come back through observers, and refreshUi checks the pieces and free storage
 * before it logs analytics and saves.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.edit.collage

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.commit
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.core.gsadmob.banner.BannerGsAdView
import com.gs.core.ui.view.ZoomConstraintLayout
import com.dorvetor.photoframe.loveframe.R
import com.dorvetor.photoframe.loveframe.api.model.editor.Template
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity
import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView
import com.dorvetor.photoframe.loveframe.ui.activities.selected.model.CollageData
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar
import com.dorvetor.photoframe.loveframe.ui.customview.DownloadStickersView
import com.dorvetor.photoframe.loveframe.ui.customview.LayoutView
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomItemView
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomView
import com.dorvetor.photoframe.loveframe.ui.customview.brushmodule.BrushLibView
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BlurBackgroundLibView
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BorderStyleLibView
import com.dorvetor.photoframe.loveframe.ui.customview.collage.PatternLibView
import com.dorvetor.photoframe.loveframe.ui.customview.mirror.MirrorLibView
import com.dorvetor.photoframe.loveframe.ui.customview.rotate.RotateLibView
import com.dorvetor.photoframe.loveframe.ui.customview.share.ShareLibView
import com.dorvetor.photoframe.loveframe.ui.customview.sticker.TattooLibView
import com.dorvetor.photoframe.loveframe.ui.customview.template.TemplateLibView
import kotlin.jvm.internal.Ref
import unnamed.ActivityCollageBinding
import unnamed.BaseEvent
import unnamed.BlurItem
import unnamed.OnItemSelectedListener
import unnamed.CollageActivityCallback
import unnamed.CollageClickListener
import unnamed.CollageViewModel
import unnamed.DeferredAction
import unnamed.FunctionObserver
import unnamed.HelpButtonCallback
import unnamed.HelpPage
import unnamed.HelpPagerAdapter
import unnamed.ImageLoader
import unnamed.ImageSelectFragment
import unnamed.LayoutReadyListener
import unnamed.LayoutSelectedCallback
import unnamed.PhotoItem
import unnamed.PhotoLoadErrorCallback
import unnamed.PhotoLoadSuccessCallback
import unnamed.PhotoLoadedCallback
import unnamed.StringUtils
import unnamed.PathSelectionListener
import unnamed.ToastUtils
import unnamed.ParcelableReader
import unnamed.VersionCompat
import unnamed.ViewFinder
import unnamed.hideView
import unnamed.showOrGone
import unnamed.showView

class CollageActivity : BaseEditActivity<CollageViewModel, ActivityCollageBinding>() {

    companion object {
        const val DEFAULT_MODE2 = 0
    }

    /**
     * Each view getter below finds its view on first use and keeps it. The !! throws if the layout
     * has no view with that id, so these getters must not run before the content view is set.
     */
    private val toolbarLazy = lazy { findViewById<CustomToolbar>(R.id.toolbar) }
    override fun getToolbar(): CustomToolbar = toolbarLazy.value!!

    private val bannerAdLazy = lazy { findViewById<BannerGsAdView>(R.id.bannerView) }
    override fun getBannerGsAdView(): BannerGsAdView = bannerAdLazy.value!!

    private val constraintRootLazy =
        lazy { findViewById<ConstraintLayout>(R.id.constraintRoot) }
    override fun getRootLayout(): ConstraintLayout = constraintRootLazy.value!!

    private val unlockDownloadLazy =
        lazy { findViewById<FrameLayout>(R.id.flUnlockDownload) }
    override fun getUnlockDownloadFrame(): FrameLayout = unlockDownloadLazy.value!!

    /**
     * The id getters return the resource id constant itself, not a looked-up view, so they do not
     * depend on the view tree.
     */
    private val unlockDownloadId = R.id.flUnlockDownload
    override fun getUnlockDownloadFrameId(): Int = unlockDownloadId

    private val headerFrameLazy =
        lazy { findViewById<FrameLayout>(R.id.flInAppPurchase) }
    override fun getHeaderFrame(): FrameLayout = headerFrameLazy.value!!

    private val inAppPurchaseId = R.id.flInAppPurchase
    override fun getTopContainerIdValue(): Int = inAppPurchaseId

    /**
     * The lookup uses the concrete TemplateViewCollage type, but callers get it as a
     * BaseTemplateView.
     */
    private val templateViewLazy = lazy { findViewById<TemplateViewCollage>(R.id.templateViewCollage) }
    override fun getTemplateView(): BaseTemplateView = templateViewLazy.value!!

    private val bottomViewLazy = lazy { findViewById<BottomView>(R.id.bottomView) }
    override fun getBottomView(): BottomView = bottomViewLazy.value!!

    private val bottomItemLazy = lazy { findViewById<BottomItemView>(R.id.bottomItemView) }
    override fun getBottomItemView(): BottomItemView = bottomItemLazy.value!!

    private val shareLibViewLazy = lazy { findViewById<ShareLibView>(R.id.shareLibView) }
    override fun getShareView(): ShareLibView = shareLibViewLazy.value!!

    private val tattooLibViewLazy = lazy { findViewById<TattooLibView>(R.id.tattooLibView) }
    override fun getTattooLibView(): TattooLibView = tattooLibViewLazy.value!!

    private val functionBigLazy =
        lazy { findViewById<FrameLayout>(R.id.flFunctionBig) }
    override fun getFunctionBigFrame(): FrameLayout =
        functionBigLazy.value!!

    private val functionBigId = R.id.flFunctionBig
    override fun getFunctionBigFrameId(): Int = functionBigId

    private val allFunctionCollageLazy =
        lazy { findViewById<FrameLayout>(R.id.flAllFunctionCollage) }
    override fun getAllFunctionFrame(): FrameLayout = allFunctionCollageLazy.value!!

    private val allFunctionCollageId = R.id.flAllFunctionCollage
    override fun getAllFunctionFrameId(): Int = allFunctionCollageId

    private val progressBarLazy = lazy { findViewById<ContentLoadingProgressBar>(R.id.progressBar) }
    override fun getProgressBar(): ContentLoadingProgressBar = progressBarLazy.value!!

    private val layoutViewLazy = lazy { findViewById<LayoutView>(R.id.layoutView) }
    override fun getLayoutView(): LayoutView = layoutViewLazy.value!!

    private val barrierAdsLazy =
        lazy { findViewById<FrameLayout>(R.id.flBarrierAds) }
    override fun getBarrierAdsFrame(): FrameLayout = barrierAdsLazy.value!!

    private val brushLibViewLazy = lazy { findViewById<BrushLibView>(R.id.brushLibView) }
    override fun getBrushLibView(): BrushLibView = brushLibViewLazy.value!!

    private val zoomLayoutLazy = lazy { findViewById<ZoomConstraintLayout>(R.id.zoomLayout) }
    override fun getZoomLayout(): ZoomConstraintLayout =
        zoomLayoutLazy.value!!

    private val zoomLayoutChangeLazy =
        lazy { findViewById<ZoomConstraintLayout>(R.id.zoomLayoutChange) }
    override fun getZoomLayoutChange(): ZoomConstraintLayout = zoomLayoutChangeLazy.value!!

    private val bottomContainerLazy =
        lazy { findViewById<FrameLayout>(R.id.flBottomSmall) }
    override fun getFrameLayoutBottom(): FrameLayout = bottomContainerLazy.value!!

    private val bottomSmallId = R.id.flBottomSmall
    override fun getBottomSmallId(): Int = bottomSmallId

    private val rotateLibViewLazy = lazy { findViewById<RotateLibView>(R.id.rotateLibView) }
    override fun getRotateLibView(): RotateLibView = rotateLibViewLazy.value!!

    private val borderStyleLibViewLazy = lazy { findViewById<BorderStyleLibView>(R.id.borderStyleLibView) }
    override fun getBorderStyleLibView(): BorderStyleLibView = borderStyleLibViewLazy.value!!

    private val anchorViewLazy = lazy { findViewById<View>(R.id.viewAnchorScroll) }
    override fun getAnchorView(): View = anchorViewLazy.value!!

    private val photoFrameLazy =
        lazy { findViewById<FrameLayout>(R.id.flSelectPhotoContainer) }
    override fun getSelectPhotoFrame(): FrameLayout = photoFrameLazy.value!!

    private val downloadStickersViewLazy =
        lazy { findViewById<DownloadStickersView>(R.id.downloadStickersView) }
    override fun getDownloadStickersView(): DownloadStickersView = downloadStickersViewLazy.value!!

    /**
     * Both getters return null because this screen has no pattern or mirror panel, so callers get
     * no view for them.
     */
    override fun getPatternLibView(): PatternLibView? = null

    override fun getMirrorLibView(): MirrorLibView? = null

    /**
     * Photo setup runs only when the base initData succeeds, and its result is returned unchanged.
     * A missing key_path_list extra gives an empty photo list, not a failure.
     */
    override fun initData(savedInstanceState: Bundle?): Boolean {
        val isInitialized = super.initData(savedInstanceState)
        if (isInitialized) {
            val paths = intent.getStringArrayListExtra("key_path_list")
            val photos = ArrayList<PhotoItem>()
            if (paths != null) {
                for (path in paths) {
                    photos.add(PhotoItem(path))
                }
            }
            showProgress()
            val templateView = getTemplateView()
            // Progress is shown first, then the photo list is handed to an action tied to the
            // template view's global-layout callback, so the photos are not placed here but only
            // after the template view has gone through layout.
            val onLaidOut = DeferredAction(4, this, photos)
            templateView.viewTreeObserver.addOnGlobalLayoutListener(LayoutReadyListener(templateView, onLaidOut))
        }
        return isInitialized
    }

    override fun setupViews() {
        super.setupViews()

        // Three help pages are built in order; the last one carries the OK label instead of next.
        val helpPages = ArrayList<HelpPage>()
        helpPages.add(
            HelpPage(
                R.raw.change_position,
                R.string.msg_help_swap_photo,
                R.string.next
            )
        )
        helpPages.add(
            HelpPage(
                R.raw.scale_photo,
                R.string.msg_help_zoom,
                R.string.next
            )
        )
        helpPages.add(
            HelpPage(
                R.raw.resize_frame,
                R.string.msg_help_customize_grid_size,
                R.string.alert_dialog_ok
            )
        )
        val adapter = HelpPagerAdapter()
        adapter.pages = helpPages
        adapter.onButtonClick = HelpButtonCallback(this, 0)
        adapter.inflater = LayoutInflater.from(this)
        binding.viewPagerHelp.adapter = adapter

        // The three path lists and, below, the help-info flag are all observed through
        // CollageActivityCallback, told apart by the indexes 0 to 3.
        appOpenViewModel.selectedPath.observe(this, FunctionObserver(5, CollageActivityCallback(this, 0)))
        appOpenViewModel.pickedPaths.observe(this, FunctionObserver(5, CollageActivityCallback(this, 1)))
        appOpenViewModel.removedPath.observe(this, FunctionObserver(5, CollageActivityCallback(this, 2)))
        appOpenViewModel.let {
            // The selection limit of 20 is set before loadPhotos is called. It is the same 20 that
            // onDownloadFinished checks against numberSuccess.
            it.maxSelectCount.value = 20
            it.loadPhotos()
        }

        val photosFragment = ImageSelectFragment().apply {
            arguments = Bundle().apply {
                putBoolean("IS_SUB", true)
            }
        }

        // The picker fragment, created with IS_SUB set to true, replaces whatever is already in
        // flSelectPhotoContainer.
        supportFragmentManager.commit {
            replace(R.id.flSelectPhotoContainer, photosFragment)
        }
        appOpenViewModel.helpInfoVisible.observe(this, FunctionObserver(5, CollageActivityCallback(this, 3)))
    }

    override fun setupListeners() {
        super.setupListeners()
        // All three buttons share CollageClickListener, and the index 0, 1 or 2 tells which button
        // was tapped.
        binding.tvAddToGird.setOnClickListener(CollageClickListener(this, 0))
        binding.tvPhotoOnPhoto.setOnClickListener(CollageClickListener(this, 1))
        binding.btnOK.setOnClickListener(CollageClickListener(this, 2))
    }

    /**
     * Each back press closes only the first open layer in this order: purchase header, unlock
     * frame, help pager, help info, add-image bar, photo picker. The base handler runs only when
     * none of them is open, so changing the order changes which layer a press closes.
     */
    override fun handleBackAction() {
        when {
            getHeaderFrame().isVisible -> {
                setTopContainerVisible(false, false)
                BaseEvent.getPrefs(this).onPanelClosed()
            }
            getUnlockDownloadFrame().isVisible -> {
                setBottomContainerVisible(false, true)
            }
            binding.viewPagerHelp.isVisible -> {
                binding.viewPagerHelp.hideView()
                // The pager goes back to its first page without animation, so the help starts over
                // the next time it is shown.
                binding.viewPagerHelp.setCurrentItem(0, false)
            }
            binding.clHelpInfo.isVisible -> {
                appOpenViewModel.helpInfoVisible.value = false
            }
            binding.llAddImage.isVisible -> {
                hideEditPanel()
            }
            getSelectPhotoFrame().isVisible -> {
                appOpenViewModel.setPanelVisible(false, true)
            }
            else -> super.handleBackAction()
        }
    }

    /**
     * Once the base class has handled the loaded template, its path is added to the picker view
     * model's list.
     */
    override fun onTemplateLoaded(path: String) {
        super.onTemplateLoaded(path)
        appOpenViewModel.addPath(path)
    }

    /**
     * Refreshing the template also clears the bottom selection and hides the add-image bar.
     */
    override fun refreshTemplate() {
        super.refreshTemplate()
        hideEditPanel()
    }

    /**
     * The incoming isPieceChange becomes loadPhotoPath's second argument, and the third is always
     * true, so progress is always shown for a preview.
     */
    override fun onPreviewReady(path: String, isPieceChange: Boolean) {
        loadPhotoPath(path, isPieceChange, true)
    }

    /**
     * With no pieces it only shows a save-error toast. Otherwise it refreshes the template, which
     * also closes the edit panel, and then either saves or warns about low storage.
     */
    override fun refreshUi() {
        if (isEmptyPhotos()) {
            ToastUtils.show(this, R.string.msg_save_error, 2)
        } else {
            refreshTemplate()
            // Saving needs more than 100 MB of free storage
            if (Environment.getExternalStorageDirectory().freeSpace > 104857600L) {
                // The template's piece paths are collected through callback 5 before the size and
                // scale are copied into the save data.
                getTemplateView().collectPiecePaths(CollageActivityCallback(this, 5), false)
                val scale = getTemplateView().scaleOuter
                val saveData = editConfig
                saveData.scaleOuter = scale
                saveData.width = getTemplateView().width
                saveData.height = getTemplateView().height

                val layoutView = getLayoutView()
                // The layout panel's currently selected template item goes to callback 6.
                CollageActivityCallback(this, 6).invoke(
                    (layoutView.binding.templateLibView as TemplateLibView).adapter.selectedItem
                )

                // The ratio is width divided by height as a float, so a 1080 by 1920 template view
                // logs 0.5625.
                val analytics = firebaseAnalytics
                analytics.logEvent("collage_ratio", Bundle().apply {
                    putString(
                        "param_collage_ratio",
                        (saveData.width.toFloat() / saveData.height).toString()
                    )
                })

                // The online background category id is logged only when it is non-empty, while the
                // category type is logged every time.
                if (!TextUtils.isEmpty(saveData.bgCategoryOnlineId)) {
                    analytics.logEvent("collage_bg_category_online_id", Bundle().apply {
                        putString(
                            "param_collage_bg_category_online_id",
                            saveData.bgCategoryOnlineId
                        )
                    })
                }

                analytics.logEvent("collage_bg_category_type", Bundle().apply {
                    putString(
                        "param_collage_bg_category_type",
                        saveData.bgCategoryType.toString()
                    )
                })

                // Frame export, sticker handling and export each use their own callback index, 7
                // to 9, and all of them are wired before saveCollage runs.
                getTemplateView().exportFrameCollage(CollageActivityCallback(this, 7))
                getTemplateView().setStickerListener(CollageActivityCallback(this, 8))
                getTemplateView().onExport(CollageActivityCallback(this, 9))
                // Brush data is stored and collage_draw is logged only when the drawing view and
                // its brush data both exist.
                getTemplateView().bDrawView?.brushData?.let {
                    editConfig.brushData = it
                    analytics.logEvent("collage_draw", Bundle())
                }

                // Saving comes last, after every field of the save data and every analytics event
                // has been set, and then the share view is shown.
                viewModel.saveCollage(saveData)
                getShareView().showAfterAd(this)
            } else {
                ToastUtils.show(this, R.string.msg_not_enough_memory, 2)
            }
        }
    }

    /**
     * Shows the add-image bar and selects the given bottom item. The add-to-grid entry and its
     * divider are hidden once the grid holds 20 pieces: with 19 they show, with 20 they are gone.
     */
    override fun onDownloadFinished(progress: Int) {
        binding.llAddImage.showView()
        getBottomView().selectItem(progress, null)
        binding.tvAddToGird.showOrGone(getTemplateView().numberSuccess != 20)
        binding.viewLine.showOrGone(getTemplateView().numberSuccess != 20)
    }

    /** The bar's Add image entry shows the add-image bar (add to grid, photo on photo). */
    override fun openAddImage(position: Int) {
        onDownloadFinished(position)
    }

    override fun onResume() {
        super.onResume()

        // This runs only when the small bottom frame is hidden and no panel is open. It resets the
        // panel state to (true, false) and hides the keyboard.
        if (!getFrameLayoutBottom().isVisible && !isAnyPanelOpen()) {
            U0(false)
            seekController?.panelState?.value = Pair(true, false)
            hideKeyboardFull(getFrameLayoutBottom())
        }
    }

    /**
     * The layout panel gets the current piece count and the icon of the first template with that
     * count. For example, with 3 pieces the first template whose number is 3 is used, and if none
     * matches an empty name is passed.
     */
    override fun onPiecesUpdated() {
        val pieceCount = getTemplateView().numberSuccess
        getLayoutView().setNumberImage(pieceCount)
        val des = getTemplateView().editor?.templateList?.firstOrNull { it.number == pieceCount }?.iconName ?: ""
        (getLayoutView().binding.templateLibView as TemplateLibView).loadIcon(des, true, LayoutSelectedCallback(this, pieceCount))
    }

    override fun onFinish() {
        super.onFinish()
        hideEditPanel()
    }

    /**
     * A collage counts as empty when the template view holds fewer than one successfully placed
     * piece.
     */
    override fun isEmptyPhotos(): Boolean {
        return getTemplateView().numberSuccess < 1
    }

    override fun initViews() {
        // The help pager shows for as long as KEY_IS_FIRST_COLLAGE is still true. The flag is
        // cleared only in applyLoadedPhotos' branch that runs without CollageData.
        if (BaseEvent.getPrefs(this).prefs.getBoolean("KEY_IS_FIRST_COLLAGE", true)) {
            binding.viewPagerHelp.showView()
        }
    }

    /**
     * Clears the bottom bar's selection and hides the add-image bar. refreshTemplate, onFinish and
     * handleBackAction all use it.
     */
    fun hideEditPanel() {
        getBottomView().clearSelection()
        binding.llAddImage.hideView()
    }

    /**
     * With isDefaultAnimation the template is reset before loading. Without it, progress is shown
     * only for more than one photo, so a single photo added later shows none. An empty list starts
     * no loads, so no callback runs.
     */
    fun loadSelectedPhotos(result: ArrayList<PhotoItem>, isDefaultAnimation: Boolean) {
        val total = result.size
        if (isDefaultAnimation) {
            getTemplateView().resetAll()
        } else if (total > 1) {
            showProgress()
        }

        // Every success and error callback gets the same counter, arrays and error list, each
        // array sized to the batch, so the results of the whole batch collect in one place.
        val subscriptions = Ref.IntRef()
        val results = ArrayList<Any>()
        val images = arrayOfNulls<Bitmap>(total)
        val multiPhotos = arrayOfNulls<BlurItem>(total)
        val photoPaths = arrayOfNulls<String>(total)
        // Each photo's position i is passed to the loader along with its path.
        for (i in 0 until total) {
            val path = result[i].path
            ImageLoader.loadBitmap(
                this,
                path,
                i,
                ImageLoader.getMaxSize(this),
                PhotoLoadSuccessCallback(
                    subscriptions,
                    images,
                    multiPhotos,
                    photoPaths,
                    this,
                    total,
                    isDefaultAnimation,
                    results
                ),
                PhotoLoadErrorCallback(
                    results,
                    this,
                    subscriptions,
                    total,
                    isDefaultAnimation,
                    photoPaths,
                    multiPhotos,
                    images,
                    0
                )
            )
        }
    }

    /**
     * Loads a single photo with position -1, outside any batch. Progress shows only when
     * isPieceChange is true, and checkDok is passed on to the success callback.
     */
    fun loadPhotoPath(path: String, checkDok: Boolean, isPieceChange: Boolean) {
        if (isPieceChange) showProgress()
        ImageLoader.loadBitmap(
            this,
            path,
            -1,
            ImageLoader.getMaxSize(this),
            PhotoLoadedCallback(this, checkDok, 0),
            CollageActivityCallback(this, 4)
        )
    }

    /**
     * Does nothing until the batch is complete. After that it reports failures, places the decoded
     * photos and, for a fresh load, opens the panel the intent asks for.
     */
    fun applyLoadedPhotos(pathTotal: Int, count: Int, isDefaultAnimation: Boolean, paths: Array<String?>, errors: ArrayList<Any>, photos: Array<BlurItem?>, results: Array<Bitmap?>) {
        // The batch is done when errors plus pathTotal equals count. For example, with count 3,
        // one error and pathTotal 2, the sum is 3 and the batch is processed.
        if (errors.size + pathTotal == count) {
            if (errors.size > 0) {
                ToastUtils.show(this, R.string.msg_photo_has_problem, 2)
            }
            hideProgress()
            // The total adds the pieces already placed, so 2 existing plus 3 new gives 5. A total
            // below 1 shows a toast and closes the screen without placing anything.
            val total = getTemplateView().numberSuccess + pathTotal
            if (total < 1) {
                ToastUtils.show(this, R.string.msg_photo_has_problem, 2)
                finish()
                return
            }
            // Only non-null bitmaps are kept, in their original order, so failed slots are
            // skipped.
            val tmpResults = ArrayList<Bitmap>()
            for (photo in results) {
                photo?.let { tmpResults.add(it) }
            }

            // Blur items are kept only when they are non-null and have a non-empty path.
            val multiPhotos = ArrayList<BlurItem>()
            for (multiPhoto in photos) {
                multiPhoto?.takeIf { !TextUtils.isEmpty(it.path) }?.let {
                    multiPhotos.add(
                        it
                    )
                }
            }

            val tmpPieces = ArrayList<Bitmap>()
            val tmpPiecePaths = ArrayList<String>()
            getLayoutView().setNumberImage(total)
            // The typed getParcelable call is used where the reader reports support for it, and
            // the untyped one otherwise. A missing bundle leaves intentData null.
            val bundleExtra = intent.getBundleExtra("BUNDLE_COLLAGE_DATA")
            val intentData: CollageData? = if (bundleExtra != null) {
                if (ParcelableReader.supportsTypedLookup()) {
                    VersionCompat.getParcelable(bundleExtra, "KEY_COLLAGE_DATA", CollageData::class.java)
                } else {
                    bundleExtra.getParcelable("KEY_COLLAGE_DATA")
                }
            } else {
                null
            }
            // The layout name is kept in a Ref so that both branches below and the selection
            // lambda read and write the same value.
            val id = Ref.ObjectRef<String>().also {
                it.element = intentData?.iconName ?: ""
            }

            // With no layout name in the intent, the first template whose numberImage equals total
            // is used, or "" if none matches. A name from the intent is pushed to the editor along
            // with the photo count it starts with after "template_" (template_2_st_3: 2).
            if (TextUtils.isEmpty(id.element)) {
                val editor = getTemplateView().editor
                if (editor != null) {
                    id.element = editor.templateList.firstOrNull { it.number == total }?.iconName ?: ""
                }
            } else {
                viewModel.updateEditor(Template(id.element!!.removePrefix("template_").takeWhile { it.isDigit() }.toInt(), id.element!!))
            }

            // The editor's font path is read before any branch changes it, and it is written back
            // to seekController at the end of the default path.
            val onlineId = getTemplateView().editor?.fontPath ?: ""
            // The second argument is true only when no CollageData came with the intent.
            // PathSelectionListener gets the same id holder: the template of that id is applied,
            // or the one at the picked position when the id is empty.
            (getLayoutView().binding.templateLibView as TemplateLibView).loadIcon(id.element!!, intentData == null) { item, position ->
                PathSelectionListener(id, this, total, 0).invoke(item, position)
            }

            // The bitmaps and the non-empty paths are gathered into separate lists, each in slot
            // order.
            for (path in results) {
                path?.let { tmpPieces.add(it) }
            }
            for (path in paths) {
                if (path != null && !TextUtils.isEmpty(path)) tmpPiecePaths.add(path)
            }

            // For a fresh load the pieces replace everything in the template. Otherwise they are
            // handed to the existing view.
            if (isDefaultAnimation) {
                getTemplateView().setPieces(tmpPieces, tmpPiecePaths)
                run collageData@{
                    // The intent's CollageData is checked in this order: sticker category, then
                    // background category, then font. Only the first non-empty one opens its
                    // panel, and with none of them the bottom bar's first item is selected.
                    if (intentData != null) {
                        val stickerId = intentData.stickerCategoryId
                        if (!stickerId.isNullOrEmpty()) {
                            getToolbar().showView()
                            getTattooLibView().showView(getRootLayout())
                            getTattooLibView().setStickerCategoryId(stickerId)
                            getTemplateView().setEditMode(2)
                            getLayoutView().setBlurList(multiPhotos)
                        } else {
                            val bgCategoryId = intentData.backgroundCategoryId
                            if (!bgCategoryId.isNullOrEmpty()) {
                                k1(false)
                                getLayoutView().showView(getRootLayout())
                                getLayoutView().setModeAndSetupTab(3)
                                val backgroundId = getTemplateView().editor?.backgroundEditor?.path ?: ""
                                // Without an editor or background editor, the path defaults to an
                                // empty string and the online type defaults to 1.
                                val bgId = getTemplateView().editor?.backgroundEditor?.backgroundOnlineType ?: 1
                                getLayoutView().setBackgroundCategoryId(bgCategoryId, backgroundId, bgId)
                                getLayoutView().setBlurList(multiPhotos)
                            } else {
                                val fontId = intentData.fontPath
                                if (!fontId.isNullOrEmpty()) {
                                    showTextEditor(null, true, false)
                                    viewModel.updateEditor(fontPath = intentData.fontPath)
                                    seekController?.fontPath = fontId
                                    // The text panel opens, its new text in the font (showTextEditor only picks the tool).
                                    openTextPanel()
                                    getLayoutView().setBlurList(multiPhotos)
                                    // Returning here skips the seekController update at the end of
                                    // the block, so the font from the intent stays set.
                                    return@collageData
                                }
                                getLayoutView().setBlurList(multiPhotos)
                                val bottomView = getBottomView()
                                bottomView.selectItem(0, OnItemSelectedListener(bottomView, 0))
                            }
                        }
                    } else {
                        getLayoutView().setBlurList(multiPhotos)
                        val bottomView = getBottomView()
                        bottomView.selectItem(0, OnItemSelectedListener(bottomView, 0))

                        // On the first collage opened without CollageData, the flag is cleared and
                        // the help pager is shown once.
                        if (BaseEvent.getPrefs(this).prefs.getBoolean("KEY_IS_FIRST_COLLAGE", true)) {
                            BaseEvent.getPrefs(this).prefs.edit()
                                .putBoolean("KEY_IS_FIRST_COLLAGE", false).apply()
                            binding.viewPagerHelp.showView()
                        }
                    }
                    seekController?.fontPath = onlineId
                }
                // The loading indicator is hidden after every branch of the fresh-load path,
                // including the early font return.
                hideLoading()
            } else {
                // When photos are added later, their blur items are appended to the existing blur
                // list instead of replacing it, and the adapter is refreshed to show them.
                val blurBackgroundLibView =
                    getLayoutView().binding.blurBackgroundLibView as BlurBackgroundLibView
                blurBackgroundLibView.blurList.addAll(multiPhotos)
                blurBackgroundLibView.adapter.notifyDataSetChanged()
                blurBackgroundLibView.invalidate()
                val templateView = getTemplateView()
                templateView.pView?.j(tmpPieces, tmpPiecePaths)
                templateView.pView?.l()
            }
            // The picker view model receives the placed paths on both the fresh-load and the add
            // path.
            appOpenViewModel.update(tmpPiecePaths)
        }
    }

    /**
     * Inflates activity_collage with no parent and checks every required child by id. It returns
     * the binding only when all of them are found.
     */
    override fun inflateBinding(): ActivityCollageBinding {
        val view = layoutInflater.inflate(R.layout.activity_collage, null, false)
        var missingId = 0

        // Looks up a required child and remembers its id for the error message
        fun <T : View> find(id: Int): T? {
            // The id is recorded before each lookup, so when a lookup fails, missingId names the
            // view that was not found.
            missingId = id
            @Suppress("UNCHECKED_CAST")
            return ViewFinder.findChild(id, view) as T?
        }

        // The return inside this inline block leaves inflateBinding with the finished binding. Any
        // missing view breaks out of the block early and falls through to the throw.
        run bind@{
            val bannerView = find<BannerGsAdView>(R.id.bannerView) ?: return@bind
            // The barriers, the guideline and the Lottie view are only checked to be present; they
            // are not stored in the binding.
            if (find<Barrier>(R.id.barrier) == null) return@bind
            if (find<Barrier>(R.id.barrierFooter) == null) return@bind
            val borderStyleLibView = find<BorderStyleLibView>(R.id.borderStyleLibView) ?: return@bind
            val bottomItemView = find<BottomItemView>(R.id.bottomItemView) ?: return@bind
            val bottomView = find<BottomView>(R.id.bottomView) ?: return@bind
            val brushLibView = find<BrushLibView>(R.id.brushLibView) ?: return@bind
            val btnOK = find<AppCompatButton>(R.id.btnOK) ?: return@bind
            val clHelpInfo = find<ConstraintLayout>(R.id.clHelpInfo) ?: return@bind
            // The root is cast to ConstraintLayout and passed twice: first, and again after
            // clHelpInfo.
            val root = view as ConstraintLayout
            val downloadStickersView = find<DownloadStickersView>(R.id.downloadStickersView) ?: return@bind
            val flAllFunctionCollage = find<FrameLayout>(R.id.flAllFunctionCollage) ?: return@bind
            val flBarrierAds = find<FrameLayout>(R.id.flBarrierAds) ?: return@bind
            val flBottomSmall = find<FrameLayout>(R.id.flBottomSmall) ?: return@bind
            val flFunctionBig = find<FrameLayout>(R.id.flFunctionBig) ?: return@bind
            val flInAppPurchase = find<FrameLayout>(R.id.flInAppPurchase) ?: return@bind
            val flSelectPhotoContainer = find<FrameLayout>(R.id.flSelectPhotoContainer) ?: return@bind
            val flUnlockDownload = find<FrameLayout>(R.id.flUnlockDownload) ?: return@bind
            val footerView = find<View>(R.id.footerView) ?: return@bind
            if (find<Guideline>(R.id.guidelineHelpInfo) == null) return@bind
            val layoutView = find<LayoutView>(R.id.layoutView) ?: return@bind
            val llAddImage = find<LinearLayout>(R.id.llAddImage) ?: return@bind
            if (find<LottieAnimationView>(R.id.lottieHelpInfo) == null) return@bind
            val progressBar = find<ContentLoadingProgressBar>(R.id.progressBar) ?: return@bind
            val rotateLibView = find<RotateLibView>(R.id.rotateLibView) ?: return@bind
            val shareLibView = find<ShareLibView>(R.id.shareLibView) ?: return@bind
            val tattooLibView = find<TattooLibView>(R.id.tattooLibView) ?: return@bind
            val templateViewCollage = find<TemplateViewCollage>(R.id.templateViewCollage) ?: return@bind
            val toolbar = find<CustomToolbar>(R.id.toolbar) ?: return@bind
            val tvAddToGird = find<AppCompatTextView>(R.id.tvAddToGird) ?: return@bind
            val tvPhotoOnPhoto = find<AppCompatTextView>(R.id.tvPhotoOnPhoto) ?: return@bind
            val viewAnchorScroll = find<View>(R.id.viewAnchorScroll) ?: return@bind
            val viewLine = find<View>(R.id.viewLine) ?: return@bind
            val viewPagerHelp = find<ViewPager2>(R.id.viewPagerHelp) ?: return@bind
            val zoomLayout = find<ZoomConstraintLayout>(R.id.zoomLayout) ?: return@bind
            val zoomLayoutChange = find<ZoomConstraintLayout>(R.id.zoomLayoutChange) ?: return@bind
            return ActivityCollageBinding(
                root, bannerView, borderStyleLibView, bottomItemView,
                bottomView, brushLibView, btnOK, clHelpInfo, root,
                downloadStickersView, flAllFunctionCollage, flBarrierAds, flBottomSmall,
                flFunctionBig, flInAppPurchase, flSelectPhotoContainer, flUnlockDownload,
                footerView, layoutView, llAddImage, progressBar, rotateLibView,
                shareLibView, tattooLibView, templateViewCollage, toolbar,
                tvAddToGird, tvPhotoOnPhoto, viewAnchorScroll, viewLine, viewPagerHelp,
                zoomLayout, zoomLayoutChange
            )
        }
        // The message uses the resource name of the first missing child.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Gives the base class the view model type it should create for this screen.
     */
    override fun getViewModelClass(): Class<CollageViewModel> = CollageViewModel::class.java
}
