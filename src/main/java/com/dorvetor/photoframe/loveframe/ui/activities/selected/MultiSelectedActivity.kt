/*
 * Lets the user pick one or more device images from albums and passes the chosen paths on to a
 * next step picked by the launch mode. setupViews reads the launch extras and wires three lists,
 * and observeData turns those extras into the selection limit. Every pick or removal goes through
 * selectedPaths, the list given to both the album-detail grid and the selected strip, and
 * updateCountText counts it. View-model LiveData fill the album lists, while camera results,
 * media-store changes and resumes below Android R reload them through onEndAction. openNextScreen
 * either starts an editor through activityLauncher, whose return clears the selection, or finishes
 * with the paths as the result.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.selected

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.database.ContentObserver
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.core.gsadmob.banner.BannerGsAdView
import com.dorvetor.photoframe.loveframe.application.MyApplication
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity
import com.dorvetor.photoframe.loveframe.ui.activities.edit.collage.CollageActivity
import com.dorvetor.photoframe.loveframe.ui.activities.edit.edit.EditorActivity
import com.dorvetor.photoframe.loveframe.ui.activities.edit.freestyle.FreeStyleActivity
import com.dorvetor.photoframe.loveframe.ui.activities.edit.mirror.MirrorActivity
import com.dorvetor.photoframe.loveframe.ui.activities.selected.model.CollageData
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar
import com.dorvetor.photoframe.loveframe.utils.SpeedyLinearLayoutManager
import java.io.File
import unnamed.AlbumCallback
import unnamed.CommonUtils2
import unnamed.ImageSelectAdapter
import unnamed.LayoutIds3 as LayoutIds
import unnamed.MixedItemAdapter
import unnamed.MultiSelectedBinding
import unnamed.MultiSelectedViewModel
import unnamed.PrefsHelper
import unnamed.SelectionListener
import unnamed.ResourceIds as StringIds
import unnamed.StartActivityContract
import unnamed.TakePictureContract
import unnamed.TemplateEvents
import unnamed.ToastUtils
import unnamed.ViewFinder
import unnamed.ViewIds3 as ViewIds

class MultiSelectedActivity : BaseActivity<MultiSelectedViewModel, MultiSelectedBinding>() {
    /**
     * Lazy, so binding is not touched while the activity is being constructed. It is first read
     * when getToolbar or getBannerView is called.
     */
    private val toolbarHolder by lazy { binding.toolbar }
    private val bannerHolder by lazy { binding.bannerView }

    /**
     * Launch mode from the "GO_TO" extra: 1 freestyle, 2 collage, 3 returns one path to the
     * caller, 4 editor, 5 mirror. Any other value, such as DEFAULT_MODE, leaves routing to the
     * fromFreeStyle, fromCollage and collageData checks in openNextScreen.
     */
    var targetMode = DEFAULT_MODE
    /**
     * Upper bound on selectedPaths.size, set in observeData. While it is 0, addSelectedPath in
     * modes other than 3-5 only shows the limit warning, because size == 0 equals the limit.
     */
    var maxSelectCount: Int = 0

    /**
     * Album entries from viewModel.albums, cleared and refilled in place so albumAdapter keeps
     * working on the same list object.
     */
    private val albumList = arrayListOf<Any>()
    /**
     * Images of the album last tapped, filled from viewModel.albumDetails.
     */
    private val albumDetailList = arrayListOf<Any>()
    /**
     * Chosen file paths in pick order. This list is sent as "key_path_list", and its indexes are
     * the positions given to notifyItemInserted and notifyItemRemoved on selectedAdapter.
     */
    private val selectedPaths = arrayListOf<String>()
    /**
     * Filled with the second value of String events from viewModel.selected and handed to
     * albumDetailAdapter.
     */
    private val selectedDetailItems = arrayListOf<Any>()

    var fromFreeStyle: Boolean = false
    var fromCollage: Boolean = false
    /**
     * Read from the "BUNDLE_COLLAGE_DATA" bundle in setupViews. It can change the limit in
     * observeData and the routing in openNextScreen.
     */
    var collageData: CollageData? = null

    private var albumDetailAdapter: ImageSelectAdapter? = null
    private var selectedAdapter: MixedItemAdapter? = null
    private var albumAdapter: MixedItemAdapter? = null

    /**
     * Kept so onDestroy can unregister the observer registered in setupViews on Android Q and
     * later.
     */
    private var mediaObserver: ContentObserver? = null

    /** registerForActivityResult with the callback first. */
    private fun <I, O> registerLauncher(callback: ActivityResultCallback<O>, contract: ActivityResultContract<I, O>) =
        registerForActivityResult(contract, callback)

    /**
     * Launchers are created as fields because registerForActivityResult must be called before the
     * activity is started. Any return from the editor screens clears the selection, whatever the
     * result code.
     */
    private val activityLauncher =
        registerLauncher(
            {
                clearSelection()
            },
            StartActivityContract(1)
        )

    /**
     * The result is ignored: data is reloaded whether or not a photo was taken, so a new capture
     * can show up in the album lists.
     */
    private val cameraLauncher =
        registerLauncher(
            {
                onEndAction()
            },
            TakePictureContract()
        )

    private val secondaryLauncher =
        registerLauncher(
            {
                if (it.resultCode != Activity.RESULT_OK) {
                    selectedPaths.clear()
                    selectedAdapter?.notifyDataSetChanged()
                    updateCountText()
                    return@registerLauncher
                }

                val extraBitmap =
                    it.data?.getStringArrayListExtra("key_path_list")
                        ?: return@registerLauncher

                selectedPaths.clear()
                selectedPaths.addAll(extraBitmap)

                selectedAdapter?.notifyDataSetChanged()

                updateCountText()
            },
            StartActivityContract(1)
        )

    override fun getViewModelClass(): Class<MultiSelectedViewModel> =
        MultiSelectedViewModel::class.java

    override fun getBannerView(): BannerGsAdView = bannerHolder

    override fun getToolbar(): CustomToolbar = toolbarHolder

    /**
     * Builds the binding by hand: each required view is looked up in turn, and the chain stops at
     * the first one missing. id always holds the last ID tried, so the exception names the view
     * that was not found.
     */
    override fun createBinding(): MultiSelectedBinding {
        // Inflated with a null parent, so the root itself is cast to ConstraintLayout for the
        // binding.
        val view = layoutInflater.inflate(LayoutIds.activity_multi_selector_image, null, false)
        var id = ViewIds.bannerView
        val bannerView = ViewFinder.findViewById(id, view) as BannerGsAdView?
        if (bannerView != null) {
            id = ViewIds.clSelected
            val clSelected = ViewFinder.findViewById(id, view) as ConstraintLayout?
            if (clSelected != null) {
                id = ViewIds.imageDelete
                val imageDelete = ViewFinder.findViewById(id, view) as AppCompatImageView?
                if (imageDelete != null) {
                    id = ViewIds.imagePreview
                    val imagePreview = ViewFinder.findViewById(id, view) as AppCompatImageView?
                    if (imagePreview != null) {
                        id = ViewIds.rvAlbum
                        val rvAlbum = ViewFinder.findViewById(id, view) as RecyclerView?
                        if (rvAlbum != null) {
                            id = ViewIds.rvAlbumDetail
                            val rvAlbumDetail = ViewFinder.findViewById(id, view) as RecyclerView?
                            if (rvAlbumDetail != null) {
                                id = ViewIds.rvSelected
                                val rvSelected = ViewFinder.findViewById(id, view) as RecyclerView?
                                if (rvSelected != null) {
                                    id = ViewIds.toolbar
                                    val toolbar = ViewFinder.findViewById(id, view) as CustomToolbar?
                                    if (toolbar != null) {
                                        id = ViewIds.tvCount
                                        val tvCount = ViewFinder.findViewById(id, view) as TextView?
                                        if (tvCount != null) {
                                            id = ViewIds.tvNoteLongPress
                                            val tvNoteLongPress =
                                                ViewFinder.findViewById(id, view) as AppCompatTextView?
                                            if (tvNoteLongPress != null) {
                                                return MultiSelectedBinding(
                                                    view as ConstraintLayout,
                                                    bannerView,
                                                    clSelected,
                                                    imageDelete,
                                                    imagePreview,
                                                    rvAlbum,
                                                    rvAlbumDetail,
                                                    rvSelected,
                                                    toolbar,
                                                    tvCount,
                                                    tvNoteLongPress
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
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Opens the camera only while the selection has room. For example, with maxSelectCount 15 and
     * 15 paths selected, it shows the limit warning instead.
     */
    override fun onStartAction() {
        if (selectedPaths.size < maxSelectCount) {
            val hasFailed =
                runCatching {
                    // Set to false before the launch; openNextScreen sets it back to true.
                    MyApplication.instance.isInitialized = false
                    // launch throws when no activity can handle the capture intent. runCatching
                    // turns that into the no-camera toast instead of a crash.
                    cameraLauncher.launch(1)
                }.isFailure
            if (hasFailed) {
                ToastUtils.showToast(this, StringIds.txt_no_activity_camera, 5)
            }
        } else {
            showMaxImageWarning()
        }
    }

    /**
     * Common reload step, used by the camera result, the permission grant, Boolean events from
     * viewModel.selected and scanSelectedFiles.
     */
    override fun onEndAction() {
        viewModel.loadData()
    }

    /**
     * The limit is set in stages, each later stage overriding the earlier one: first the mode
     * default, then the "MAX_SIZE" extra, then collageData.number, then 20 if collageData has a
     * sticker, background or font. Example: mode 2 gives 20, a "MAX_SIZE" of 9 from a collage
     * caller gives 9, and a collageData.number of 6 gives 6.
     */
    override fun observeData() {
        // 1: free style, 2: collage, 3-5: single image screens
        when (targetMode) {
            1 -> {
                maxSelectCount = 15
            }

            2 -> {
                maxSelectCount = 20
            }

            3,
            4,
            5 -> {
                maxSelectCount = 1
            }
        }

        // Only freestyle or collage callers may change the limit. Without the extra, getIntExtra
        // falls back to the value already set.
        if (fromFreeStyle || fromCollage) {
            maxSelectCount = intent.getIntExtra("MAX_SIZE", maxSelectCount)
        }

        collageData?.let { data ->
            when {
                // A number of 0 or less keeps the earlier limit.
                data.number > 0 -> {
                    maxSelectCount = data.number
                }
            }

            when {
                // Any non-empty sticker, background or font field forces 20 even after number has
                // set the limit. For example, number 4 together with a font path ends at 20.
                !TextUtils.isEmpty(data.stickerCategoryId) ||
                    !TextUtils.isEmpty(data.backgroundCategoryId) ||
                    !TextUtils.isEmpty(data.fontPath) -> {
                    maxSelectCount = 20
                }
            }
        }

        // The toolbar action and the selected panel are shown only for multi-select. With a limit
        // of 1, a pick goes straight on through addSelectedPath.
        binding.toolbar.setShowTvAction(maxSelectCount > 1)
        CommonUtils2.setVisibleAnimated(binding.clSelected, maxSelectCount > 1)

        if (maxSelectCount > 1) {
            // 150dp converted to pixels for the current density, for example 300px at density 2.0.
            // It is reserved below the grid only while clSelected is shown.
            val padding =
                TypedValue
                    .applyDimension(
                        /* unit = */ TypedValue.COMPLEX_UNIT_DIP,
                        /* value = */ 150f,
                        /* metrics = */ resources.displayMetrics
                    ).toInt()
            binding.rvAlbumDetail.setPadding(
                /* left = */ 0,
                /* top = */ 0,
                /* right = */ 0,
                /* bottom = */ padding
            )
        } else {
            binding.rvAlbumDetail.setPadding(
                /* left = */ 0,
                /* top = */ 0,
                /* right = */ 0,
                /* bottom = */ 0
            )
        }
        // Refreshes the label so it shows the new limit, for example the range 1-6 with a count of
        // 0.
        updateCountText()
    }

    /**
     * Both the toolbar action and a tap on the preview image go to openNextScreen. updateCountText
     * disables the preview while nothing is selected.
     */
    override fun setupListeners() {
        super.setupListeners()
        getToolbar().setOnToolbarListener {
            openNextScreen()
        }
        binding.imagePreview.setOnClickListener {
            openNextScreen()
        }
    }

    override fun setupViews() {
        // observeData reads targetMode, fromFreeStyle, fromCollage and collageData, so their
        // values at that point decide the limit.
        targetMode = intent.getIntExtra("GO_TO", DEFAULT_MODE)
        fromFreeStyle = intent.getBooleanExtra("FROM_FREE_STYLE", false)
        fromCollage = intent.getBooleanExtra("FROM_COLLAGE", false)
        val bundle = intent.getBundleExtra("BUNDLE_COLLAGE_DATA")
        collageData =
            bundle?.run {
                // On API 33 and later the typed BundleCompat getter is used; older versions fall
                // back to the untyped getParcelable.
                if (Build.VERSION.SDK_INT >= 33) {
                    BundleCompat.getParcelable(
                        bundle,
                        "KEY_COLLAGE_DATA",
                        CollageData::class.java
                    )
                } else {
                    bundle.getParcelable<CollageData>("KEY_COLLAGE_DATA")
                }
            }

        // Tapping an album asks the view model for its images. The result arrives through the
        // albumDetails observer below.
        albumAdapter =
            MixedItemAdapter(this, albumList, AlbumCallback { album ->
                viewModel.loadAlbumDetails(album)
            })

        binding.rvAlbum.adapter = albumAdapter
        binding.rvAlbum.layoutManager = GridLayoutManager(this, 1)
        binding.rvAlbum.setHasFixedSize(true)

        // The grid receives selectedPaths itself rather than a copy made here. Every change below
        // is followed by an explicit adapter update.
        albumDetailAdapter =
            ImageSelectAdapter(
                this,
                albumDetailList,
                selectedPaths,
                false,
                selectedDetailItems,
                object : TemplateEvents {
                override fun onCancel() {}

                // A chosen path that is already selected is removed, any other is added.
                override fun onPathChosen(path: String) {
                val entry: Any? = path
                // Decided before any change, so one tap toggles exactly once.
                val shouldAdd = !selectedPaths.contains(path)
                if (entry is String) {
                    if (shouldAdd) {
                        addSelectedPath(entry)
                    } else {
                        // The index comes from selectedPaths, so the strip removal uses the same
                        // position. A result of -1 leaves everything unchanged.
                        val index = selectedPaths.indexOf(entry)
                        if (index != -1) {
                            selectedPaths.removeAt(index)
                            selectedAdapter?.notifyItemRemoved(index)
                            albumDetailAdapter?.selectPath(entry)

                            updateCountText()
                        }
                    }
                }
                }
            })

        binding.rvAlbumDetail.adapter = albumDetailAdapter
        // Four image columns.
        binding.rvAlbumDetail.layoutManager = GridLayoutManager(this, 4)
        binding.rvAlbumDetail.setHasFixedSize(true)

        // Tapping an entry in the selected strip removes it, and the grid is given the same path
        // through selectPath so both views stay in step.
        selectedAdapter =
            MixedItemAdapter(this, selectedPaths, SelectionListener { entry ->
                val index =
                    if ((entry as? String)?.isNotEmpty() == true) {
                        selectedPaths.indexOf(entry)
                    } else {
                        -1
                    }
                if (index == -1) {
                    return@SelectionListener
                }

                // Removed by index rather than by value, so the same index can be passed to
                // notifyItemRemoved.
                selectedPaths.removeAt(index)
                selectedAdapter?.notifyItemRemoved(index)
                albumDetailAdapter?.selectPath(entry as String)

                updateCountText()
            })

        binding.rvSelected.adapter = selectedAdapter
        binding.rvSelected.layoutManager =
            SpeedyLinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            ).apply {
                // Set on the layout manager whose smoothScrollToPosition addSelectedPath uses.
                millisecondsPerInch = 5f
            }
        binding.rvSelected.setHasFixedSize(true)

        // Cleared and refilled in place; a null list is treated as empty.
        viewModel.albums.observe(this) { list ->
            albumList.clear()
            albumList.addAll(list.orEmpty())

            albumAdapter?.notifyDataSetChanged()
        }

        viewModel.albumDetails.observe(this) { list ->
            albumDetailList.clear()
            albumDetailList.addAll(list.orEmpty())

            albumDetailAdapter?.notifyDataSetChanged()
        }

        // The first value of the pair picks the case: a Boolean only triggers a reload, and a
        // String is a path to add. A null second value stops the String case before the path is
        // added.
        viewModel.selected.observe(this) { pair ->
            val (first, second) = pair ?: return@observe
            when (first) {
                is Boolean -> {
                    onEndAction()
                }

                is String -> {
                    selectedDetailItems.add(second ?: return@observe)
                    addSelectedPath(first)
                }
            }
        }

        // The pro flag is passed to the banner load; onResume also hides a visible banner for pro
        // users.
        BannerGsAdView.`loadAd$default`(getBannerView(), PrefsHelper.getAppState(this).isProUser(), 0, null, 62)

        // With read access already granted the albums load at once; otherwise the permission
        // request's result loads them (BaseActivity's permission launcher calls onEndAction).
        BaseActivity.requestStoragePermission(
            this,
            { granted ->
                if (granted) onEndAction()
            },
            1
        )

        // Registered only on Android Q and later; onDestroy unregisters it under the same check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                // Uses the main looper, so onChange and the adapter updates it triggers run on the
                // UI thread.
                val handler = Handler(Looper.getMainLooper())
                val observer = object : ContentObserver(handler) {
                    // A change in the images drops deleted files from the selection and reloads.
                    override fun onChange(selfChange: Boolean) = scanSelectedFiles()
                }
                mediaObserver = observer
                contentResolver.registerContentObserver(
                    /* uri = */ MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    /* notifyForDescendants = */ true,
                    /* observer = */ observer
                )
            } catch (e: Exception) {
                // Registration errors are only logged, and the screen carries on without live
                // media updates.
                e.printStackTrace()
            }
        }
    }

    /**
     * Empties the selection and refreshes both the grid and the strip with a full data-set change,
     * then updates the label.
     */
    fun clearSelection() {
        selectedPaths.clear()

        albumDetailAdapter?.notifyDataSetChanged()
        selectedAdapter?.notifyDataSetChanged()

        updateCountText()
    }

    /**
     * Adds a picked path under the limit rules. In modes 3-5, or whenever maxSelectCount is 1, the
     * path is added and the next screen opens at once with no size check. Otherwise a path is
     * added only while size < maxSelectCount; for example, with limit 20 and 20 selected, nothing
     * is added and the warning shows.
     */
    fun addSelectedPath(path: String) {
        when (targetMode) {
            3,
            4,
            5 -> {
                selectedPaths.add(element = path)

                openNextScreen()
            }

            else -> {
                when {
                    maxSelectCount == 1 -> {
                        selectedPaths.add(element = path)
                        openNextScreen()
                    }

                    selectedPaths.size < maxSelectCount -> {
                        selectedPaths.add(element = path)

                        albumDetailAdapter?.selectPath(path)
                        // The new path is last, so both the insert notice and the scroll target
                        // size - 1.
                        selectedAdapter?.notifyItemInserted(selectedPaths.size - 1)
                        selectedAdapter?.let { adapter ->
                            binding.rvSelected.smoothScrollToPosition(adapter.items.size - 1)
                        }

                        updateCountText()
                    }

                    selectedPaths.size == maxSelectCount -> {
                        showMaxImageWarning()
                    }

                    else -> {
                        showMaxImageWarning()
                    }
                }
            }
        }
    }

    /**
     * Builds the label from two string resources with the range and count between them, for
     * example limit 15 with 3 selected gives "... 1-15 ... (3)".
     */
    fun updateCountText() {
        val selected = selectedPaths.size
        val range = getString(StringIds.txt_format_select) + " 1-$maxSelectCount " + getString(StringIds.txt_format_image)
        val count = " ($selected)"
        binding.tvCount.text = range + count
        // Disabled at zero, so the preview cannot start openNextScreen with an empty selection.
        binding.imagePreview.isEnabled = selected != 0
    }

    /**
     * The built-in limits 15 and 20 have their own messages. Any other limit, such as one from
     * "MAX_SIZE" or collageData, uses the generic message.
     */
    fun showMaxImageWarning() {
        when (maxSelectCount) {
            15 -> {
                ToastUtils.showToast(this, StringIds.msg_max_image_15, 2)
            }

            20 -> {
                ToastUtils.showToast(this, StringIds.msg_max_image_20, 2)
            }

            else -> {
                ToastUtils.showToast(this, StringIds.msg_max_image, 2)
            }
        }
    }

    /**
     * Routes by targetMode, and modes 1 to 5 each return after their branch. Any other mode falls
     * through to the caller-return and collageData checks below.
     */
    private fun openNextScreen() {
        val context = this
        // Set to true here, and to false before the camera launch in onStartAction.
        MyApplication.instance.isInitialized = true
        when (targetMode) {
            1 -> {
                if (selectedPaths.size < 1) {
                    ToastUtils.showToast(this, StringIds.noti_min_photo, 2)
                } else {
                    ToastUtils.cancel()
                    val selectedIntent = Intent(context, FreeStyleActivity::class.java)
                        .apply {
                            putStringArrayListExtra("key_path_list", selectedPaths)
                            // CLEAR_TOP with SINGLE_TOP reuses an instance of the target already
                            // in the task, and clears the activities above it instead of stacking
                            // a new copy.
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        }

                    activityLauncher.launch(selectedIntent)
                }
                return
            }

            2 -> {
                if (selectedPaths.size <= 0) {
                    ToastUtils.showToast(this, StringIds.noti_min_photo, 2)
                } else {
                    ToastUtils.cancel()
                    val selectedIntent = Intent(context, CollageActivity::class.java)
                        .apply {
                            putStringArrayListExtra("key_path_list", selectedPaths)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        }

                    activityLauncher.launch(selectedIntent)
                }
                return
            }

            // Mode 3 hands back the first non-empty path as "EXTRA_PATH" and closes this screen.
            3 -> {
                ToastUtils.cancel()
                val selectedIntent = Intent()
                val matchedPath = selectedPaths.firstOrNull { path -> !TextUtils.isEmpty(path) }
                if (matchedPath == null ||
                    selectedIntent.putExtra("EXTRA_PATH", matchedPath) == null
                ) {
                    ToastUtils.showToast(this, StringIds.noti_min_photo, 2)
                }
                setResult(Activity.RESULT_OK, selectedIntent)
                finish()
                return
            }

            4 -> {
                ToastUtils.cancel()
                val selectedIntent = Intent(context, EditorActivity::class.java)
                val matchedPath = selectedPaths.firstOrNull { path -> !TextUtils.isEmpty(path) }
                if (matchedPath == null ||
                    selectedIntent.putExtra("EXTRA_PATH", matchedPath) == null
                ) {
                    ToastUtils.showToast(this, StringIds.noti_min_photo, 2)
                }
                selectedIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP)
                activityLauncher.launch(selectedIntent)
                return
            }

            5 -> {
                ToastUtils.cancel()
                val selectedIntent = Intent(context, MirrorActivity::class.java)
                val matchedPath = selectedPaths.firstOrNull { path -> !TextUtils.isEmpty(path) }
                if (matchedPath == null ||
                    selectedIntent.putExtra("EXTRA_PATH", matchedPath) == null
                ) {
                    ToastUtils.showToast(this, StringIds.noti_min_photo, 2)
                }
                selectedIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP)
                activityLauncher.launch(selectedIntent)
                return
            }
        }
        // Callers that are freestyle or collage screens get the paths back as "key_path_list" in
        // the result instead of a new screen being opened.
        if (fromFreeStyle || fromCollage) {
            if (selectedPaths.size < 1) {
                ToastUtils.showToast(this, StringIds.noti_min_photo, 2)
            } else {
                ToastUtils.cancel()
                val selectedIntent = Intent()
                    .apply {
                        putStringArrayListExtra("key_path_list", selectedPaths)
                    }

                setResult(Activity.RESULT_OK, selectedIntent)
                finish()
            }
        }
        // A collageData with a positive number requires exactly maxSelectCount paths. Otherwise
        // any non-empty selection goes on to CollageActivity, with the data bundled again under
        // the same keys setupViews reads.
        collageData?.let { data ->
            when {
                data.number > 0 -> {
                    if (selectedPaths.size == maxSelectCount) {
                        ToastUtils.cancel()
                        val selectedIntent = Intent(context, CollageActivity::class.java)
                            .apply {
                                val bundle = Bundle().also { bundle -> bundle.putParcelable("KEY_COLLAGE_DATA", data) }
                                putExtra("BUNDLE_COLLAGE_DATA", bundle)
                                putStringArrayListExtra("key_path_list", selectedPaths)
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                        Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            }

                        activityLauncher.launch(selectedIntent)
                    } else {
                        // For example, limit 6 with 5 selected asks for 1 more using the singular
                        // text, and with 3 selected asks for 3 more using the plural text.
                        val moreNumber = maxSelectCount - selectedPaths.size
                        val warningString =
                            if (moreNumber == 1) {
                                getString(StringIds.msg_please_select) +
                                    " " +
                                    moreNumber +
                                    " " +
                                    getString(StringIds.msg_more_photo)
                            } else {
                                getString(StringIds.msg_please_select) +
                                    " " +
                                    moreNumber +
                                    " " +
                                    getString(StringIds.msg_more_photos)
                            }

                        ToastUtils.showMessage(2, this, warningString)
                    }
                }

                else -> {
                    if (selectedPaths.size > 0) {
                        ToastUtils.cancel()
                        val selectedIntent = Intent(context, CollageActivity::class.java)
                            .apply {
                                val bundle = Bundle().also { bundle -> bundle.putParcelable("KEY_COLLAGE_DATA", data) }
                                putExtra("BUNDLE_COLLAGE_DATA", bundle)
                                putStringArrayListExtra("key_path_list", selectedPaths)
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                        Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            }

                        activityLauncher.launch(selectedIntent)
                    } else {
                        ToastUtils.showToast(this, StringIds.noti_min_photo, 2)
                    }
                }
            }
        }
    }

    /**
     * For example, with [a (exists), b (deleted)], b is handed to MediaScannerConnection and the
     * whole selection, a included, is cleared. onEndAction reloads the album data whether or not
     * anything changed.
     */
    fun scanSelectedFiles() {
        // empty or missing paths reset the selection; missing files are rescanned
        var hasUpdateFileList = false
        for (path in selectedPaths) {
            if (!TextUtils.isEmpty(path)) {
                val isFileExists = File(path).exists()
                if (isFileExists) {
                    continue
                }
                MediaScannerConnection.scanFile(
                    /* context = */ this,
                    /* paths = */ arrayOf(path),
                    /* mimeTypes = */ null,
                    /* callback = */ null
                )
            }
            // Reached only for empty paths and for files that do not exist; existing files skip it
            // through continue.
            hasUpdateFileList = true
        }

        if (hasUpdateFileList) {
            clearSelection()
        }

        onEndAction()
    }

    /**
     * Unregistered before super.onDestroy, under the same Q check used when it was registered.
     */
    override fun onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mediaObserver?.let {
                contentResolver.unregisterContentObserver(it)
            }
        }
        super.onDestroy()
    }

    /**
     * Below Android R the selected files are rechecked on every resume. On Q both this and the
     * media observer can start a scan.
     */
    override fun onResume() {
        if (PrefsHelper.getAppState(this).isProUser() &&
            binding.bannerView.visibility == View.VISIBLE
        ) {
            CommonUtils2.hideWithDefaults(binding.bannerView)
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            scanSelectedFiles()
        }
        super.onResume()
    }

    /**
     * Slides the list up by its own height while fading it out over 300ms, then sets it to GONE
     * when the animation ends.
     */
    fun hideViewUpward(view: RecyclerView) {
        view.alpha = 1f
        view.animate()
            .setInterpolator(LinearInterpolator())
            .translationY(-view.height.toFloat())
            .alpha(0f)
            .setDuration(300L)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.GONE
                }
            })
            .start()
    }

    /** Whether the album list (the options panel) has been raised out of view. */
    class OptionsState {
        @JvmField var isUp: Boolean = false

        fun setUp(up: Boolean) {
            isUp = up
        }
    }

    private val optionsState = OptionsState()

    /**
     * Returns the one OptionsState instance held by this activity, so changes made by closeOptions
     * are seen by callers.
     */
    fun getOptionsState(): OptionsState = optionsState

    /** The options panel's action button: the same as the toolbar action, going on to the next screen. */
    fun handleAction() {
        openNextScreen()
    }

    /** Brings the raised album list back: slides it down from above while fading it in over 300ms. */
    fun closeOptions() {
        optionsState.setUp(false)
        val view = binding.rvAlbum
        // A view keeps a single property animator, so this clears any listener left by
        // hideViewUpward. Without it, that listener's onAnimationEnd would set the list to GONE at
        // the end of this animation.
        view.animate().setListener(null)
        view.alpha = 0f
        view.visibility = View.VISIBLE
        // Starts one full height above its place, which is where hideViewUpward leaves it.
        view.translationY = -view.height.toFloat()
        view.animate()
            .setInterpolator(LinearInterpolator())
            .translationY(0f)
            .alpha(1f)
            .setDuration(300L)
            .start()
    }

    companion object {
        /**
         * 0 matches none of the mode branches, so the limit then comes only from "MAX_SIZE" or
         * collageData.
         */
        const val DEFAULT_MODE = 0
    }
}
