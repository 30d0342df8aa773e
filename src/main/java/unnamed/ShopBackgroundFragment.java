/*
 * Shop screen listing background categories in a vertical RecyclerView, with download state pushed
 * in from a shared DownloadViewModel. onViewCreated reads the mini-shop flag from the arguments,
 * builds the adapter, then subscribes EditorAdCallback observers numbered 0 to 5 to the source,
 * queue, selection, activity state, download and purchase LiveData, all bound to the view
 * lifecycle. Download updates go through handleDownloadResult, which toasts on failure and patches
 * the matching category row in place. onApplyClicked either hands the selection back to the shop
 * view model in mini-shop mode or opens MultiSelectedActivity with a CollageData.
 */
package unnamed;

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

import com.dorvetor.photoframe.loveframe.api.model.background.BackgroundCategory;
import com.dorvetor.photoframe.loveframe.ui.activities.selected.MultiSelectedActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.selected.model.CollageData;

import java.util.ArrayList;
import java.util.Iterator;

public final class ShopBackgroundFragment extends BaseShopFragment<ShopBackgroundViewModel, ItemLayoutBinding> {
    /**
     * Null until onViewCreated runs with a context; handleDownloadResult and onCheckInAppChanged
     * skip their row updates while it is null.
     */
    public AdapterBackgroundList adapter;
    /**
     * The supplier reads recyclerView from the binding through requireBinding, and getRecyclerView
     * goes through this value, so it is only usable once the binding has been created.
     */
    public final LazyValue recyclerViewLazy = CommonUtils2.createInitializer(() -> ((ItemLayoutBinding) requireBinding()).recyclerView);
    /** The native ad shown in the list (an AdItem row); null until one loaded. */
    public com.google.android.gms.ads.nativead.NativeAd nativeAd;

