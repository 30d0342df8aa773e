/*
 * Shows a vertical list of sticker categories and keeps each row's download state in step with
 * several observed sources. setupViews builds the adapter and layout manager, then registers
 * lifecycle-bound observers on the download view model's categories, status, error and completed
 * values, on the app view model's queue and on the activity-scoped Cancelable value. Each observer
 * is an EditorStateObserver given its own index, 0 to 5, one per source. onActionClick either asks
 * the download view model to fetch the current category, in mini shop mode, or opens the
 * multi-select screen. onDownloadItem and onAdLoaded feed download results back into the matching
 * list row.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.photoframe.loveframe.api.model.sticker.StickerCategory;
import com.dorvetor.photoframe.loveframe.ui.activities.selected.MultiSelectedActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.selected.model.CollageData;

import java.util.ArrayList;
import java.util.Iterator;

public final class EditorFragment extends BaseListFragment<AppViewModel, RecyclerTextBinding> {

    /**
     * Computed from ImageLoaderTask only when getRecyclerView first reads it, not in the
     * constructor.
     */
    public final LazyValue recyclerViewLazy;
    /**
     * Null until setupViews runs with a context; onInAppChanged and onDownloadItem skip their row
     * updates while it is null.
     */
    public StickerCategoryAdapter adapter;
    /** Starts the multi-select screen for a category. */
    public final ActivityResultLauncher<Intent> launcher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });
    /** The host activity's ad flow state holder (as BaseViewModelFragment.adManager), set in onCreate. */
    public Cancelable cancelable;
    /** The native ad shown in the list, once loaded. */
    public com.google.android.gms.ads.nativead.NativeAd nativeAd;

    public EditorFragment() {
        this.recyclerViewLazy = CommonUtils2.lazy(new ImageLoaderTask(this, 23));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider is scoped to the activity, so every fragment in that activity gets the same
        // Cancelable instance and its shared state.
        this.cancelable = new androidx.lifecycle.ViewModelProvider(requireActivity()).get(Cancelable.class);
    }

    @Override
    public final ViewBinding createBinding() {
        // The view is inflated with no parent and is not attached; the root must be a
        // ConstraintLayout for the cast below.
        View view = this.getInflater().inflate(LayoutIds3.fragment_shop_sticker, null, false);
        int id = ViewIds3.recyclerShopSticker;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(id, view);
        // id is reassigned before each lookup, so the exception names the first missing view; if
        // the recycler is missing, id is still recyclerShopSticker.
        if (recyclerView != null) {
            id = ViewIds3.tvNetworkShopSticker;
            AppCompatTextView networkText = (AppCompatTextView) ViewFinder.findView(id, view);
            if (networkText != null) {
                return new RecyclerTextBinding((ConstraintLayout) view, recyclerView, networkText);
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Class getViewModelClass() {
        return AppViewModel.class;
    }

    @Override
    public final void onActionClick() {
        Context context = this.getContext();
        if (context == null) {
            return;
        }

        // miniShop comes from the arguments in setupViews; if it is never set it stays false, and
        // the click opens the multi-select screen.
        if (((AppViewModel) this.getViewModel()).miniShop) {
            // With no download view model, a mini shop click does nothing.
            DownloadViewModel downloadViewModel = this.downloadViewModel;
            if (downloadViewModel != null) {
                downloadViewModel.downloadCategory(((AppViewModel) this.getViewModel()).categoryId, true);
            }
        } else {
            Intent intent = new Intent(context, MultiSelectedActivity.class);
            Bundle bundle = new Bundle();
            // The collage data sits in a bundle under KEY_COLLAGE_DATA, and that bundle goes in as
            // the extra BUNDLE_COLLAGE_DATA, so the receiver must read both keys in this nesting.
            bundle.putParcelable("KEY_COLLAGE_DATA", new CollageData(1, ((AppViewModel) this.getViewModel()).categoryId, null, 0, null, null, 60));
            intent.putExtra("BUNDLE_COLLAGE_DATA", bundle);
            intent.addFlags(603979776);
            // The launcher's result callback is empty, so nothing happens when the screen returns.
            this.launcher.launch(intent);
        }
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        // A missing is_mini_shop key gives false; null arguments leave miniShop at its previous
        // value.
        Bundle bundle = this.arguments;
        if (bundle != null) {
            ((AppViewModel) this.getViewModel()).miniShop = bundle.getBoolean("is_mini_shop");
        }

        Context context = this.getContext();
        if (context != null) {
            // The adapter is created only when a context exists; otherwise the list has no adapter
            // and the row-update methods return early.
            this.adapter = new StickerCategoryAdapter(context, new AdCallback(5, this, context));
            ((RecyclerTextBinding) this.getBinding()).recyclerView.setAdapter(this.adapter);
            RecyclerTextBinding binding = (RecyclerTextBinding) this.getBinding();
            // The false argument keeps the item order unreversed.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, 1, false);
            binding.recyclerView.setLayoutManager(layoutManager);
            ((RecyclerTextBinding) this.getBinding()).recyclerView.setHasFixedSize(true);
            FontLoader4.configureRecycler(((RecyclerTextBinding) this.getBinding()).recyclerView);
        }

        // Every observer below is bound to the view lifecycle, so it stops when the view is
        // destroyed and is added again on the next setupViews. Each EditorStateObserver gets a
        // distinct index, from 0 to 5, one per source.
        DownloadViewModel downloadViewModel = this.downloadViewModel;
        if (downloadViewModel != null) {
            SourceLiveData categories = downloadViewModel.categories;
            if (categories != null) {
                LifecycleOwner owner = this.getViewLifecycleOwner();
                EditorStateObserver observer = new EditorStateObserver(this, 0);
                categories.observe(owner, new ObserverWrapper(24, observer));
            }
        }

        AppViewModel viewModel = (AppViewModel) this.getViewModel();
        LifecycleOwner queueOwner = this.getViewLifecycleOwner();
        EditorStateObserver queueObserver = new EditorStateObserver(this, 1);
        ObserverWrapper queueWrapper = new ObserverWrapper(24, queueObserver);
        // The queue is observed with no null guard, unlike the download view model and Cancelable
        // sources.
        viewModel.queue.observe(queueOwner, queueWrapper);

        // The field is read again before each block, and each block checks it for null on its own.
        downloadViewModel = this.downloadViewModel;
        if (downloadViewModel != null) {
            LiveNullableValue status = downloadViewModel.status;
            if (status != null) {
                LifecycleOwner owner = this.getViewLifecycleOwner();
                EditorStateObserver observer = new EditorStateObserver(this, 2);
                status.observe(owner, new ObserverWrapper(24, observer));
            }
        }

        Cancelable cancelable = this.cancelable;
        if (cancelable != null) {
            LiveNullableValue liveValue = cancelable.liveValue;
            if (liveValue != null) {
                LifecycleOwner owner = this.getViewLifecycleOwner();
                EditorStateObserver observer = new EditorStateObserver(this, 3);
                liveValue.observe(owner, new ObserverWrapper(24, observer));
            }
        }

        downloadViewModel = this.downloadViewModel;
        if (downloadViewModel != null) {
            LiveNullableValue error = downloadViewModel.error;
            if (error != null) {
                LifecycleOwner owner = this.getViewLifecycleOwner();
                EditorStateObserver observer = new EditorStateObserver(this, 4);
                error.observe(owner, new ObserverWrapper(24, observer));
            }
        }

        downloadViewModel = this.downloadViewModel;
        if (downloadViewModel != null) {
            LiveNullableValue completed = downloadViewModel.completed;
            if (completed != null) {
                LifecycleOwner owner = this.getViewLifecycleOwner();
                EditorStateObserver observer = new EditorStateObserver(this, 5);
                completed.observe(owner, new ObserverWrapper(24, observer));
            }
        }

    }

    @Override
    public final ContentLoadingProgressBar getProgressBar() {
        // Returns null: this fragment supplies no progress bar.
        return null;
    }

    @Override
    public final RecyclerView getRecyclerView() {
        // The first call runs the lazy computation; later calls return the same value.
        return (RecyclerView) this.recyclerViewLazy.getValue();
    }

    /**
     * The list is redrawn only when the first value of the pair differs from purchased. For
     * example, false then true notifies every row, while true then true does nothing. A null first
     * value fails at unboxing.
     */
    public final void onInAppChanged(kotlin.Pair pair) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "checkInApp");
        boolean current = this.purchased;
        Boolean inApp = (Boolean) pair.getFirst();
        if (current != inApp.booleanValue()) {
            this.purchased = inApp;
            StickerCategoryAdapter stickerAdapter = this.adapter;
            if (stickerAdapter != null) {
                stickerAdapter.notifyDataSetChanged();
            }
        }
    }

    public final void onAdLoaded(AdLoadResult loadResult) {
        // Builds a download item from the ad result's item id and status and passes it through
        // onDownloadItem, so the row is updated before checkAndRunDefault runs the follow-up
        // action.
        DownloadItem downloadItem = new DownloadItem(loadResult.item.id, loadResult.status, true, null, 240);
        this.onDownloadItem(downloadItem);
        BaseFragment.checkAndRunDefault(this, new ActionTask(16, loadResult, this), new StickerAdCallback(this, loadResult, 0), 4);
    }

    public final void onDownloadItem(DownloadItem item) {
        Context context;
        // The toast text depends on the error kind: an SSL handshake error points the user at the
        // device time, and any unlisted kind points at the network connection. The toast is shown
        // even when the adapter is null.
        if (item.failed) {
            context = this.getContext();
            if (context != null) {
                switch (item.error) {
                    case SUCCESS:
                        ToastUtils.show(context, ResourceIds.text_download_sticker_failed, 5);
                        break;
                    case SSL_HANDSHAKE:
                        ToastUtils.show(context, ResourceIds.text_please_check_time, 5);
                        break;
                    default:
                        ToastUtils.show(context, ResourceIds.check_network_connection, 5);
                        break;
                }
            }
        }
        // With no adapter, the toast above is the only effect.
        StickerCategoryAdapter stickerAdapter = adapter;
        if (stickerAdapter == null) {
            return;
        } else {
            final int stickerProgress = item.progress;
            final String stickerCategoryId = item.frameId;
            final boolean downloading = item.downloading;
            final boolean downloaded = item.completed;

            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stickerCategoryId, "stickerCategoryId");
            // Only StickerCategory entries are searched. The first whose id matches wins, and the
            // check above makes sure the id is non-null.
            ArrayList arrayList = stickerAdapter.items;
            ArrayList categories = new ArrayList<>();
            for (Object element : arrayList) {
                if (element instanceof StickerCategory) {
                    categories.add(element);
                }
            }
            Iterator iterator = categories.iterator();
            StickerCategory category = null;
            while (iterator.hasNext()) {
                StickerCategory candidate = (StickerCategory) iterator.next();
                if (TextUtils.equals(candidate.getStickerCategoryId(), stickerCategoryId)) {
                    category = candidate;
                    break;
                }
            }
            // An id with no matching category changes nothing.
            if (category != null) {
                // The position comes from the unfiltered list because adapter positions count
                // every entry. For example, a category at index 3 of items but index 2 among
                // categories is notified at 3.
                int position = arrayList.indexOf(category);
                category.setDownloaded(downloaded);
                category.setDownloading(downloading);
                category.setProgress(stickerProgress);
                stickerAdapter.notifyItemChanged(position);
            }
            return;
        }
    }
}
