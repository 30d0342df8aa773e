/*
 * Shows one shop category, sticker or background, as a grid with a title item first and a download
 * control. showStickerCategory or showBackgroundCategory rebuilds items, stores the category id in
 * ShopState and starts a loader on the IO dispatcher; observers registered in setupViews react to
 * download state, progress, errors, queue, network and ad events through ShopStateHandler. The
 * adapter reads the same items list object. onDownloadClick either downloads in place for the mini
 * shop or opens MultiSelectedActivity.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.core.ui.view.progressview.view.ProgressView;
import com.dorvetor.photoframe.loveframe.api.model.ErrorModel;
import com.dorvetor.photoframe.loveframe.api.model.ShopTitle;
import com.dorvetor.photoframe.loveframe.api.model.background.BackgroundCategory;
import com.dorvetor.photoframe.loveframe.api.model.sticker.StickerCategory;
import com.dorvetor.photoframe.loveframe.ui.activities.selected.MultiSelectedActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.selected.model.CollageData;
import com.dorvetor.photoframe.loveframe.ui.customview.TextWithIconView;

import java.util.ArrayList;

public final class ShopDetailFragment extends BaseViewModelFragment<ShopState, ShopDetailBinding> {
    public final LazyValue recyclerView;
    public final LazyValue progressBar;
    public ShopPanel adapter;
    /**
     * The same list object is handed to ShopPanel in setupViews, so edits here are what the
     * adapter shows; index 0 is expected to hold the ShopTitle built by the show methods.
     */
    public final ArrayList items;
    /** Run when an ad event unlocks the shown item; none is set in this build (nothing unlocks). */
    public Runnable unlockHandler;
    /** Opens MultiSelectedActivity for the shown category; its result is not read here. */
    public final androidx.activity.result.ActivityResultLauncher launcher = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> { });

    public ShopDetailFragment() {
        recyclerView = CommonUtils2.lazy(new ShopCallback(this, 2));
        progressBar = CommonUtils2.lazy(new ShopCallback(this, 3));
        items = new ArrayList();
    }

    @Override
    public final ViewBinding createBinding() {
        // Each required child is looked up in turn and i keeps the id last tried, so when one is
        // missing the exception names that view's resource name. The inflated root is cast to
        // ConstraintLayout without a check.
        View inflate = getLayoutInflater().inflate(LayoutIds3.fragment_shop_detail, null, false);
        int i = ViewIds3.imageBackShop;
        AppCompatImageView imageView = (AppCompatImageView) CompatDelegate.findChildViewById(i, inflate);
        if (imageView != null) {
            i = ViewIds3.llDetailDownload;
            LinearLayout linearLayout = (LinearLayout) CompatDelegate.findChildViewById(i, inflate);
            if (linearLayout != null) {
                i = ViewIds3.progressBar;
                ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) CompatDelegate.findChildViewById(i, inflate);
                if (contentLoadingProgressBar != null) {
                    i = ViewIds3.progressViewDownload;
                    ProgressView progressView = (ProgressView) CompatDelegate.findChildViewById(i, inflate);
                    if (progressView != null) {
                        i = ViewIds3.recyclerDetail;
                        RecyclerView recyclerView = (RecyclerView) CompatDelegate.findChildViewById(i, inflate);
                        if (recyclerView != null) {
                            i = ViewIds3.tvDetailDownload;
                            TextWithIconView textWithIconView = (TextWithIconView) CompatDelegate.findChildViewById(i, inflate);
                            if (textWithIconView != null) {
                                return new ShopDetailBinding((ConstraintLayout) inflate, imageView, linearLayout, contentLoadingProgressBar, progressView, recyclerView, textWithIconView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final Class getViewModelClass() {
        return ShopState.class;
    }

    @Override
    public final void setListeners() {
        ((ShopDetailBinding) getBinding()).imageBackShop.setOnClickListener(new ShopClickListener(this, 0));
        ((ShopDetailBinding) getBinding()).tvDetailDownload.setOnClickListener(new ShopClickListener(this, 1));
        ((ShopDetailBinding) getBinding()).llDetailDownload.setOnClickListener(new ShopClickListener(this, 2));
    }

    @Override
    public final void setupViews() {
        super.setupViews();

        // Without arguments isMiniShop keeps its current value; a bundle lacking the key sets it
        // to false.
        Bundle arguments = getArguments();
        if (arguments != null) {
            ((ShopState) getViewModel()).isMiniShop = arguments.getBoolean("is_mini_shop");
        }

        // Observe Download State
        DownloadViewModel downloadVM = downloadViewModel;
        // Each download observer is skipped when downloadViewModel or its LiveData is null; all
        // observers use the view lifecycle, so they stop with the view rather than the fragment.
        if (downloadVM != null && downloadVM.downloadStateLive != null) {
            downloadVM.downloadStateLive.observe(getViewLifecycleOwner(),
                    new ShopObserver(22, new ShopStateHandler(this, 0)));
        }

        // Observe Download Progress
        DownloadViewModel downloadVM2 = downloadViewModel;
        if (downloadVM2 != null && downloadVM2.downloadProgressLive != null) {
            downloadVM2.downloadProgressLive.observe(getViewLifecycleOwner(),
                    new ShopObserver(22, new ShopStateHandler(this, 4)));
        }

        // Observe Download Error
        DownloadViewModel downloadVM3 = downloadViewModel;
        if (downloadVM3 != null && downloadVM3.downloadErrorLive != null) {
            downloadVM3.downloadErrorLive.observe(getViewLifecycleOwner(),
                    new ShopObserver(22, new ShopStateHandler(this, 6)));
        }

        // Observe State
        ((ShopState) getViewModel()).stateLive.observe(getViewLifecycleOwner(),
                new ShopObserver(22, new ShopStateHandler(this, 7)));

        // Setup Adapter
        FragmentActivity activity = getActivity();
        // Without an activity no adapter or layout manager is set and adapter stays null.
        if (activity != null) {
            adapter = new ShopPanel(activity, items, new ActionTask(14, activity, this));
            ((ShopDetailBinding) getBinding()).recyclerDetail.setAdapter(adapter);

            // Four columns; ShopSpanSizeLookup sets each item's span, and item animations are
            // turned off below.
            GridLayoutManager layoutManager = new GridLayoutManager(activity, 4);
            ((ShopDetailBinding) getBinding()).recyclerDetail.setLayoutManager(layoutManager);
            layoutManager.setSpanSizeLookup(new ShopSpanSizeLookup(this, 1));
            ((ShopDetailBinding) getBinding()).recyclerDetail.setItemAnimator(null);
        }

        // Final Observers
        FrameDownloadViewModel frameViewModel = (ShopState) getViewModel();
        frameViewModel.queue.observe(getViewLifecycleOwner(),
                new ShopObserver(22, new ShopStateHandler(this, 8)));

        ((NetworkMonitor) ((ShopState) getViewModel()).networkState.getValue()).observe(getViewLifecycleOwner(),
                new ShopObserver(22, new ShopStateHandler(this, 9)));

        // Ad events are observed only when adManager and its adEvents are both non-null.
        Cancelable ads = adManager;
        if (ads != null && ads.adEvents != null) {
            ads.adEvents.observe(getViewLifecycleOwner(),
                    new ShopObserver(22, new ShopStateHandler(this, 10)));
        }
    }

    @Override
    public final ContentLoadingProgressBar getProgressBar() {
        return (ContentLoadingProgressBar) progressBar.getValue();
    }

    @Override
    public final RecyclerView getRecyclerView() {
        return (RecyclerView) recyclerView.getValue();
    }

    @Override
    public final void onDownloadClick() {
        Context context;

        // Precondition: items is not empty, or get(0) throws. Mini shop downloads in place (true
        // means sticker). Otherwise it opens MultiSelectedActivity.
        if (((ShopState) getViewModel()).isMiniShop) {
            Object first = items.get(0);
            ShopTitle item = first instanceof ShopTitle ? (ShopTitle) first : null;
            if (item != null) {
                // download's second argument is true when the first item reports isBackground()
                // and false otherwise; a first item that is not a ShopTitle makes the click do
                // nothing.
                if (item.isBackground()) {
                    DownloadViewModel vm = downloadViewModel;
                    if (vm != null) vm.download(item.getId(), true);
                } else {
                    DownloadViewModel vm2 = downloadViewModel;
                    if (vm2 != null) vm2.download(item.getId(), false);
                }
            }
        } else {
            // Outside the mini shop a click without a context does nothing.
            context = getContext();
            if (context != null) {
                Intent intent = new Intent(context, MultiSelectedActivity.class);
                Object first = items.get(0);
                ShopTitle item2 = first instanceof ShopTitle ? (ShopTitle) first : null;

                if (item2 != null) {
                    // A background id goes in CollageData's second argument with kind 1 and a
                    // sticker id in the third with kind 3; without a ShopTitle first, the activity
                    // opens with no collage extra.
                    if (item2.isBackground()) {
                        Bundle bundle = new Bundle();
                        // A sticker id goes in the second CollageData slot with kind 1. A
                        // background id goes in the third slot with kind 3.
                        bundle.putParcelable("KEY_COLLAGE_DATA", new CollageData(1, item2.getId(), null, 0, null, null, 60));
                        intent.putExtra("BUNDLE_COLLAGE_DATA", bundle);
                    } else {
                        Bundle bundle2 = new Bundle();
                        bundle2.putParcelable("KEY_COLLAGE_DATA", new CollageData(3, null, item2.getId(), 0, null, null, 58));
                        intent.putExtra("BUNDLE_COLLAGE_DATA", bundle2);
                    }
                }
                intent.addFlags(603979776); // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
                launcher.launch(intent);
            }
        }
    }

    public final void onInAppCheckResult(kotlin.Pair event) {
        // refreshState runs only when the flag changes: stored false, then (true, …) stores true
        // and refreshes, and a second (true, …) does nothing. A null first component throws on
        // unboxing.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "checkInApp");
        Object value = event.getFirst();
        if (inAppChecked != ((Boolean) value).booleanValue()) {
            inAppChecked = (Boolean) value;
            refreshState();
        }
    }

    public final void loadMore() {
        // When ShopState can load more and is not already loading, the interstitial path runs;
        // otherwise the rewarded path runs only if items is not empty, and an empty list does
        // nothing.
        if (((ShopState) getViewModel()).canLoadMore && !((ShopState) getViewModel()).loadingMore) {
            AdDisplayHelper.showInterstitialAd(this,
                    new ShopStateHandler(this, 3),
                    3);
        } else if (!items.isEmpty()) {
            AdDisplayHelper.showRewardedAd(this,
                    new ShopCallback(this, 1),
                    new ShopStateHandler(this, 5),
                    4);
        }
    }

    public final void downloadTitle(ShopTitle item) {
        // TextUtils.isEmpty treats null and "" alike, so either falls back to getFallbackTitle.
        String titleName = TextUtils.isEmpty(item.getTitle())
                ? item.getFallbackTitle()
                : item.getTitle();

        // Both branches build the same DownloadData; background titles go to resumeDownload and
        // the others to startDownload.
        if (item.isBackground()) {
            ((ShopState) getViewModel()).resumeDownload(new DownloadData(item.getId(), item.getUrl(), titleName, item.getLevelVip(), null, null, 20));
        } else {
            ((ShopState) getViewModel()).startDownload(new DownloadData(item.getId(), item.getUrl(), titleName, item.getLevelVip(), null, null, 20));
        }
    }

    /**
     * Order matters: flags and loading state, then items rebuilt with the ShopTitle at index 0 for
     * onDownloadClick, then ShopState ids, then the loader.
     */
    public final void showBackgroundCategory(BackgroundCategory category) {
        ((ShopState) getViewModel()).downloadingFlag = false; // BackgroundCategory carries no downloading flag

        DownloadViewModel vm = downloadViewModel;
        if (vm != null) vm.loadingLive.setValue(Boolean.TRUE);

        // runOnUiThread runs ShopUiRunnable at once when already on the UI thread, that is while
        // items is still empty; from another thread it is queued.
        items.clear();
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ShopUiRunnable(this, 0));
        }

        setLoading(true);
        CommonUtils2.setInvisible(((ShopDetailBinding) getBinding()).llDetailDownload);

        String homeThumb = category.getHomeThumbnailUrl();
        // A missing thumbnail is passed as "" instead of null.
        if (homeThumb == null) homeThumb = "";

        // The boolean argument is false here and true in showStickerCategory.
        items.add(new ShopTitle(
                category.getBackgroundCategoryId(),
                homeThumb,
                category.getZipFileUrl(),
                category.getZipFileAutoUrl(),
                category.getName(),
                category.getTotalItems(),
                false,
                category.getLevelVip(),
                category.getLevelVipShow(),
                category.getLogoThumbnailUrl()
        ));
        items.add(new ErrorModel());

        ShopState h = (ShopState) getViewModel();
        String id = category.getBackgroundCategoryId();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "backgroundCategoryId");
        // Only one category is active at a time: the sticker id and background color are cleared
        // when a background id is set.
        h.stickerCategoryId = "";
        h.backgroundCategoryId = id;
        h.backgroundColor = "";

        CoroutineScope scope = CommonHelpers.getViewModelScope(h);
        CoroutineDispatcher unused = kotlinx.coroutines.Dispatchers.getMain();
        DispatcherRef ioDispatcher = DispatcherRef.io;

        // BackgroundCategoryLoader runs on the IO dispatcher in the scope taken from the view
        // model; Dispatchers.getMain above is read but not used.
        CoroutineLauncher.launch(scope, ioDispatcher, null, new BackgroundCategoryLoader(h, id, null), 2);
    }

    public final void showStickerCategory(StickerCategory category) {
        ((ShopState) getViewModel()).downloadingFlag = category.isDownloading();

        DownloadViewModel vm = downloadViewModel;
        if (vm != null) vm.loadingLive.setValue(Boolean.TRUE);

        items.clear();
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ShopUiRunnable(this, 1));
        }

        setLoading(true);
        CommonUtils2.setInvisible(((ShopDetailBinding) getBinding()).llDetailDownload);

        String homeThumb = category.getHomeThumbnailUrl();
        if (homeThumb == null) homeThumb = "";
        String bgColor = category.getBackgroundColor();
        // A null background color is stored as "".
        if (bgColor == null) bgColor = "";

        items.add(new ShopTitle(
                category.getStickerCategoryId(),
                homeThumb,
                category.getZipFileUrl(),
                category.getZipFileAutoUrl(),
                category.getCategoryName(),
                category.getTotalItems(),
                true,
                category.getLevelVip(),
                category.getLevelVipShow(),
                category.getCategoryThumbnail()
        ));
        items.add(new ErrorModel());

        ShopState h = (ShopState) getViewModel();
        String id = category.getStickerCategoryId();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "stickerCategoryId");
        h.stickerCategoryId = id;
        h.backgroundCategoryId = "";
        h.backgroundColor = bgColor;

        CoroutineScope scope = CommonHelpers.getViewModelScope(h);
        CoroutineDispatcher unused = kotlinx.coroutines.Dispatchers.getMain();
        DispatcherRef ioDispatcher = DispatcherRef.io;

        CoroutineLauncher.launch(scope, ioDispatcher, null, new StickerCategoryLoader(h, id, null), 2);
    }

    public final void updateProgress(int progress) {
        ((ShopDetailBinding) getBinding()).progressViewDownload.setProgress(progress);
        // Progress 42 gives the loading text followed by " 42 %"; the value is not clamped here.
        String text = getString(ResourceIds.text_loading) + " " + progress + " %";
        ((ShopDetailBinding) getBinding()).progressViewDownload.setLabelText(text);
    }

    public final void refreshState() {
        // Every call starts a new ShopStateCoroutine; calls are not merged, which is why
        // onInAppCheckResult calls it only on a change.
        CoroutineLauncher.launch(this, new ShopStateCoroutine(this, null));
    }
}