    /** The activity's ad view model (whose stateValue this screen observes); null when detached. */
    public final Cancelable getCancelable() {
        // Returns null when the fragment has no activity; otherwise it gets the activity-scoped
        // instance, the same one other fragments of that activity receive.
        androidx.fragment.app.FragmentActivity activity = getActivity();
        return activity == null ? null : new androidx.lifecycle.ViewModelProvider(activity).get(Cancelable.class);
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        // Inflates with no parent, then looks up the two required children by ID; the list and the
        // network text view must both be present.
        View inflate = getLayoutInflater().inflate(LayoutIds3.fragment_shop_background, null, false);
        // i is reused so the exception names the lookup that failed: if the list is found but the
        // text view is not, i already holds tvNetworkShopBackground.
        int i = ViewIds3.recyclerShopBackground;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.l(i, inflate);
        if (recyclerView != null) {
            i = ViewIds3.tvNetworkShopBackground;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.l(i, inflate);
            if (appCompatTextView != null) {
                return new ItemLayoutBinding((ConstraintLayout) inflate, recyclerView, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final Class getViewModelClass() {
        return ShopBackgroundViewModel.class;
    }

    @Override
    public final void onApplyClicked() {
        Context context = getContext();
        if (context != null) {
            // In mini-shop mode the selection goes back to the shared shop model and no activity
            // starts; if shopViewModel is null the click does nothing.
            if (((ShopBackgroundViewModel) getViewModel()).isMiniShop) {
                DownloadViewModel downloadViewModel = shopViewModel;
                if (downloadViewModel != null) {
                    downloadViewModel.applySelection(((ShopBackgroundViewModel) getViewModel()).selectedData, false);
                    return;
                }
                return;
            }
            Intent intent = new Intent(context, MultiSelectedActivity.class);
            Bundle bundle = new Bundle();
            // selectedData is passed in the third position; the CollageData sits inside a nested
            // Bundle under BUNDLE_COLLAGE_DATA, so the receiver must read that Bundle first and
            // then KEY_COLLAGE_DATA.
            bundle.putParcelable("KEY_COLLAGE_DATA", new CollageData(3, null, ((ShopBackgroundViewModel) getViewModel()).selectedData, 0, null, null, 58));
            intent.putExtra("BUNDLE_COLLAGE_DATA", bundle);
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            intent.addFlags(603979776);
            startActivity(intent);
        }
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        // Without arguments isMiniShop keeps its current value; with arguments but no is_mini_shop
        // key, Bundle.getBoolean yields false.
        Bundle bundle = getArguments();
        if (bundle != null) {
            ((ShopBackgroundViewModel) getViewModel()).isMiniShop = bundle.getBoolean("is_mini_shop");
        }
        Context context = getContext();
        if (context != null) {
            // The adapter, a vertical non-reversed layout and fixed size are set only when a
            // context is available; otherwise adapter stays null.
            this.adapter = new AdapterBackgroundList(context, new AdCallback(4, this, context));
            getRecyclerView().setAdapter(this.adapter);
            getRecyclerView().setLayoutManager(new LinearLayoutManager(context, 1, false));
            getRecyclerView().setHasFixedSize(true);
            FontLoader4.configureRecycler(getRecyclerView());
        }
        // Each shared-model subscription is skipped when shopViewModel or its LiveData is null;
        // the view lifecycle owner lets LiveData drop these observers when the view is destroyed,
        // so recreating the view does not stack old ones.
        DownloadViewModel downloadViewModel = shopViewModel;
        if (downloadViewModel != null) {
            SourceLiveData sourceLiveData = downloadViewModel.sourceLiveData;
            if (sourceLiveData != null) {
                androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
                EditorAdCallback observer = new EditorAdCallback(this, 0);
                sourceLiveData.observe(owner, observer::invoke);
            }
        }
        // The queue is observed unconditionally, unlike the shared-model fields, because it
        // belongs to this fragment's own view model.
        FrameDownloadViewModel frameDownloadViewModel = (ShopBackgroundViewModel) getViewModel();
        androidx.lifecycle.LifecycleOwner owner2 = getViewLifecycleOwner();
        EditorAdCallback queueObserver = new EditorAdCallback(this, 1);
        frameDownloadViewModel.queue.observe(owner2, queueObserver::invoke);
        DownloadViewModel downloadViewModel2 = shopViewModel;
        if (downloadViewModel2 != null) {
            LiveNullableValue liveNullableValue = downloadViewModel2.selectionValue;
            if (liveNullableValue != null) {
                androidx.lifecycle.LifecycleOwner owner3 = getViewLifecycleOwner();
                EditorAdCallback selectionObserver = new EditorAdCallback(this, 2);
                liveNullableValue.observe(owner3, selectionObserver::invoke);
            }
        }
        // requireActivity throws if the fragment is detached, so this step needs an attached
        // activity, unlike getCancelable, which returns null in that case.
        Cancelable cancelable = new androidx.lifecycle.ViewModelProvider(requireActivity()).get(Cancelable.class);
        if (cancelable != null) {
            LiveNullableValue liveNullableValue2 = cancelable.stateValue;
            if (liveNullableValue2 != null) {
                androidx.lifecycle.LifecycleOwner owner4 = getViewLifecycleOwner();
                EditorAdCallback stateObserver = new EditorAdCallback(this, 3);
                liveNullableValue2.observe(owner4, stateObserver::invoke);
            }
        }
        DownloadViewModel downloadViewModel4 = shopViewModel;
        if (downloadViewModel4 != null) {
            LiveNullableValue liveNullableValue3 = downloadViewModel4.downloadValue;
            if (liveNullableValue3 != null) {
                androidx.lifecycle.LifecycleOwner owner5 = getViewLifecycleOwner();
                EditorAdCallback downloadObserver = new EditorAdCallback(this, 4);
                liveNullableValue3.observe(owner5, downloadObserver::invoke);
            }
        }
        DownloadViewModel downloadViewModel5 = shopViewModel;
        if (downloadViewModel5 != null) {
            LiveNullableValue liveNullableValue4 = downloadViewModel5.purchaseValue;
            if (liveNullableValue4 != null) {
                androidx.lifecycle.LifecycleOwner owner6 = getViewLifecycleOwner();
                EditorAdCallback purchaseObserver = new EditorAdCallback(this, 5);
                liveNullableValue4.observe(owner6, purchaseObserver::invoke);
            }
        }
    }

    @Override
    public final ContentLoadingProgressBar getProgressBar() {
        // This screen has no progress bar, so callers of the base class receive null.
        return null;
    }

    @Override
    public final RecyclerView getRecyclerView() {
        return (RecyclerView) recyclerViewLazy.getValue();
    }

    /**
     * Only the first element of the pair is read, and a null there throws on unboxing. The whole
     * list is refreshed only when the flag actually changes: false to true triggers
     * notifyDataSetChanged, true to true does nothing.
     */
    public final void onCheckInAppChanged(kotlin.Pair adEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adEvent, "checkInApp");
        boolean current = isCheckInApp;
        Boolean bool = (Boolean) adEvent.getFirst();
        if (current != bool.booleanValue()) {
            isCheckInApp = bool;
            androidx.recyclerview.widget.RecyclerView.Adapter listAdapter = adapter;
            if (listAdapter != null) {
                listAdapter.notifyDataSetChanged();
            }
        }
    }

    public final void startDownload(AdLoadResult downloadAdResult) {
        // Pushes an initial DownloadItem for this item's id and status through
        // handleDownloadResult, so the row is updated before the task is handed off below.
        handleDownloadResult(new DownloadItem(downloadAdResult.item.id, downloadAdResult.status, true, null, 240));
        BaseFragment.checkAndRunDefault(this, new ActionTask(13, downloadAdResult, this), new ShopBackgroundCallback(this, downloadAdResult, 0), 4);
    }

    public final void handleDownloadResult(DownloadItem downloadBackgroundInfo) {
        // A failure only toasts while a context is available, and the row below is updated whether
        // or not the download failed.
        if (downloadBackgroundInfo.failed) {
            Context context = getContext();
            if (context != null) {
                // SSL_HANDSHAKE asks the user to check the time, SUCCESS shows the download-failed
                // text, and any other error asks them to check the network connection.
                switch (downloadBackgroundInfo.error) {
                    case SSL_HANDSHAKE:
                        ToastUtils.show(context, ResourceIds.text_please_check_time, 5);
                        break;
                    case SUCCESS:
                        ToastUtils.show(context, ResourceIds.text_download_background_failed, 5);
                        break;
                    default:
                        ToastUtils.show(context, ResourceIds.check_network_connection, 5);
                        break;
                }
            }
        }
        AdapterBackgroundList adapterBackgroundList = adapter;
        if (adapterBackgroundList != null) {
            int progress = downloadBackgroundInfo.progress;
            String categoryId = downloadBackgroundInfo.frameId;
            boolean downloading = downloadBackgroundInfo.downloading;
            boolean downloaded = downloadBackgroundInfo.completed;
            // A null frameId throws here, before any row is touched.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "backgroundCategoryId");
            ArrayList items = adapterBackgroundList.items;
            ArrayList categories = new ArrayList();
            // Only BackgroundCategory entries are searched; ad rows and any other item types in
            // the list are skipped.
            for (Object item : items) {
                if (item instanceof BackgroundCategory) {
                    categories.add(item);
                }
            }
            Iterator iterator = categories.iterator();
            Object next;
            // Stops at the first category whose id equals categoryId, two nulls counting as equal;
            // if none matches, next stays null and the update is dropped.
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                } else {
                    next = iterator.next();
                    if (TextUtils.equals(((BackgroundCategory) next).getBackgroundCategoryId(), categoryId)) {
                        break;
                    }
                }
            }
            BackgroundCategory backgroundCategory = (BackgroundCategory) next;
            if (backgroundCategory != null) {
                // The index comes from the full items list, not the filtered copy, because adapter
                // positions include non-category rows: with an ad at 0 and the category at 1, row
                // 1 is notified.
                int indexOf = items.indexOf(backgroundCategory);
                backgroundCategory.setDownloaded(downloaded);
                backgroundCategory.setDownloading(downloading);
                backgroundCategory.setProgress(progress);
                // Only this one row is rebound, so the rest of the list keeps its state.
                adapterBackgroundList.notifyItemChanged(indexOf);
            }
        }
    }
}
