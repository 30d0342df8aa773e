/*
 * Shows the photo frames of one mode, taken from the "number_frame" argument, in a staggered grid
 * with a banner ad, and shows each frame's download progress in its cell. setupObservers does the
 * wiring: it loads the banner, titles the toolbar, starts the frame load, subscribes callbacks to
 * the shared, app-state and list view models, and builds the adapter. The methods below need that
 * adapter and skip their work while it is null. handleFrameResult finds a frame by id among the
 * adapter's items and refreshes that one cell. updateEmptyState picks between the no-network and
 * no-data messages. The banner follows the fragment's pause, resume and destroy.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.core.gsadmob.banner.BannerGsAdView;
import com.google.android.gms.ads.BaseAdView;
import com.gs.core.ui.view.recylerview.StaggeredGridLayoutManager;
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;

import java.util.ArrayList;
import java.util.Iterator;

public final class FrameListFragment extends BaseListFragment<FrameListViewModel, FrameListBinding> {
    /**
     * Resolved on first use from FrameListValueProvider with argument 0 and read through
     * getRecyclerView.
     */
    public final LazyValue recyclerViewLazy = CommonUtils2.lazyOf(new FrameListValueProvider(this, 0));
    /**
     * Same lazy pattern with argument 1, read through getProgressBar.
     */
    public final LazyValue progressBarLazy = CommonUtils2.lazyOf(new FrameListValueProvider(this, 1));
    /**
     * Created in setupObservers only when an activity is attached, so every method that uses it
     * checks for null first.
     */
    public FrameListAdapter adapter;
    /** The host activity's app state (the frame chosen for download), set in setupObservers. */
    public AppStateViewModel appStateViewModel;
    /** Whether the last frame list delivered was empty, and the screen's "number_frame" mode. */
    public final ListState state = new ListState();

    /** State of the list that the callbacks share. */
    public static final class ListState {
        public boolean isEmpty;
        /**
         * Copy of the number_frame argument. 1 titles the screen as single frames, 2 as double
         * frames, and any other value as all frames.
         */
        public int frameMode;
    }

    /**
     * Destroys the banner's ad view first. Any exception from that is printed, and super.onDestroy
     * still runs.
     */
    @Override
    public final void onDestroy() {
        try {
            BaseAdView adView = ((FrameListBinding) getBinding()).bannerView.adView;
            if (adView != null) {
                adView.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Pauses the banner ad together with the fragment. adView may be null, hence the check.
     */
    @Override
    public final void onPause() {
        super.onPause();
        BaseAdView adView = ((FrameListBinding) getBinding()).bannerView.adView;
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Resumes the banner ad that onPause paused.
     */
    @Override
    public final void onResume() {
        super.onResume();
        BaseAdView adView = ((FrameListBinding) getBinding()).bannerView.adView;
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Builds the binding by hand. Each required child is looked up in turn, and the binding is
     * made only when all eight are found.
     */
    @Override
    public final FrameListBinding inflateBinding() {
        // Inflated without a parent, so the returned root is the layout's own root and must be the
        // ConstraintLayout it is cast to below.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_frame_list_2, null, false);
        int id = R.id.bannerView;
        // id is reassigned before each lookup, so when a lookup fails it still holds the id of the
        // first missing view, which the exception names.
        BannerGsAdView bannerGsAdView = (BannerGsAdView) ViewFinder.findChildViewById(id, inflate);
        if (bannerGsAdView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            id = R.id.imageScrollToBottom;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(id, inflate);
            if (appCompatImageView != null) {
                id = R.id.imageScrollToTop;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(id, inflate);
                if (appCompatImageView2 != null) {
                    id = R.id.progressBar;
                    ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewFinder.findChildViewById(id, inflate);
                    if (contentLoadingProgressBar != null) {
                        id = R.id.rvFrame;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(id, inflate);
                        if (recyclerView != null) {
                            id = R.id.toolbar;
                            CustomToolbar customToolbar = (CustomToolbar) ViewFinder.findChildViewById(id, inflate);
                            if (customToolbar != null) {
                                id = R.id.tvNetwork;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(id, inflate);
                                if (appCompatTextView != null) {
                                    id = R.id.tvNoData;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(id, inflate);
                                    if (appCompatTextView2 != null) {
                                        return new FrameListBinding(constraintLayout, bannerGsAdView, appCompatImageView, appCompatImageView2, contentLoadingProgressBar, recyclerView, customToolbar, appCompatTextView, appCompatTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if tvNetwork is missing, the
        // message ends with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final Class getViewModelClass() {
        return FrameListViewModel.class;
    }

    @Override
    public final void setupToolbar() {
        ((FrameListBinding) getBinding()).toolbar.setOnToolbarListener(new ToolbarActionListener(this, 12));
    }

    @Override
    public final void setupObservers() {
        super.setupObservers();
        FragmentActivity activity = getActivity();
        // The banner is loaded only while an activity is attached, and it receives the pro-user
        // flag from the stored app state.
        if (activity != null) {
            BannerGsAdView.loadAd$default(((FrameListBinding) getBinding()).bannerView, PrefsHelper.getAppState(activity).isProUser(), 0, null, 62);
        }
        BaseBundle bundle = getArguments();
        // Without arguments, no mode is read, no title is set and no load starts. The observers
        // below are still registered.
        if (bundle != null) {
            int i = bundle.getInt("number_frame");
            state.frameMode = i;
            // Mode 1 and mode 2 pick the single- and double-frame titles. Any other value,
            // including the 0 that getInt returns for a missing key, gets the all-frames title.
            if (i == 1) {
                ((FrameListBinding) getBinding()).toolbar.setTextTitle(getString(R.string.text_single_frames));
            } else if (i != 2) {
                ((FrameListBinding) getBinding()).toolbar.setTextTitle(getString(R.string.text_all_photo_frame));
            } else {
                ((FrameListBinding) getBinding()).toolbar.setTextTitle(getString(R.string.text_double_frames));
            }
            // Loading is shown before the background load is launched.
            setLoading(true);
            FrameListViewModel viewModel = (FrameListViewModel) getViewModel();
            // Frames are fetched only while the view model's shouldLoadFrames flag is set.
            // LoadFramesTask runs on the background dispatcher in the view model's scope and
            // receives the mode, so the job belongs to the view model rather than to this view.
            if (viewModel.shouldLoadFrames) {
                BackgroundDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
                CoroutineLauncher.launch(CommonHelpers.getViewModelScope(viewModel), BackgroundDispatcher.INSTANCE, null, new LoadFramesTask(viewModel, i, null), 2);
            }
        }
        SharedViewModel shared = sharedViewModel;
        if (shared != null) {
            // The shared text is reset before the text observer below is attached, so that
            // observer's first value is the empty string.
            shared.textLiveData.setValue("");
        }
        ((FrameListBinding) getBinding()).imageScrollToTop.setOnClickListener(new FrameListClickListener(this, 0));
        ((FrameListBinding) getBinding()).imageScrollToBottom.setOnClickListener(new FrameListClickListener(this, 1));
        SharedViewModel shared2 = sharedViewModel;
        // Every observer is tied to the view lifecycle owner. Callbacks therefore stop when the
        // view is destroyed, and a recreated view does not stack old observers.
        if (!(shared2 == null || shared2.stateLiveData == null)) {
            shared2.stateLiveData.observe(getViewLifecycleOwner(), new ValueObserver(9, new FrameListCallback(this, 1)));
        }
        SharedViewModel shared3 = sharedViewModel;
        if (!(shared3 == null || shared3.resultLiveData == null)) {
            shared3.resultLiveData.observe(getViewLifecycleOwner(), new ValueObserver(9, new FrameListCallback(this, 2)));
        }
        SharedViewModel shared4 = sharedViewModel;
        if (!(shared4 == null || shared4.textLiveData == null)) {
            shared4.textLiveData.observe(getViewLifecycleOwner(), new ValueObserver(9, new FrameListCallback(this, 3)));
        }
        ((FrameListViewModel) getViewModel()).framesLiveData.observe(getViewLifecycleOwner(), new ValueObserver(9, new FrameListCallback(this, 6)));
        // Scoped to the activity, so the same instance is shared with other fragments of that
        // activity.
        AppStateViewModel appState = appStateViewModel = new androidx.lifecycle.ViewModelProvider(requireActivity()).get(AppStateViewModel.class);
        if (!(appState == null || appState.stateLiveData == null)) {
            appState.stateLiveData.observe(getViewLifecycleOwner(), new ValueObserver(9, new FrameListCallback(this, 5)));
        }
        FrameListViewModel viewModel2 = (FrameListViewModel) getViewModel();
        viewModel2.loadingLiveData.observe(getViewLifecycleOwner(), new ValueObserver(9, new FrameListCallback(this, 7)));
        ((FrameListViewModel) getViewModel()).downloadLiveData.observe(getViewLifecycleOwner(), new ValueObserver(9, new FrameListCallback(this, 4)));
        // The adapter, layout manager and scroll listener are set up only with an attached
        // activity; otherwise adapter stays null.
        FragmentActivity activity2 = getActivity();
        if (activity2 != null) {
            this.adapter = new FrameListAdapter(activity2, new ConfigurationListener(17, this, activity2), new FrameListValueProvider(this, 3));
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager();
            getRecyclerView().setLayoutManager(staggeredGridLayoutManager);
            getRecyclerView().setAdapter(this.adapter);
            getRecyclerView().setItemAnimator(new FrameItemAnimator());
            FontLoader4.setupRecyclerView(getRecyclerView());
            // The scroll listener receives the same layout manager the list uses, so it reads
            // positions from the manager that is actually attached.
            getRecyclerView().addOnScrollListener(new ScrollDispatcher(staggeredGridLayoutManager, this, 0));
        }
    }

    @Override
    public final ContentLoadingProgressBar getProgressBar() {
        return (ContentLoadingProgressBar) this.progressBarLazy.getValue();
    }

    @Override
    public final RecyclerView getRecyclerView() {
        return (RecyclerView) this.recyclerViewLazy.getValue();
    }

    /**
     * Reacts to the purchase flag carried in the triple's first element. The other two elements
     * are not read.
     */
    public final void onInAppChanged(kotlin.Triple pair3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair3, "checkInApp");
        // Nothing happens when the flag is unchanged, so repeated deliveries of the same state do
        // not rebind the whole list.
        if (purchased != ((Boolean) pair3.getFirst()).booleanValue()) {
            purchased = ((Boolean) pair3.getFirst()).booleanValue();
            androidx.recyclerview.widget.RecyclerView.Adapter frameListAdapter = this.adapter;
            if (frameListAdapter != null) {
                frameListAdapter.notifyDataSetChanged();
            }
            // The banner is hidden once the user has purchased. A change back to false does not
            // show it again here.
            if (purchased) {
                CommonUtils2.hideWithDefaults(((FrameListBinding) getBinding()).bannerView, false, 0, null, 15);
            }
        }
    }

    /**
     * First refreshes the frame's cell through handleFrameResult with a DownloadItem for its id.
     * Then it hands an ActionTask and a ConfigurationListener for the same frame to
     * checkAndRunDefault.
     */
    public final void loadFrames(Frames frames) {
        handleFrameResult(new DownloadItem(frames.getFrameId(), 3, true, null, 240));
        BaseFragment.checkAndRunDefault(this, new ActionTask(9, this, frames), new ConfigurationListener(18, this, frames), 4);
    }

    public final void handleFrameResult(DownloadItem downloadItem) {
        Context context;
        // A failure is reported only when a context exists. A toast is then chosen by error kind,
        // and progress is reset to 0 before the cell is refreshed below.
        if (downloadItem.failed && (context = getContext()) != null) {
            DownloadError downloadError = downloadItem.error;
            switch (downloadError) {
                case SSL_HANDSHAKE:
                    ToastUtils.show(context, R.string.text_please_check_time, 5);
                    break;
                case SUCCESS:
                    ToastUtils.show(context, R.string.text_download_frame_failed, 5);
                    break;
                default:
                    ToastUtils.show(context, R.string.check_network_connection, 5);
                    break;
            }
            downloadItem.progress = 0;
        }
        FrameListAdapter frameListAdapter = this.adapter;
        if (frameListAdapter != null) {
            int progress = downloadItem.progress;
            String frameId = downloadItem.frameId;
            boolean downloading = downloadItem.downloading;
            boolean completed = downloadItem.completed;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frameId, "frameId");
            // The item list can hold entries that are not Frames, so only Frames are searched.
            ArrayList list = frameListAdapter.items;
            ArrayList arrayList = new ArrayList();
            for (Object next : list) {
                if (next instanceof Frames) {
                    arrayList.add(next);
                }
            }
            // Linear search for the first frame whose id equals frameId. TextUtils.equals also
            // treats two nulls as equal.
            Iterator it = arrayList.iterator();
            Object match;
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                Object candidate = it.next();
                if (TextUtils.equals(((Frames) candidate).getFrameId(), frameId)) {
                    match = candidate;
                    break;
                }
            }
            Frames frames = (Frames) match;
            if (frames != null) {
                // The position comes from the full item list rather than the filtered one, so it
                // matches the adapter position even when other entries come first.
                int indexOf = list.indexOf(frames);
                // A completed item always shows downloading with progress 100; for example,
                // completed with progress 40 still shows 100. Otherwise the item's own flag and
                // progress are copied.
                if (completed) {
                    frames.setDownloading(true);
                    frames.setProgress(100);
                } else {
                    frames.setDownloading(downloading);
                    frames.setProgress(progress);
                }
                // Only that one cell is rebound. When no frame matches, nothing changes.
                frameListAdapter.notifyItemChanged(indexOf);
            }
        }
    }

    /**
     * Shows at most one of the two empty-list messages.
     */
    public final void updateEmptyState(boolean noNetwork) {
        FrameListAdapter frameListAdapter = this.adapter;
        // A missing adapter counts as not empty, so both messages are hidden. This applies, for
        // example, before setupObservers has built the adapter.
        if (frameListAdapter == null || frameListAdapter.items.size() != 0) {
            CommonUtils2.hideWithDefaults(((FrameListBinding) getBinding()).tvNetwork, false, 0, null, 15);
            CommonUtils2.hideWithDefaults(((FrameListBinding) getBinding()).tvNoData, false, 0, null, 15);
        } else if (noNetwork) {
            CommonUtils2.showView(((FrameListBinding) getBinding()).tvNetwork, null, 3);
            CommonUtils2.hideWithDefaults(((FrameListBinding) getBinding()).tvNoData, false, 0, null, 15);
        } else {
            CommonUtils2.hideWithDefaults(((FrameListBinding) getBinding()).tvNetwork, false, 0, null, 15);
            CommonUtils2.showView(((FrameListBinding) getBinding()).tvNoData, null, 3);
        }
    }
}
