/*
 * Runs the photo-frame editor screen. createBinding inflates the editor layout and checks that
 * every required child view exists, and the lazy holders hand those views to the overridden
 * getters. On restore, processSavedState waits until the template view is laid out, then opens the
 * image path from the intent. refreshUi is the save path: it rejects an empty editor or low
 * storage, fills the shared editState from the template view, logs analytics events, runs the
 * template view's export hooks, then passes editState to the view model and shows the share view.
 * A back press closes an open top or bottom container before falling back to the base behaviour.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.edit.edit;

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
import com.google.firebase.analytics.FirebaseAnalytics;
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
import com.dorvetor.photoframe.loveframe.ui.customview.template.TemplateLibView;

import unnamed.ActionHandler;
import unnamed.ActivityEditorBinding;
import unnamed.BaseEvent;
import unnamed.BooleanCallback;
import unnamed.CommonUtils2;
import unnamed.EditState;
import unnamed.EditorActivityCallback;
import unnamed.EditorViewModel;
import unnamed.EditorViewProvider;
import unnamed.FreeStyleImageLoader;
import unnamed.LayoutIds3;
import unnamed.LazyValue;
import unnamed.ResourceIds;
import unnamed.StringUtils;
import unnamed.TemplateItem2;
import unnamed.ToastUtils;
import unnamed.ViewFinder;
import unnamed.ViewIds3;
import unnamed.ViewLayoutListener;

/**
 * Supplies the base edit activity with its concrete views, container ids and view-model class;
 * several optional tool views are absent here and their getters return null.
 */
public final class EditorActivity extends BaseEditActivity<EditorViewModel, ActivityEditorBinding> {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Each holder pairs this activity with its own provider index. The getters below cast the
     * holder's value to a fixed view type, so an index and the type its getter casts to must stay
     * matched or the cast fails at first access.
     */
    public final LazyValue toolbarHolder = CommonUtils2.lazy(new EditorViewProvider(this, 0));
    public final LazyValue bannerAdHolder = CommonUtils2.lazy(new EditorViewProvider(this, 2));
    public final LazyValue mainLayoutHolder = CommonUtils2.lazy(new EditorViewProvider(this, 5));
    public final LazyValue adsFrameHolder = CommonUtils2.lazy(new EditorViewProvider(this, 6));
    /**
     * The container ids are copied into final fields when the activity is constructed, so the id
     * getters return the same value on every call.
     */
    public final int unlockDownloadId = ViewIds3.flUnlockDownload;
    public final LazyValue unlockDownloadFrameHolder = CommonUtils2.lazy(new EditorViewProvider(this, 7));
    public final int inAppPurchaseId = ViewIds3.flInAppPurchase;
    public final LazyValue templateViewHolder = CommonUtils2.lazy(new EditorViewProvider(this, 8));
    public final LazyValue bottomViewHolder = CommonUtils2.lazy(new EditorViewProvider(this, 9));
    public final LazyValue bottomItemViewHolder = CommonUtils2.lazy(new EditorViewProvider(this, 10));
    public final LazyValue shareLibViewHolder = CommonUtils2.lazy(new EditorViewProvider(this, 12));
    public final LazyValue tattooLibViewHolder = CommonUtils2.lazy(new EditorViewProvider(this, 13));
    public final LazyValue functionFrameHolder = CommonUtils2.lazy(new EditorViewProvider(this, 14));
    public final int functionBigId = ViewIds3.flFunctionBig;
    public final LazyValue functionBigFrameHolder = CommonUtils2.lazy(new EditorViewProvider(this, 11));
    public final int allFunctionEditorId = ViewIds3.flAllFunctionEditor;
    public final LazyValue progressBarHolder =
            CommonUtils2.lazy(new EditorViewProvider(this, 15));
    public final LazyValue layoutViewHolder = CommonUtils2.lazy(new EditorViewProvider(this, 16));
    public final LazyValue adsContainerHolder = CommonUtils2.lazy(new EditorViewProvider(this, 17));
    public final LazyValue brushLibViewHolder = CommonUtils2.lazy(new EditorViewProvider(this, 18));
    public final LazyValue zoomLayoutChangeHolder =
            CommonUtils2.lazy(new EditorViewProvider(this, 19));
    public final LazyValue zoomLayoutHolder = CommonUtils2.lazy(new EditorViewProvider(this, 20));
    public final LazyValue bottomFrameHolder = CommonUtils2.lazy(new EditorViewProvider(this, 21));
    public final int bottomSmallId = ViewIds3.flBottomSmall;
    public final LazyValue rotateLibViewHolder = CommonUtils2.lazy(new EditorViewProvider(this, 1));
    public final LazyValue borderStyleLibViewHolder =
            CommonUtils2.lazy(new EditorViewProvider(this, 3));
    public final LazyValue downloadStickersViewHolder =
            CommonUtils2.lazy(new EditorViewProvider(this, 4));

