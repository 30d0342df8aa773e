/*
 * Lets the user browse albums and pick images, using two grids: the album list in rvAlbum and an
 * album's images in rvAlbumDetail. observeViewModel sets up the adapters, layout managers, the
 * shared touch listener and the LiveData observers, so it needs the binding to exist first. The
 * observers follow both the fragment's own view model and a PathSet model scoped to the hosting
 * activity. onResume removes selected paths whose files no longer exist, except on the resume that
 * follows a camera launch, which openCamera marks through skipNextResume.
 */
package unnamed

import android.annotation.SuppressLint
import android.media.MediaScannerConnection
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.gs.core.ui.view.recylerview.layoutmanager.CustomGridLayoutManager
import com.dorvetor.photoframe.loveframe.R
import com.dorvetor.photoframe.loveframe.application.MyApplication
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbarV2
import com.dorvetor.photoframe.loveframe.ui.customview.RecyclerViewImagePicker
import java.io.File

/**
 * The NotifyDataSetChanged lint warning is suppressed for the whole-list refresh in onResume.
 */
@SuppressLint("NotifyDataSetChanged")
class ImageSelectFragment : BaseFragment<ImageSelectViewModel, PickerBinding>() {
    var albumAdapter: MixedItemAdapter? = null
    var imageAdapter: ImageSelectAdapter? = null
    var isSub = false
    /**
     * openCamera sets this just before launching the camera, and onResume clears it, so that one
     * resume skips the pruning of missing files.
     */
    var skipNextResume = false
    var dragStartPosition = 0
    var dragLastPosition = 0
    val albums = ArrayList<Any>()
    val pathSet = ArrayList<Any>()
    val selectedPaths = ArrayList<String?>()
    val selectedItems = ArrayList<Any>()
    var selectionMode = 1
    var touchMode = 1
    var lastTouchY = Float.MIN_VALUE
    var dragDirection = 1
    val pickerTouchListener = ImageSelectTouchListener(this, 1)

    /**
     * The launchers are registered as property initializers because the Activity Result API
     * requires registration before the fragment is created, and registering later fails.
     */
    val cameraLauncher = registerForActivityResult(TakePictureContract(), ImageSelectCallback(this, 0))
    val pickerLauncher = registerForActivityResult(ImagePickerContract(1), ImageSelectCallback(this, 1))

    /**
     * Clears the drag fields and turns scrolling back on in both directions, and also clears the
     * marks, on whichever grid is currently shown.
     */
    fun resetScrollState() {
        dragStartPosition = 0
        lastTouchY = Float.MIN_VALUE
        dragLastPosition = 0
        dragDirection = 0
        val recyclerView = if (binding.rvAlbum.visibility == View.VISIBLE) binding.rvAlbum else binding.rvAlbumDetail
        // The cast needs observeViewModel to have installed a CustomGridLayoutManager on this grid
        // first, or it throws ClassCastException.
        val layoutManager = recyclerView.layoutManager as CustomGridLayoutManager
        recyclerView.setCanScroll(true)
        recyclerView.clearMarks()
        layoutManager.horizontalScrollEnabled = true
        layoutManager.verticalScrollEnabled = true
    }

