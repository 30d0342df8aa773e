/*
 * Runs a compact shop screen on top of BaseShopActivity. createBinding collects the root
 * ConstraintLayout, four frame containers and a toolbar, and the container getters return views
 * through LazyValue fields built from ShopViewProvider. setupViews adds observers on the view
 * models, places a ShopDetailFragment, hooks the interstitial states when that model exists, and
 * launches a native ad load. observeData fills the detail frame with either an editor fragment or
 * a background shop fragment, depending on the IS_STICKER extra. onPrepare starts the item load at
 * most once per view model instance.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.shop.mini;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.core.gsadmob.banner.BannerGsAdView;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseShopActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;

import unnamed.EditorFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.ShopDetailFragment;
import unnamed.ToolbarLayoutBinding;
import unnamed.CallbackObserver;
import unnamed.ShopViewProvider;
import unnamed.AdUnitIds;
import unnamed.MiniShopCallback;
import unnamed.LiveNullableValue;
import unnamed.Assertions;
import androidx.lifecycle.ViewModelKt;
import unnamed.MiniShopLoadTask;
import unnamed.MiniShopViewModel;
import unnamed.Cancelable;
import unnamed.ViewUtils;
import unnamed.DispatcherRef;
import unnamed.CoroutineLauncher;
import unnamed.ShopBackgroundFragment;
import unnamed.ViewFinder;
import kotlinx.coroutines.Dispatchers;
import unnamed.LayoutIds3;
import unnamed.LazyValue;
import unnamed.ViewIds3;
import unnamed.PrefsHelper;
import unnamed.NativeAdLoadTask;

public final class MiniShopActivity extends BaseShopActivity<MiniShopViewModel, ToolbarLayoutBinding> {
    public static final int INIT_MARKER = 0;
    public static final Object initialValue = null;
    /**
     * Each LazyValue wraps a ShopViewProvider for this activity with its own selector number, and
     * the getters below cast whatever getValue returns to the expected view type.
     */
    public final LazyValue toolbarLazy = ViewUtils.createLazy(new ShopViewProvider(this, 0));
    public final LazyValue rootLayoutLazy = ViewUtils.createLazy(new ShopViewProvider(this, 2));
    public final LazyValue detailFrameLazy = ViewUtils.createLazy(new ShopViewProvider(this, 3));
    /**
     * Plain resource ids returned by the container id getters, kept next to the lazily provided
     * views.
     */
    public final int unlockDownloadId = ViewIds3.flUnlockDownload;
    public final LazyValue inAppPurchaseFrameLazy = ViewUtils.createLazy(new ShopViewProvider(this, 4));
    public final int inAppPurchaseId = ViewIds3.flInAppPurchase;
    public final LazyValue unlockDownloadFrameLazy = ViewUtils.createLazy(new ShopViewProvider(this, 5));

    @Override
    public final CustomToolbar getToolbar() {
        return (CustomToolbar) this.toolbarLazy.getValue();
    }

    @Override
    public final ConstraintLayout getRootLayout() {
        return (ConstraintLayout) this.rootLayoutLazy.getValue();
    }

    @Override
    public final FrameLayout getBottomContainer() {
        return (FrameLayout) this.detailFrameLazy.getValue();
    }

    @Override
    public final int getBottomContainerId() {
        return this.unlockDownloadId;
    }

    @Override
    public final FrameLayout getTopContainer() {
        return (FrameLayout) this.inAppPurchaseFrameLazy.getValue();
    }

    @Override
    public final int getTopContainerId() {
        return this.inAppPurchaseId;
    }

    @Override
    public final FrameLayout getOverlayView() {
        return (FrameLayout) this.unlockDownloadFrameLazy.getValue();
    }

    @Override
    public final void observeData() {
        // The extra defaults to true, so an intent without IS_STICKER gets the EditorFragment.
        if (getIntent().getBooleanExtra("IS_STICKER", true)) {
            FragmentManager it = getSupportFragmentManager();
            FragmentTransaction transaction = it.beginTransaction();
            int containerViewId = ViewIds3.flDetail;
            Fragment fragment = new EditorFragment();
            Bundle bundle = new Bundle();
            // Both branches pass the same is_mini_shop flag into the same flDetail frame, and only
            // the fragment class differs.
            bundle.putBoolean("is_mini_shop", true);
            fragment.setArguments(bundle);
            // replace removes any fragment already in flDetail, so repeated calls leave only the
            // newest one.
            transaction.replace(containerViewId, fragment);
            // commit schedules the transaction, so the fragment is attached on a later main-thread
            // pass rather than before this method returns.
            transaction.commit();
        } else {
            FragmentManager it2 = getSupportFragmentManager();
            FragmentTransaction transaction2 = it2.beginTransaction();
            int containerViewId2 = ViewIds3.flDetail;
            Fragment fragment2 = new ShopBackgroundFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putBoolean("is_mini_shop", true);
            fragment2.setArguments(bundle2);
            transaction2.replace(containerViewId2, fragment2);
            transaction2.commit();
        }
    }

    @Override
    public final void setupViews() {
        // Runs the base setup first, then registers this screen's observers with this activity as
        // the owner.
        super.setupViews();
        ((MiniShopViewModel) getViewModel()).itemsState.observe(this, new CallbackObserver(14, new MiniShopCallback(this, 1)));
        ((MiniShopViewModel) getViewModel()).unlockState.observe(this, new CallbackObserver(14, new MiniShopCallback(this, 2)));
        // Download category, purchase state and download item each get their own MiniShopCallback
        // built with selector 3, so all three route to the same kind of handler.
        getShopViewModel().downloadCategory.observe(this, new CallbackObserver(14, new MiniShopCallback(this, 3)));
        getShopViewModel().purchaseState.observe(this, new CallbackObserver(14, new MiniShopCallback(this, 3)));
        // The detail's Use (ShopDetailFragment.onDownloadClick) posts its category here.
        getShopViewModel().downloadItem.observe(this, new CallbackObserver(14, new MiniShopCallback(this, 3)));
        FragmentManager it = getSupportFragmentManager();
        FragmentTransaction transaction = it.beginTransaction();
        int containerViewId = ViewIds3.flShopDetail;
        Fragment fragment = new ShopDetailFragment();
        Bundle bundle = new Bundle();
        // The shop detail goes into flShopDetail, which is a different frame from the flDetail
        // frame that observeData fills.
        bundle.putBoolean("is_mini_shop", true);
        fragment.setArguments(bundle);
        transaction.replace(containerViewId, fragment);
        transaction.commit();
        Cancelable interstitial = this.interstitialViewModel;
        LiveNullableValue loadState;
        // The interstitial model and each of its states may be null. The assignment inside the
        // condition runs only after the model passes its null check, so a missing model skips both
        // observers.
        if (interstitial != null && (loadState = interstitial.loadState) != null) {
            loadState.observe(this, new CallbackObserver(14, new MiniShopCallback(this, 4)));
        }
        Cancelable interstitial2 = this.interstitialViewModel;
        LiveNullableValue showState;
        if (interstitial2 != null && (showState = interstitial2.showState) != null) {
            showState.observe(this, new CallbackObserver(14, new MiniShopCallback(this, 5)));
        }
        // Passes the pro flag read from preferences, a ShopViewProvider with selector 1, this
        // activity, the native ad unit id and a MiniShopCallback with selector 0 to the native ad
        // task.
        CoroutineLauncher.launchTask(this, new NativeAdLoadTask(PrefsHelper.getAppState(this).isProUser(), new ShopViewProvider(this, 1), this, AdUnitIds.native_id, new MiniShopCallback(this, 0), null));
    }

    @Override
    public final void onPrepare() {
        MiniShopViewModel viewModel = (MiniShopViewModel) getViewModel();
        // loadStarted lives on the view model, so repeated onPrepare calls start the load only
        // once. This also holds after the activity is recreated while the same view model instance
        // survives.
        if (!viewModel.loadStarted) {
            viewModel.loadStarted = true;
            // Loading is flagged before the task is launched, so observers see the loading state
            // before any result.
            viewModel.loadingState.setValue(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            CoroutineDispatcher coroutineContext = Dispatchers.getIO();
            // The scope comes from ViewModelKt.getViewModelScope, which is cancelled when the view
            // model is cleared.
            Assertions.launch(scope, DispatcherRef.dispatcher, null, new MiniShopLoadTask(viewModel, null), 2);
        }
    }

    @Override
    public final BannerGsAdView getBannerView() {
        return null;
    }

    @Override
    public final Class getViewModelClass() {
        return MiniShopViewModel.class;
    }

    @Override
    public final ToolbarLayoutBinding createBinding() {
        View view = getLayoutInflater().inflate(LayoutIds3.activity_mini_shop, null, false);
        // The root is cast to ConstraintLayout and passed to the binding twice: once as the root
        // and once as the layout.
        ConstraintLayout layout = (ConstraintLayout) view;
        // Each required child view is looked up in turn; a missing one fails with its resource name.
        int id = ViewIds3.flDetail;
        // Views are looked up in the order flDetail, flInAppPurchase, flShopDetail,
        // flUnlockDownload, then toolbar, and that order decides which missing view is reported.
        FrameLayout flDetail = (FrameLayout) ViewFinder.findChildViewById(id, view);
        if (flDetail != null) {
            id = ViewIds3.flInAppPurchase;
            FrameLayout flInAppPurchase = (FrameLayout) ViewFinder.findChildViewById(id, view);
            if (flInAppPurchase != null) {
                id = ViewIds3.flShopDetail;
                FrameLayout flShopDetail = (FrameLayout) ViewFinder.findChildViewById(id, view);
                if (flShopDetail != null) {
                    id = ViewIds3.flUnlockDownload;
                    FrameLayout flUnlockDownload = (FrameLayout) ViewFinder.findChildViewById(id, view);
                    if (flUnlockDownload != null) {
                        id = ViewIds3.toolbar;
                        CustomToolbar toolbar = (CustomToolbar) ViewFinder.findChildViewById(id, view);
                        if (toolbar != null) {
                            return new ToolbarLayoutBinding(layout, layout, flDetail, flInAppPurchase, flShopDetail, flUnlockDownload, toolbar);
                        }
                    }
                }
            }
        }
        // id names the first view in that order whose lookup returned null. For example, if
        // flShopDetail is absent, flUnlockDownload and the toolbar are never searched.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