    @Override
    public final CustomToolbar getToolbar() {
        return (CustomToolbar) toolbarHolder.getValue();
    }

    @Override
    public final BannerGsAdView getBannerView() {
        return (BannerGsAdView) bannerAdHolder.getValue();
    }

    @Override
    public final ConstraintLayout getRootLayout() {
        return (ConstraintLayout) mainLayoutHolder.getValue();
    }

    @Override
    public final FrameLayout getAdsContainer() {
        return (FrameLayout) adsContainerHolder.getValue();
    }

    @Override
    public final BaseTemplateView getTemplateView() {
        Object value = templateViewHolder.getValue();
        return (BaseTemplateView) value;
    }

    @Override
    public final BottomView getBottomView() {
        return (BottomView) bottomViewHolder.getValue();
    }

    @Override
    public final BottomItemView getBottomItemView() {
        return (BottomItemView) bottomItemViewHolder.getValue();
    }

    @Override
    public final BrushLibView getBrushLibView() {
        return (BrushLibView) brushLibViewHolder.getValue();
    }

    /**
     * createBinding looks up no pattern library view, so this editor has none to offer and returns
     * null; callers must handle null here, as with the mirror, overlay and null-frame getters.
     */
    @Override
    public final PatternLibView getPatternLibView() {
        return null;
    }

    @Override
    public final DownloadStickersView getDownloadStickersView() {
        return (DownloadStickersView) downloadStickersViewHolder.getValue();
    }

    @Override
    public final BorderStyleLibView getBorderStyleLibView() {
        return (BorderStyleLibView) borderStyleLibViewHolder.getValue();
    }

    @Override
    public final ShareLibView getShareView() {
        return (ShareLibView) shareLibViewHolder.getValue();
    }

    @Override
    public final MirrorLibView getMirrorLibView() {
        return null;
    }

    @Override
    public final RotateLibView getRotateLibView() {
        return (RotateLibView) rotateLibViewHolder.getValue();
    }

    @Override
    public final TattooLibView getTattooLibView() {
        return (TattooLibView) tattooLibViewHolder.getValue();
    }

    @Override
    public final LayoutView getLayoutView() {
        return (LayoutView) layoutViewHolder.getValue();
    }

    @Override
    public final View getOverlayView() {
        return null;
    }

    /** The view that hides while a tool panel opens: the footer, not the whole screen. */
    @Override
    public final View getToolView() {
        return ((ActivityEditorBinding) getBinding()).footerView;
    }

    @Override
    public final ZoomConstraintLayout getZoomLayout() {
        return (ZoomConstraintLayout) zoomLayoutHolder.getValue();
    }

    @Override
    public final ZoomConstraintLayout getZoomLayoutChange() {
        return (ZoomConstraintLayout) zoomLayoutChangeHolder.getValue();
    }

    @Override
    public final ContentLoadingProgressBar getProgressBar() {
        return (ContentLoadingProgressBar) progressBarHolder.getValue();
    }