    override fun onResume() {
        super.onResume()
        context?.let { ctx ->
            // Returning from the camera: keep the current selection untouched
            if (skipNextResume) {
                skipNextResume = false
                // Because let is inline, this return leaves onResume itself.
                return
            }
            // Example: selectedPaths [a, "", b] with b deleted gives localList [a] and hasMissing
            // true, so the selection becomes [a] and the grid refreshes. When nothing is missing,
            // the list and adapter are left untouched.
            val localList = ArrayList<String>()
            var hasMissing = false
            selectedPaths.forEach { selectedPath ->
                if (!selectedPath.isNullOrEmpty()) {
                    if (File(selectedPath).exists()) {
                        localList.add(selectedPath)
                    } else {
                        hasMissing = true
                        // Asks the media scanner to rescan the missing path, and nothing waits for
                        // the result.
                        MediaScannerConnection.scanFile(
                            ctx,
                            arrayOf(selectedPath),
                            null,
                            null
                        )
                    }
                } else {
                    // Null or empty entries count as missing, so they are dropped as well.
                    hasMissing = true
                }
            }
            if (hasMissing) {
                selectedPaths.clear()
                selectedPaths.addAll(localList)
                imageAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewBinding(): PickerBinding {
        val rootView = layoutInflater.inflate(R.layout.fragment_image_selected, null, false)
        // missingId always holds the ID being looked up, so the exception names the first view
        // that was not found. For example, it names rvAlbumDetail when rvAlbum exists but
        // rvAlbumDetail does not.
        var missingId = R.id.rvAlbum
        val rvAlbum = ViewFinder.findChildViewById(missingId, rootView) as RecyclerViewImagePicker?
        if (rvAlbum != null) {
            missingId = R.id.rvAlbumDetail
            val rvAlbumDetail = ViewFinder.findChildViewById(missingId, rootView) as RecyclerViewImagePicker?
            if (rvAlbumDetail != null) {
                missingId = R.id.toolbarV2
                val toolbar = ViewFinder.findChildViewById(missingId, rootView) as CustomToolbarV2?
                if (toolbar != null) {
                    return PickerBinding(rootView as ConstraintLayout, rvAlbum, rvAlbumDetail, toolbar)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(missingId)}")
    }

    override fun getViewModelClass() = ImageSelectViewModel::class.java

    override fun openCamera() {
        val result = runCatching {
            // The flag is set before the launch so the resume after the camera keeps the
            // selection. If launch throws, for example because no activity handles the request,
            // the flag is cleared and a toast is shown instead.
            skipNextResume = true
            MyApplication.instance.resumeFlag = false
            cameraLauncher.launch(1)
        }
        if (result.exceptionOrNull() != null) {
            skipNextResume = false
            context?.let { ctx ->
                ToastUtils.show(ctx, R.string.txt_no_activity_camera, 5)
            }
        }
    }

    override fun loadAlbums() { viewModel.refresh() }

    override fun setListeners() {
        binding.toolbarV2.setOnToolbarListener(FragmentActionCallback(this, 16))
    }

    override fun observeViewModel() {
        val args = arguments
        // IS_SUB has to be read before imageAdapter is built, because its value goes into the
        // adapter's constructor. Without arguments it keeps its current value.
        if (args != null) isSub = args.getBoolean("IS_SUB", false)
        // The adapters are created only while a context is available; otherwise the adapter fields
        // are not assigned and the grids get no adapter or layout manager here.
        context?.let { ctx ->
            albumAdapter = MixedItemAdapter(ctx, albums, AlbumPickCallback(this, ctx))
            binding.rvAlbum.adapter = albumAdapter
            binding.rvAlbum.layoutManager = CustomGridLayoutManager(1)
            binding.rvAlbum.setHasFixedSize(true)
        }
        context?.let { ctx ->
            imageAdapter = ImageSelectAdapter(
                ctx,
                pathSet,
                selectedPaths,
                isSub,
                selectedItems,
                PickerEvents(this, ctx)
            )
            binding.rvAlbumDetail.adapter = imageAdapter
            binding.rvAlbumDetail.layoutManager = CustomGridLayoutManager(4)
            binding.rvAlbumDetail.setHasFixedSize(true)
        }
        // Observing with viewLifecycleOwner ties these observers to the view, so LiveData removes
        // them when the view is destroyed.
        viewModel.loadingState.observe(viewLifecycleOwner, ObserverWrapper(11, ImageSelectObserver(this, 0)))
        viewModel.errorState.observe(viewLifecycleOwner, ObserverWrapper(11, ImageSelectObserver(this, 7)))
        viewModel.messageState.observe(viewLifecycleOwner, ObserverWrapper(11, ImageSelectObserver(this, 8)))

        // Shared view model scoped to the hosting activity
        activity?.let { act ->
            val provider = ViewModelProvider(
                act.viewModelStore,
                act.defaultViewModelProviderFactory,
                act.defaultViewModelCreationExtras
            )
            val modelClass = PathSet::class.java
            // canonicalName is null for local and anonymous classes, which is why those cannot be
            // looked up under this key.
            val className = modelClass.canonicalName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key is built the same way as ViewModelProvider's default key, so this returns
            // the same PathSet instance as any other default-keyed lookup of that class in the
            // hosting activity.
            globalPoolManager = provider["androidx.lifecycle.ViewModelProvider.DefaultKey:$className", modelClass]
        }
        // With no activity attached, globalPoolManager is not assigned here, and the ?. calls skip
        // every observer whose target is null.
        globalPoolManager?.primary?.observe(viewLifecycleOwner, ObserverWrapper(11, ImageSelectObserver(this, 9)))
        globalPoolManager?.secondary?.observe(viewLifecycleOwner, ObserverWrapper(11, ImageSelectObserver(this, 10)))
        globalPoolManager?.selected?.observe(viewLifecycleOwner, ObserverWrapper(11, ImageSelectObserver(this, 11)))
        globalPoolManager?.count?.observe(viewLifecycleOwner, ObserverWrapper(11, ImageSelectObserver(this, 12)))
        globalPoolManager?.loading?.observe(viewLifecycleOwner, ObserverWrapper(11, ImageSelectObserver(this, 1)))
        globalPoolManager?.error?.observe(viewLifecycleOwner, ObserverWrapper(11, ImageSelectObserver(this, 2)))
        globalPoolManager?.ready?.observe(viewLifecycleOwner, ObserverWrapper(11, ImageSelectObserver(this, 3)))
        globalPoolManager?.empty?.observe(viewLifecycleOwner, ObserverWrapper(11, ImageSelectObserver(this, 4)))
        globalPoolManager?.items?.observe(viewLifecycleOwner, ObserverWrapper(11, ImageSelectObserver(this, 5)))

        // Both grids share the single pickerTouchListener instance.
        binding.rvAlbum.touchListener = pickerTouchListener
        binding.rvAlbumDetail.touchListener = pickerTouchListener

        observeResult(ImageSelectObserver(this, 6))
    }
}
