/*
 * Runs a photo-editing screen on top of the shared BaseEditActivity, supplying it with views from
 * its own layout and adding restore and save steps. createBinding inflates the layout and looks up
 * each required child, throwing if one is absent. The LazyValue fields resolve single views on
 * first use through MirrorViewProvider, and the getter overrides hand those views to the base
 * class. When the base processSavedState returns true, the image named by the EXTRA_PATH intent
 * extra is loaded once the template view is laid out. refreshUi drives saving: it fills editState
 * with size, brush data and analytics, then passes it to MirrorViewModel.save and shows the share
 * view.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.edit.mirror;

import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.core.gsadmob.banner.BannerGsAdView;
import com.gs.core.ui.view.ZoomConstraintLayout;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;
import com.dorvetor.photoframe.loveframe.ui.customview.DownloadStickersView;
import com.dorvetor.photoframe.loveframe.ui.customview.LayoutView;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomItemView;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomView;
import com.dorvetor.photoframe.loveframe.ui.customview.brushmodule.BrushDrawView;
import com.dorvetor.photoframe.loveframe.ui.customview.brushmodule.BrushLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BorderStyleLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.PatternLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.mirror.MirrorLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.rotate.RotateLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.share.ShareLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.sticker.TattooLibView;

import unnamed.BooleanCallback;
import unnamed.BrushData;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds3;
import unnamed.Lazies;
import unnamed.LazyValue;
import unnamed.MirrorActivityBinding;
import unnamed.MirrorActivityCallback;
import unnamed.MirrorListenerImpl;
import unnamed.MirrorViewModel;
import unnamed.MirrorViewProvider;
import unnamed.FreeStyleImageLoader;
import unnamed.ResourceIds;
import unnamed.ToastUtils;
import unnamed.ViewIds3;
import unnamed.ViewLayoutListener;
import unnamed.ViewLookup;

/**
 * Final, so these overrides are the last word for this screen; the generic arguments tie
 * getViewModel() to MirrorViewModel, which refreshUi relies on when it casts.
 */
public final class MirrorActivity extends BaseEditActivity<MirrorViewModel, MirrorActivityBinding> {

    public static final int DEFAULT_MIRROR_MODE = 0;

    /**
     * Each LazyValue wraps a MirrorViewProvider built from this activity and a selector number,
     * and the getters below cast whatever getValue returns. A selector that yields the wrong view
     * type therefore fails with a ClassCastException in the getter that reads it, not here at
     * construction.
     */
    public final LazyValue zoomLayoutChange = Lazies.createInitializer(new MirrorViewProvider(this, 19));
    public final LazyValue zoomLayout = Lazies.createInitializer(new MirrorViewProvider(this, 20));
    public final LazyValue brushLibView = Lazies.createInitializer(new MirrorViewProvider(this, 18));
    public final LazyValue progressBar = Lazies.createInitializer(new MirrorViewProvider(this, 15));
    public final LazyValue shareLibView = Lazies.createInitializer(new MirrorViewProvider(this, 12));
    public final LazyValue tattooLibView = Lazies.createInitializer(new MirrorViewProvider(this, 13));
    public final LazyValue mirrorLibView = Lazies.createInitializer(new MirrorViewProvider(this, 1));
    public final LazyValue patternLibView = Lazies.createInitializer(new MirrorViewProvider(this, 16));
    public final LazyValue bottomItemView = Lazies.createInitializer(new MirrorViewProvider(this, 10));
    public final LazyValue downloadStickersView = Lazies.createInitializer(new MirrorViewProvider(this, 4));
    public final LazyValue borderStyleLibView = Lazies.createInitializer(new MirrorViewProvider(this, 3));
    public final LazyValue templateView = Lazies.createInitializer(new MirrorViewProvider(this, 8));
    public final LazyValue bottomView = Lazies.createInitializer(new MirrorViewProvider(this, 9));
    public final LazyValue toolbar = Lazies.createInitializer(new MirrorViewProvider(this, 0));
    public final LazyValue bannerAd = Lazies.createInitializer(new MirrorViewProvider(this, 2));
    public final LazyValue rootLayout = Lazies.createInitializer(new MirrorViewProvider(this, 5));
    public final LazyValue purchaseFrame = Lazies.createInitializer(new MirrorViewProvider(this, 11));
    public final LazyValue adFrame = Lazies.createInitializer(new MirrorViewProvider(this, 17));
    public final LazyValue inAppFrame = Lazies.createInitializer(new MirrorViewProvider(this, 7));
    public final LazyValue functionBigFrame = Lazies.createInitializer(new MirrorViewProvider(this, 14));
    public final LazyValue bottomSmallFrame = Lazies.createInitializer(new MirrorViewProvider(this, 21));