    @Override
    public final FrameLayout getFunctionFrame() {
        return (FrameLayout) functionFrameHolder.getValue();
    }

    @Override
    public final FrameLayout getBigFunctionFrame() {
        return (FrameLayout) functionBigFrameHolder.getValue();
    }

    @Override
    public final FrameLayout getBottomFrame() {
        return (FrameLayout) bottomFrameHolder.getValue();
    }

    @Override
    public final int getFunctionBigId() {
        return functionBigId;
    }

    @Override
    public final FrameLayout getNullFrame() {
        return null;
    }

    /**
     * handleBackAction checks this frame's visibility before the bottom container's, so it takes
     * priority when both are shown.
     */
    @Override
    public final FrameLayout getTopContainer() {
        return (FrameLayout) unlockDownloadFrameHolder.getValue();
    }

    @Override
    public final int getTopContainerId() {
        return inAppPurchaseId;
    }

    @Override
    public final FrameLayout getBottomContainer() {
        return (FrameLayout) adsFrameHolder.getValue();
    }

    @Override
    public final int getBottomContainerId() {
        return unlockDownloadId;
    }

    /**
     * refreshUi casts getViewModel() to EditorViewModel, so the class returned here must stay that
     * type.
     */
    @Override
    public final Class getViewModelClass() {
        return EditorViewModel.class;
    }

