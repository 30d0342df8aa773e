/*
 * Shows a two-column grid of fonts and keeps it in step with a FontViewModel. createBinding
 * inflates the layout and checks that its progress bar and recycler both exist. onViewCreated then
 * tells the view model which editing activity hosts the fragment and starts loading fonts. It also
 * builds the adapter and subscribes to the view model's fontsLive, loadingLive, queue and
 * errorLive values, plus the seek controller's start, end and reset values. Every subscription is
 * bound to the view lifecycle, and the recycler and progress bar are resolved lazily through
 * getRecyclerView and getProgressBar.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.photoframe.loveframe.ui.activities.edit.collage.CollageActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.edit.EditorActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.FrameActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.freestyle.FreeStyleActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.mirror.MirrorActivity;

import java.util.ArrayList;

public final class FontFragment extends BaseFragment2<FontViewModel, ViewHolderItem> {

    /**
     * Resolved on the first getValue call rather than when the fragment is constructed.
     */
    public final LazyValue recyclerView = CommonUtils2.lazy(new ViewInitializer(this, 0));
    public final LazyValue progressBar = CommonUtils2.lazy(new ViewInitializer(this, 1));
    public FontListAdapter adapter;

    @Override
    public final Class getViewModelClass() {
        return FontViewModel.class;
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        // Inflated without a parent, and the root must be a FrameLayout or the cast below throws.
        View view = getLayoutInflater().inflate(LayoutIds3.fragment_font, null, false);

        FrameLayout frameLayout = (FrameLayout) view;
        // id is overwritten before each lookup, so on failure it names the view that was missing:
        // if the progress bar is found but the recycler is not, id holds recyclerFont when the
        // exception message is built.
        int id = ViewIds3.progressBarFont;
        ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewFinder.find(id, view);
        if (progressBar != null) {
            id = ViewIds3.recyclerFont;
            RecyclerView recycler
                    = (RecyclerView) ViewFinder.find(id, view);
            if (recycler != null) {
                return new ViewHolderItem(frameLayout, frameLayout, progressBar, recycler);
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        FragmentActivity activity = getActivity();
        // Stays -1 when the host is none of the five editor activities, and is otherwise 0 to 4 in
        // the order checked.
        int sourceType = -1;
        if (activity != null) {
            if (activity instanceof CollageActivity) {
                sourceType = 0;
            } else if (activity instanceof FrameActivity) {
                sourceType = 1;
            } else if (activity instanceof FreeStyleActivity) {
                sourceType = 2;
            } else if (activity instanceof EditorActivity) {
                sourceType = 3;
            } else if (activity instanceof MirrorActivity) {
                sourceType = 4;
            }
            // sourceType is set before loadFonts so the load sees the host, and with no activity
            // neither step happens.
            FontViewModel viewModel = (FontViewModel) getViewModel();
            viewModel.sourceType = sourceType;
            viewModel.loadFonts();
        }
        Context context = getContext();
        // Without a context the adapter, the grid and every observer except the error one are
        // skipped.
        if (context != null) {
            FontFragmentCallback onFontClick = new FontFragmentCallback(this, 0);
            FontFragmentCallback onFontSelected = new FontFragmentCallback(this, 3);
            FontFragmentCallback onDownloadChanged = new FontFragmentCallback(this, 4);
            // Fields are filled directly rather than through a constructor; items starts as a
            // fresh empty list and imagePadding as 10.
            FontListAdapter listAdapter = new FontListAdapter();
            listAdapter.context = context;
            listAdapter.onFontClick = onFontClick;
            listAdapter.onScrollTo = onFontSelected;
            listAdapter.onDownloadClick = onDownloadChanged;
            listAdapter.inflater = LayoutInflater.from(context);
            listAdapter.items = new ArrayList<>();
            listAdapter.imagePadding = 10;
            adapter = listAdapter;

            getRecyclerView().setAdapter(adapter);
            // Two columns per row; setHasFixedSize lets the recycler skip re-measuring itself when
            // only its contents change.
            getRecyclerView().setLayoutManager(new GridLayoutManager(context, 2));
            getRecyclerView().setHasFixedSize(true);
            FontLoader4.setupRecycler(getRecyclerView());
            FontViewModel viewModel = (FontViewModel) getViewModel();
            CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
            DispatcherRef ioDispatcher = DispatcherRef.io;
            // Runs in the view model's scope on the main dispatcher, so the coroutine is cancelled
            // when the view model is cleared rather than when the view goes away.
            CoroutineLauncher.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), null, new LoadFontsBlock(viewModel, null), 2);
            RecyclerView safeRecyclerSelf = ((ViewHolderItem) getBinding()).recyclerView;
            // Posted so the task runs on a later main-thread pass, after the recycler has been
            // attached.
            safeRecyclerSelf.post(new FragmentHeightTask(this, 15));

            ((FontViewModel) getViewModel()).fontsLive.observe(getViewLifecycleOwner(), new LiveDataObserver(6, new FontFragmentCallback(this, 5)));
            ((FontViewModel) getViewModel()).loadingLive.observe(getViewLifecycleOwner(), new LiveDataObserver(6, new FontFragmentCallback(this, 6)));

            // seekController is re-read before each of the three subscriptions, and a null
            // controller or null live value skips only that subscription.
            SeekController controller = seekController;
            if (controller != null) {
                LiveNullableValue startLive = controller.startLive;
                if (startLive != null) {
                    startLive.observe(getViewLifecycleOwner(), new LiveDataObserver(6, new FontFragmentCallback(this, 7)));
                }
            }

            controller = seekController;
            if (controller != null) {
                LiveNullableValue endLive = controller.endLive;
                if (endLive != null) {
                    endLive.observe(getViewLifecycleOwner(), new LiveDataObserver(6, new FontFragmentCallback(this, 8)));
                }
            }

            controller = seekController;
            if (controller != null) {
                LiveNullableValue resetLive = controller.resetLive;
                if (resetLive != null) {
                    resetLive.observe(getViewLifecycleOwner(), new LiveDataObserver(6, new FontFragmentCallback(this, 9)));
                }
            }

            FontViewModel downloadViewModel = (FontViewModel) getViewModel();
            downloadViewModel.queue.observe(getViewLifecycleOwner(), new LiveDataObserver(6, new FontFragmentCallback(this, 1)));
        }

        // Subscribed even when the context was null, so errors are still observed; the view
        // lifecycle owner drops this observer when the view is destroyed.
        LiveNullableValue errorLive = ((FontViewModel) getViewModel()).errorLive;
        errorLive.observe(getViewLifecycleOwner(), new LiveDataObserver(6, new FontFragmentCallback(this, 2)));
    }

    @Override
    public final RecyclerView getRecyclerView() {
        return (RecyclerView) this.recyclerView.getValue();
    }

    @Override
    public final ContentLoadingProgressBar getProgressBar() {
        return (ContentLoadingProgressBar) this.progressBar.getValue();
    }
}