    /**
     * Returned by getBottomContainer, which pairs it with unlockDownloadId as the container id.
     */
    public final LazyValue footerFrame = Lazies.createInitializer(new MirrorViewProvider(this, 6));

    /**
     * Layout ids reported to the base class through the get...Id overrides; each is read from
     * ViewIds3 when the instance is created and never changes afterwards.
     */
    public final int unlockDownloadId = ViewIds3.flUnlockDownload;
    public final int inAppPurchaseId = ViewIds3.flInAppPurchase;
    public final int functionBigId = ViewIds3.flFunctionBig;
    public final int mirrorFunctionId = ViewIds3.flAllFunctionMirror;
    public final int bottomSmallId = ViewIds3.flBottomSmall;

    /**
     * Reported as the view model type; refreshUi casts getViewModel() to MirrorViewModel, so the
     * two must stay in step.
     */
    @Override
    public final Class getViewModelClass() {
        return MirrorViewModel.class;
    }

    @Override
    public final CustomToolbar getToolbar() {
        return (CustomToolbar) this.toolbar.getValue();
    }

    @Override
    public final BannerGsAdView getBannerView() {
        return (BannerGsAdView) this.bannerAd.getValue();
    }

    @Override
    public final DownloadStickersView getDownloadStickersView() {
        return (DownloadStickersView) this.downloadStickersView.getValue();
    }

    @Override
    public final BottomView getBottomView() {
        return (BottomView) this.bottomView.getValue();
    }

    @Override
    public final BottomItemView getBottomItemView() {
        return (BottomItemView) this.bottomItemView.getValue();
    }

    /**
     * Unlike the other getters, this one checks for null before casting and throws if the provider
     * yields nothing. Many paths call methods on the template view directly, including
     * isTemplateEmpty, setupViews and refreshUi.
     */
    @Override
    public final BaseTemplateView getTemplateView() {
        Object value = this.templateView.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (BaseTemplateView) value;
    }

    @Override
    public final FrameLayout getPurchaseFrameLayout() {
        return (FrameLayout) this.purchaseFrame.getValue();
    }

    @Override
    public final BorderStyleLibView getBorderStyleLibView() {
        return (BorderStyleLibView) this.borderStyleLibView.getValue();
    }

    @Override
    public final ContentLoadingProgressBar getProgressBar() {
        return (ContentLoadingProgressBar) this.progressBar.getValue();
    }

    @Override
    public final BrushLibView getBrushLibView() {
        return (BrushLibView) this.brushLibView.getValue();
    }

    @Override
    public final PatternLibView getPatternLibView() {
        return (PatternLibView) this.patternLibView.getValue();
    }

    @Override
    public final FrameLayout getAdFrameLayout() {
        return (FrameLayout) this.adFrame.getValue();
    }

    @Override
    public final MirrorLibView getMirrorLibView() {
        return (MirrorLibView) this.mirrorLibView.getValue();
    }

    /**
     * This getter and the next three return null, so this screen supplies no extra view, extra
     * frame, rotate panel or layout panel.
     */
    @Override
    public final View getExtraView() {
        return null;
    }

    @Override
    public final FrameLayout getExtraFrame() {
        return null;
    }

    @Override
    public final RotateLibView getRotateLibView() {
        return null;
    }

    @Override
    public final LayoutView getLayoutView() {
        return null;
    }

    @Override
    public final ShareLibView getShareView() {
        return (ShareLibView) this.shareLibView.getValue();
    }

    @Override
    public final TattooLibView getTattooLibView() {
        return (TattooLibView) this.tattooLibView.getValue();
    }

    /**
     * Visibility 0 is View.VISIBLE: while the mirror panel is showing, back calls openMirrorPanel
     * on it instead of leaving. Otherwise the base class's back handling runs.
     */
    @Override
    public final void handleBackAction() {
        if (this.getMirrorLibView().getVisibility() == 0) {
            this.getMirrorLibView().openMirrorPanel();
        } else {
            super.handleBackAction();
        }
    }

    /**
     * processSavedState calls this when the intent has no EXTRA_PATH. The progress indicator is
     * hidden before the toast so it does not stay on screen.
     */
    public final void showPhotoErrorAndExit() {
        this.hideProgress();
        ToastUtils.show(this, ResourceIds.msg_photo_has_problem, 2);
        // The screen is finished only when the template has no swappable content, the same test
        // isTemplateEmpty uses; if content is already present the user stays. setResult(-1) is
        // RESULT_OK, so the caller gets an OK result even on this error path.
        if (!this.getTemplateView().isSwapEnabled()) {
            this.setResult(-1);
            this.finish();
        }
    }