    @Override
    public final ActivityEditorBinding createBinding() {
        // The layout is inflated with no parent and not attached; the root itself becomes the
        // binding's root view.
        View view = getLayoutInflater().inflate(LayoutIds3.activity_editor, null, false);
        // This variable always holds the id of the view currently being looked up, so when a
        // lookup comes back null it names the missing view for the exception thrown at the end.
        int bannerView = ViewIds3.bannerView;
        BannerGsAdView view1 = (BannerGsAdView) ViewFinder.find(bannerView, view);
        // The lookups run in a fixed order, and each one continues only if the previous view was
        // found. The first missing view stops the chain and drops to the throw below.
        if (view1 != null) {
            bannerView = ViewIds3.barrier;
            if ((Barrier) ViewFinder.find(bannerView, view) != null) {
                bannerView = ViewIds3.barrierFooter;
                if ((Barrier) ViewFinder.find(bannerView, view) != null) {
                    bannerView = ViewIds3.borderStyleLibView;
                    BorderStyleLibView view2 = (BorderStyleLibView) ViewFinder.find(bannerView, view);
                    if (view2 != null) {
                        bannerView = ViewIds3.bottomItemView;
                        BottomItemView view3 = (BottomItemView) ViewFinder.find(bannerView, view);
                        if (view3 != null) {
                            bannerView = ViewIds3.bottomView;
                            BottomView view4 = (BottomView) ViewFinder.find(bannerView, view);
                            if (view4 != null) {
                                bannerView = ViewIds3.brushLibView;
                                BrushLibView view5 = (BrushLibView) ViewFinder.find(bannerView, view);
                                if (view5 != null) {
                                    // The root is cast only after the earlier lookups succeed; a
                                    // root that is not a ConstraintLayout throws
                                    // ClassCastException here rather than the missing-view
                                    // exception.
                                    ConstraintLayout layout = (ConstraintLayout) view;
                                    bannerView = ViewIds3.downloadStickersView;
                                    DownloadStickersView view6 = (DownloadStickersView) ViewFinder.find(bannerView, view);
                                    if (view6 != null) {
                                        bannerView = ViewIds3.flAllFunctionEditor;
                                        FrameLayout layout1 = (FrameLayout) ViewFinder.find(bannerView, view);
                                        if (layout1 != null) {
                                            bannerView = ViewIds3.flBarrierAds;
                                            FrameLayout layout2 = (FrameLayout) ViewFinder.find(bannerView, view);
                                            if (layout2 != null) {
                                                bannerView = ViewIds3.flBottomSmall;
                                                FrameLayout layout3 = (FrameLayout) ViewFinder.find(bannerView, view);
                                                if (layout3 != null) {
                                                    bannerView = ViewIds3.flFunctionBig;
                                                    FrameLayout layout4 = (FrameLayout) ViewFinder.find(bannerView, view);
                                                    if (layout4 != null) {
                                                        bannerView = ViewIds3.flInAppPurchase;
                                                        FrameLayout layout5 = (FrameLayout) ViewFinder.find(bannerView, view);
                                                        if (layout5 != null) {
                                                            bannerView = ViewIds3.flUnlockDownload;
                                                            FrameLayout layout6 = (FrameLayout) ViewFinder.find(bannerView, view);
                                                            if (layout6 != null) {
                                                                bannerView = ViewIds3.footerView;
                                                                View view7 = ViewFinder.find(bannerView, view);
                                                                if (view7 != null) {
                                                                    bannerView = ViewIds3.layoutView;
                                                                    LayoutView view8 = (LayoutView) ViewFinder.find(bannerView, view);
                                                                    if (view8 != null) {
                                                                        bannerView = ViewIds3.progressBar;
                                                                        ContentLoadingProgressBar bar = (ContentLoadingProgressBar) ViewFinder.find(bannerView, view);
                                                                        if (bar != null) {
                                                                            bannerView = ViewIds3.rotateLibView;
                                                                            RotateLibView view9 = (RotateLibView) ViewFinder.find(bannerView, view);
                                                                            if (view9 != null) {
                                                                                bannerView = ViewIds3.shareLibView;
                                                                                ShareLibView view10 = (ShareLibView) ViewFinder.find(bannerView, view);
                                                                                if (view10 != null) {
                                                                                    bannerView = ViewIds3.tattooLibView;
                                                                                    TattooLibView view11 = (TattooLibView) ViewFinder.find(bannerView, view);
                                                                                    if (view11 != null) {
                                                                                        bannerView = ViewIds3.templateViewEditor;
                                                                                        TemplateViewEditor editor = (TemplateViewEditor) ViewFinder.find(bannerView, view);
                                                                                        if (editor != null) {
                                                                                            bannerView = ViewIds3.toolbar;
                                                                                            CustomToolbar toolbar = (CustomToolbar) ViewFinder.find(bannerView, view);
                                                                                            if (toolbar != null) {
                                                                                                bannerView = ViewIds3.zoomLayout;
                                                                                                ZoomConstraintLayout layout7 = (ZoomConstraintLayout) ViewFinder.find(bannerView, view);
                                                                                                if (layout7 != null) {
                                                                                                    bannerView = ViewIds3.zoomLayoutChange;
                                                                                                    ZoomConstraintLayout layout8 = (ZoomConstraintLayout) ViewFinder.find(bannerView, view);
                                                                                                    if (layout8 != null) {
                                                                                                        // The root layout is passed twice, once as the
                                                                                                        // binding root and once as the main layout field.
                                                                                                        return new ActivityEditorBinding(layout, view1, view2, view3,
                                                                                                                view4, view5, layout, view6, layout1,
                                                                                                                layout2, layout3, layout4, layout5,
                                                                                                                layout6, view7, view8, bar, view9,
                                                                                                                view10, view11, editor, toolbar,
                                                                                                                layout7, layout8);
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
        // Only reached when a required view is absent; bannerView then holds that view's id, which
        // is turned into its resource name for the message.
        String resourceName = view.getResources().getResourceName(bannerView);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        // The base setup runs first, so the layout view exists and is initialised before it is
        // adjusted here.
        super.setupViews();
        // The editor starts in single-image mode, with an empty template icon whose click goes to
        // the handler built with index 4.
        getLayoutView().setNumberImage(1, true);
        getLayoutView().setTemplateIcon("", true, new ActionHandler(this, 4));
    }

    @Override
    public final void onItemSelected(int i) {
        // The selected index is ignored; every selection just triggers the shared bottom-item
        // refresh.
        onBottomItemChanged();
    }

    @Override
    public final boolean processSavedState(Bundle bundle) {
        // Loading starts only when the base class accepts the saved state, and its result is
        // returned unchanged either way.
        boolean z = super.processSavedState(bundle);
        if (z) {
            // The progress indicator is shown before the path check, so it is already visible even
            // when the intent carries no EXTRA_PATH.
            showProgress();
            View view = getTemplateView();
            // Wait for the template view to be measured before loading the image
            if (!view.isLaidOut() || view.isLayoutRequested()) {
                // The listener is built with this activity, so the image load can run after
                // layout, once the template view has its size.
                view.addOnLayoutChangeListener(new ViewLayoutListener(this, 1));
            } else {
                // Already laid out: the image is opened at once. If EXTRA_PATH is missing, nothing
                // is loaded.
                String stringExtra = getIntent().getStringExtra("EXTRA_PATH");
                if (stringExtra != null) {
                    openImage(stringExtra, true);
                }
            }
        }
        return z;
    }

    @Override
    public final void handleBackAction() {
        // Only one level closes per back press. A visible top container is hidden first (value 0
        // is View.VISIBLE), then a visible bottom container; the base back handling runs only when
        // neither is shown.
        if (getTopContainer().getVisibility() == 0) {
            setTopContainerVisible(false, false);
            // The preferences helper is told that the panel closed only on this top-container
            // path, not when the bottom container closes.
            BaseEvent.getPrefs(this).onPanelClosed();
        } else if (getBottomContainer().getVisibility() == 0) {
            setBottomContainerVisible(false, true);
        } else {
            super.handleBackAction();
        }
    }

    @Override
    public final void refreshUi() {
        // An empty editor (swap disabled on the template view) only shows a save-error toast; no
        // state is recorded.
        if (isEditorEmpty()) {
            ToastUtils.show(this, ResourceIds.msg_save_error, 2);
        } else {
            // beforeSave runs before the storage check, so it runs even when the save is then
            // refused for lack of space.
            beforeSave();
            // Requires more than 100 MB of free external storage
            if (Environment.getExternalStorageDirectory().getFreeSpace() > 104857600) {
                // The piece paths are collected before the size and scale are read into editState.
                getTemplateView().collectPiecePaths(new EditorActivityCallback(this, 1), false);
                float scaleOuter = getTemplateView().getScaleOuter();
                // This local names the same object as this.editState, so the brush data written
                // through the field later still ends up in the state passed to save.
                EditState editState = this.editState;
                editState.scaleOuter = scaleOuter;
                editState.width = getTemplateView().getWidth();
                editState.height = getTemplateView().getHeight();
                editState.fromEditor = true;
                // In template mode the offsets describe a centred square whose side is the shorter
                // dimension. For 1080 x 1920, i = 1080, so the X offset is 0 and the Y offset is
                // (1920 - 1080) / 2 / 1920 = 0.21875. A zero width or height gives 0 / 0, which is
                // NaN.
                if (((ActivityEditorBinding) getBinding()).templateViewEditor.isTemplateMode) {
                    int b = editState.width;
                    int c = editState.height;
                    int i;
                    if (b > c) {
                        i = c;
                    } else {
                        i = b;
                    }
                    // Relative offsets of a centered square crop
                    editState.offsetXRatio = (b - i) / 2.0f / b;
                    editState.offsetYRatio = (c - i) / 2.0f / c;
                } else {
                    // Outside template mode no crop is applied, so both offsets are reset rather
                    // than left from an earlier save.
                    editState.offsetXRatio = 0.0f;
                    editState.offsetYRatio = 0.0f;
                }
                // The template-mode flag is read again here, after the offsets are set; only in
                // template mode is the template-name event logged.
                boolean z = ((ActivityEditorBinding) getBinding()).templateViewEditor.isTemplateMode;
                FirebaseAnalytics r0 = this.analytics;
                if (z) {
                    Bundle bundle = new Bundle();
                    // The name comes from the item selected in the layout view's template list. If
                    // no item is selected or it has no name, the parameter is put as null.
                    TemplateItem2 h = (TemplateItem2) ((TemplateLibView) getLayoutView().binding.templateLibView).adapter.selectedItem;
                    String s;
                    String s1;
                    if (h == null || (s = h.getName()) == null) {
                        s1 = null;
                    } else {
                        s1 = StringUtils.toAnalyticsValue(s);
                    }
                    bundle.putString("param_editor_template_name", s1);
                    r0.logEvent("editor_template_name", bundle);
                }
                Bundle bundle = new Bundle();
                // The ratio is width divided by height as floats. For example, 1080 x 1920 is
                // logged as "0.5625"; a zero height gives Infinity or NaN.
                bundle.putString("param_editor_ratio", String.valueOf(((float) editState.width) / ((float) editState.height)));
                r0.logEvent("editor_ratio", bundle);
                // The online background category is logged only when non-empty, while the category
                // type event is logged on every save.
                if (!TextUtils.isEmpty(editState.bgCategoryOnlineId)) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("param_editor_bg_category_online_id", editState.bgCategoryOnlineId);
                    r0.logEvent("editor_bg_category_online_id", bundle2);
                }
                Bundle bundle3 = new Bundle();
                bundle3.putString("param_editor_bg_category_type", String.valueOf(editState.bgCategoryType));
                r0.logEvent("editor_bg_category_type", bundle3);
                // The three template-view hooks are called in this order, each with a callback
                // built with this activity and its own index, before any brush data is read.
                getTemplateView().exportFrameCollage(new EditorActivityCallback(this, 2));
                getTemplateView().setStickerListener(new EditorActivityCallback(this, 3));
                getTemplateView().onExport(new EditorActivityCallback(this, 4));
                // Brush data is stored and the draw event logged only when a draw view exists and
                // returns non-null data; otherwise editState.brushData is left as it was.
                BrushDrawView bDrawView = getTemplateView().getBDrawView();
                if (bDrawView != null) {
                    Object brushData = bDrawView.getBrushData();
                    if (brushData != null) {
                        this.editState.brushData = brushData;
                        Bundle bundle4 = new Bundle();
                        r0.logEvent("editor_draw", bundle4);
                    }
                }
                ((EditorViewModel) getViewModel()).save(editState);
                getShareView().showAfterAd(this);
                return;
            }
            // Reached when free space is at or below the threshold; nothing is exported or saved.
            ToastUtils.show(this, ResourceIds.msg_not_enough_memory, 2);
        }
    }

    @Override
    public final boolean isEditorEmpty() {
        // The editor counts as empty exactly when the template view reports swapping disabled;
        // refreshUi and updateToolbarState both depend on this test.
        return !getTemplateView().isSwapEnabled();
    }

    @Override
    public final void updateToolbarState() {
        super.updateToolbarState();
        // The toolbar action is enabled only when the editor is not empty, matching the refusal in
        // refreshUi.
        getToolbar().setEnabledTvAction(!isEditorEmpty());
    }

    @Override
    public final void openImage(String str, boolean z) {
        // Progress is shown before the load starts. The flag z travels to the load callback
        // through BooleanCallback, and the callback built with index 0 is passed as the second
        // handler.
        showProgress();
        FreeStyleImageLoader.loadBitmap(this, str, -1, new BooleanCallback(this, z, 1), new EditorActivityCallback(this, 0));
    }

    @Override
    public final int getAllFunctionId() {
        // Returns the id captured in the field when the activity was constructed; the small-bottom
        // id below works the same way.
        return allFunctionEditorId;
    }

    @Override
    public final int getBottomSmallId() {
        return bottomSmallId;
    }
}
