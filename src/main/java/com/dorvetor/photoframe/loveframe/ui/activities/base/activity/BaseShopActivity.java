/*
 * Base for shop screens that watch a download view model and own the back-press order. setupViews
 * attaches one observer to each of the view model's cancel, progress and result values. A back
 * press closes the visible top panel, then the bottom panel, then cancels a visible download
 * overlay, and only otherwise defers to the parent. The view model comes from a lazy value, so
 * every call to getShopViewModel returns the same activity-scoped instance.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.base.activity;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import unnamed.BaseEvent;
import unnamed.BaseShopViewModel;
import unnamed.DownloadViewModel;
import unnamed.LazyValue;
import unnamed.LiveNullableValue;
import unnamed.ObserverWrapper;
import unnamed.ShopStateObserver;
import unnamed.ViewUtils;

public abstract class BaseShopActivity<VM extends BaseShopViewModel, B extends ViewBinding> extends BaseInAppActivity<VM, B> {

    public static final int DEFAULT_FLAG = 0;

    public static final int DEFAULT_STATE = 0;

    public abstract ConstraintLayout getRootLayout();

    public abstract FrameLayout getOverlayView();

    /**
     * Created on first getValue rather than during construction, and scoped to this activity
     * through ViewModelProvider.
     */
    public final LazyValue shopViewModelLazy = ViewUtils.createLazy(() -> new ViewModelProvider(this).get(DownloadViewModel.class));

    @Override
    public void setupViews() {
        super.setupViews();
        LiveNullableValue liveNullableValue = getShopViewModel().cancelDownload;
        // The three observers share this activity and differ only by their numbers 0, 1 and 2.
        ShopStateObserver cancelObserver = new ShopStateObserver(this, 0);
        liveNullableValue.observe(this, new ObserverWrapper(2, cancelObserver));
        LiveNullableValue sourceLiveData = getShopViewModel().downloadProgress;
        ShopStateObserver progressObserver = new ShopStateObserver(this, 1);
        sourceLiveData.observe(this, new ObserverWrapper(2, progressObserver));
        LiveNullableValue sourceLiveData2 = getShopViewModel().downloadResult;
        ShopStateObserver resultObserver = new ShopStateObserver(this, 2);
        sourceLiveData2.observe(this, new ObserverWrapper(2, resultObserver));
    }

    @Override
    public final void observeAdEvents() {
    }

    @Override
    public final void handleBackAction() {
        View topContainer = getTopContainer();
        // Visibility 0 is View.VISIBLE. Each branch returns, so one press closes only the topmost
        // open layer.
        if (topContainer != null && topContainer.getVisibility() == 0) {
            setTopContainerVisible(false, false);
            BaseEvent.getPrefs(this).onPanelClosed();
            return;
        }
        View bottomContainer = getBottomContainer();
        if (bottomContainer != null && bottomContainer.getVisibility() == 0) {
            setBottomContainerVisible(false, true);
            return;
        }
        View overlayView = getOverlayView();
        if (overlayView != null && overlayView.getVisibility() == 0) {
            DownloadViewModel shopViewModel = getShopViewModel();
            // The cancel flag is set at once with setValue, while the item and category are
            // cleared later with postValue on the main thread.
            shopViewModel.cancelDownload.setValue(Boolean.TRUE);
            shopViewModel.downloadItem.postValue(null);
            shopViewModel.downloadCategory.postValue(null);
            return;
        }
        // Reached only when no panel or overlay is showing.
        super.handleBackAction();
    }

    public final DownloadViewModel getShopViewModel() {
        return (DownloadViewModel) this.shopViewModelLazy.getValue();
    }
}