    @Override
    public final ConstraintLayout getRootLayout() {
        return (ConstraintLayout) this.rootLayout.getValue();
    }

    /**
     * Builds the binding by hand: each required child is looked up in a fixed order, and id always
     * holds the id being checked. If a lookup returns null, control falls through every nested if
     * to the throw at the end, which names that view.
     */
    @Override
    public final MirrorActivityBinding createBinding() {
        // Inflated with a null parent and attach set to false, so the root comes back detached and
        // is not added to any container here.
        View view = getLayoutInflater().inflate(LayoutIds3.activity_mirror, null, false);
        int id = ViewIds3.bannerView;
        BannerGsAdView bannerView = (BannerGsAdView) ViewLookup.findChildView(id, view);
        if (bannerView != null) {
            id = ViewIds3.barrier;
            // Both barriers are only checked for presence; neither is passed to the binding.
            if ((Barrier) ViewLookup.findChildView(id, view) != null) {
                id = ViewIds3.barrierFooter;
                if ((Barrier) ViewLookup.findChildView(id, view) != null) {
                    id = ViewIds3.borderStyleLibView;
                    BorderStyleLibView borderStyleView = (BorderStyleLibView) ViewLookup.findChildView(id, view);
                    if (borderStyleView != null) {
                        id = ViewIds3.bottomItemView;
                        BottomItemView itemView = (BottomItemView) ViewLookup.findChildView(id, view);
                        if (itemView != null) {
                            id = ViewIds3.bottomView;
                            BottomView bottom = (BottomView) ViewLookup.findChildView(id, view);
                            if (bottom != null) {
                                id = ViewIds3.brushLibView;
                                BrushLibView brushView = (BrushLibView) ViewLookup.findChildView(id, view);
                                if (brushView != null) {
                                    // The inflated root must be a ConstraintLayout. If it were
                                    // not, this cast would throw a ClassCastException instead of
                                    // the missing-view error.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    id = ViewIds3.downloadStickersView;
                                    DownloadStickersView downloadView = (DownloadStickersView) ViewLookup.findChildView(id, view);
                                    if (downloadView != null) {
                                        id = ViewIds3.flAllFunctionMirror;
                                        FrameLayout allFunctionFrame = (FrameLayout) ViewLookup.findChildView(id, view);
                                        if (allFunctionFrame != null) {
                                            id = ViewIds3.flBarrierAds;
                                            FrameLayout barrierAdsFrame = (FrameLayout) ViewLookup.findChildView(id, view);
                                            if (barrierAdsFrame != null) {
                                                id = ViewIds3.flBottomSmall;
                                                FrameLayout smallFrame = (FrameLayout) ViewLookup.findChildView(id, view);
                                                if (smallFrame != null) {
                                                    id = ViewIds3.flFunctionBig;
                                                    FrameLayout bigFrame = (FrameLayout) ViewLookup.findChildView(id, view);
                                                    if (bigFrame != null) {
                                                        id = ViewIds3.flInAppPurchase;
                                                        FrameLayout inAppPurchaseFrame = (FrameLayout) ViewLookup.findChildView(id, view);
                                                        if (inAppPurchaseFrame != null) {
                                                            id = ViewIds3.flUnlockDownload;
                                                            FrameLayout unlockDownloadFrame = (FrameLayout) ViewLookup.findChildView(id, view);
                                                            if (unlockDownloadFrame != null) {
                                                                id = ViewIds3.footerView;
                                                                View footerView = ViewLookup.findChildView(id, view);
                                                                if (footerView != null) {
                                                                    id = ViewIds3.mirrorLibView;
                                                                    MirrorLibView mirrorView = (MirrorLibView) ViewLookup.findChildView(id,
                                                                            view);
                                                                    if (mirrorView != null) {
                                                                        id = ViewIds3.patternLibView;
                                                                        PatternLibView patternView = (PatternLibView) ViewLookup.findChildView(id,
                                                                                view);
                                                                        if (patternView != null) {
                                                                            id = ViewIds3.progressBar;
                                                                            ContentLoadingProgressBar bar = (ContentLoadingProgressBar) ViewLookup.findChildView(id,
                                                                                    view);
                                                                            if (bar != null) {
                                                                                id = ViewIds3.shareLibView;
                                                                                ShareLibView shareView = (ShareLibView) ViewLookup.findChildView(id,
                                                                                        view);
                                                                                if (shareView != null) {
                                                                                    id = ViewIds3.tattooLibView;
                                                                                    TattooLibView tattooView = (TattooLibView) ViewLookup.findChildView(id,
                                                                                            view);
                                                                                    if (tattooView != null) {
                                                                                        id = ViewIds3.templateViewMirror;
                                                                                        TemplateViewMirror mirror = (TemplateViewMirror) ViewLookup.findChildView(id,
                                                                                                view);
                                                                                        if (mirror != null) {
                                                                                            id = ViewIds3.toolbar;
                                                                                            CustomToolbar customToolbar = (CustomToolbar) ViewLookup.findChildView(id,
                                                                                                    view);
                                                                                            if (customToolbar != null) {
                                                                                                id = ViewIds3.zoomLayout;
                                                                                                ZoomConstraintLayout zoom = (ZoomConstraintLayout) ViewLookup.findChildView(id,
                                                                                                        view);
                                                                                                if (zoom != null) {
                                                                                                    id = ViewIds3.zoomLayoutChange;
                                                                                                    ZoomConstraintLayout zoomChange = (ZoomConstraintLayout) ViewLookup.findChildView(id,
                                                                                                            view);
                                                                                                    if (zoomChange != null) {
                                                                                                        // Reached only after every lookup succeeded. root is
                                                                                                        // passed twice, as the binding's root view and again
                                                                                                        // as a named field, and the views follow in
                                                                                                        // constructor order.
                                                                                                        return new MirrorActivityBinding(root, bannerView, borderStyleView, itemView,
                                                                                                                bottom, brushView, root, downloadView, allFunctionFrame,
                                                                                                                barrierAdsFrame, smallFrame, bigFrame, inAppPurchaseFrame,
                                                                                                                unlockDownloadFrame, footerView, mirrorView, patternView, bar,
                                                                                                                shareView, tattooView, mirror, customToolbar,
                                                                                                                zoom, zoomChange);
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
                    }
                }
            }
        }
        // Reached only when some lookup returned null, and id still holds that lookup's id. For
        // example, if patternLibView is absent, the loop of checks stops there and the message
        // names patternLibView's resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs the base setup first, so the template view and mirror panel exist before they are
     * configured, then fixes the template's ratio at 1:1.
     */
    @Override
    public final void setupViews() {
        super.setupViews();
        this.getTemplateView().setRatio("1:1");
        // A mirror picked in the mirror panel is laid out on this screen's TemplateViewMirror.
        this.getMirrorLibView().setOnMirrorListener(new MirrorListenerImpl(this));
    }

    /**
     * Loads the bitmap for the given id through FreeStyleImageLoader; processSavedState passes the
     * EXTRA_PATH string as that id. The enabled flag travels inside the BooleanCallback, and a
     * MirrorActivityCallback in mode 0 is the second handler.
     */
    @Override
    public final void loadTemplate(String id, boolean enabled) {
        FreeStyleImageLoader.loadBitmap(this, id, -1, new BooleanCallback(this, enabled, 5), new MirrorActivityCallback(this, 0));
    }

    /**
     * Returns the base result unchanged. Only when it is true is progress shown and loading
     * started, so a false result leaves the screen untouched.
     */
    @Override
    public final boolean processSavedState(Bundle savedInstanceState) {
        boolean restored = super.processSavedState(savedInstanceState);
        if (restored) {
            this.showProgress();
            View template = this.getTemplateView();
            // Loading starts at once only if the template has been laid out and no new layout is
            // pending. Otherwise a ViewLayoutListener is attached to the template to react to its
            // next layout change, so the load does not run against an unsized view.
            if (template.isLaidOut() && !template.isLayoutRequested()) {
                String path = this.getIntent().getStringExtra("EXTRA_PATH");
                // A missing EXTRA_PATH is handled as a bad photo: an error toast, and the screen
                // finishes if the template is empty.
                if (path != null) {
                    this.loadTemplate(path, true);
                } else {
                    this.showPhotoErrorAndExit();
                }
            } else {
                template.addOnLayoutChangeListener(new ViewLayoutListener(this, 2));
            }
        }

        return restored;
    }

    /**
     * Empty means swapping is not enabled on the template view. refreshUi decides whether to save
     * on this flag, and showPhotoErrorAndExit tests the same flag directly.
     */
    @Override
    public final boolean isTemplateEmpty() {
        return !this.getTemplateView().isSwapEnabled();
    }

    /**
     * Hands the base class the id of the frame holding all mirror functions (flAllFunctionMirror).
     */
    @Override
    public final int getMirrorFunctionId() {
        return mirrorFunctionId;
    }

    @Override
    public final ZoomConstraintLayout getZoomLayoutChange() {
        return (ZoomConstraintLayout) this.zoomLayoutChange.getValue();
    }

    @Override
    public final ZoomConstraintLayout getZoomLayout() {
        return (ZoomConstraintLayout) this.zoomLayout.getValue();
    }

    /**
     * The top container is the inAppFrame view, reported together with inAppPurchaseId by
     * getTopContainerId.
     */
    @Override
    public final FrameLayout getTopContainer() {
        return (FrameLayout) this.inAppFrame.getValue();
    }

    @Override
    public final int getTopContainerId() {
        return inAppPurchaseId;
    }

    /**
     * The bottom container is footerFrame, reported together with unlockDownloadId by
     * getBottomContainerId.
     */
    @Override
    public final FrameLayout getBottomContainer() {
        return (FrameLayout) this.footerFrame.getValue();
    }

    @Override
    public final int getBottomContainerId() {
        return unlockDownloadId;
    }

    /**
     * The big function frame and the small bottom frame below are each reported alongside their
     * own id field, functionBigId and bottomSmallId.
     */
    @Override
    public final FrameLayout getFunctionBigFrame() {
        return (FrameLayout) this.functionBigFrame.getValue();
    }

    @Override
    public final int getFunctionBigId() {
        return functionBigId;
    }

    @Override
    public final FrameLayout getBottomSmallFrame() {
        return (FrameLayout) this.bottomSmallFrame.getValue();
    }

    @Override
    public final int getBottomSmallId() {
        return bottomSmallId;
    }

    /**
     * The selected resource id is ignored; any selection only triggers onSelectionChanged.
     */
    @Override
    public final void onItemSelected(int resId) {
        this.onSelectionChanged();
    }

    /**
     * Runs the save flow. An empty template shows the save-error toast and stops. Otherwise
     * prepareSave runs before the storage check, so it has already run even when the check then
     * fails with the not-enough-memory toast.
     */
    @Override
    public final void refreshUi() {
        if (this.isTemplateEmpty()) {
            ToastUtils.show(this, ResourceIds.msg_save_error, 2);
        } else {
            this.prepareSave();
            // Saving requires more than 100 MB of free storage
            if (Environment.getExternalStorageDirectory().getFreeSpace() > 104857600L) {
                // Separate MirrorActivityCallback mode numbers, 1, 2 and 3, are passed for path
                // collection, sticker events and export, and each call gets its own instance.
                this.getTemplateView().collectPiecePaths(new MirrorActivityCallback(this, 1), false);
                // Size comes from the template view's current width and height. A template that
                // has not yet been laid out would record 0 by 0.
                this.editState.width = this.getTemplateView().getWidth();
                this.editState.height = this.getTemplateView().getHeight();
                // The online category id is logged only when it is non-empty, and
                // TextUtils.isEmpty also treats null as empty. The category type below is logged
                // every time, converted to a string.
                if (!TextUtils.isEmpty(this.editState.onlineCategoryId)) {
                    Bundle onlineBundle = new Bundle();
                    onlineBundle.putString("param_mirror_bg_category_online_id", this.editState.onlineCategoryId);
                    this.analytics.logEvent("mirror_bg_category_online_id", onlineBundle);
                }

                Bundle typeBundle = new Bundle();
                typeBundle.putString("param_mirror_bg_category_type", String.valueOf(this.editState.bgCategoryType));
                this.analytics.logEvent("mirror_bg_category_type", typeBundle);
                this.getTemplateView().setStickerListener(new MirrorActivityCallback(this, 2));
                this.getTemplateView().onExport(new MirrorActivityCallback(this, 3));
                // Brush data is copied and mirror_draw logged only when the template has a draw
                // view and that view returns non-null data. Otherwise editState.brushData keeps
                // whatever it held before.
                BrushDrawView drawView = this.getTemplateView().getBDrawView();
                if (drawView != null) {
                    Object brushData = drawView.getBrushData();
                    if (brushData != null) {
                        this.editState.brushData = brushData;
                        this.analytics.logEvent("mirror_draw", new Bundle());
                    }
                }

                ((MirrorViewModel) this.getViewModel()).save(this.editState);
                // The share view is asked to show only after save has been called, and only on
                // this branch with enough free storage.
                this.getShareView().showAfterAd(this);
            } else {
                ToastUtils.show(this, ResourceIds.msg_not_enough_memory, 2);
            }
        }
    }
}
