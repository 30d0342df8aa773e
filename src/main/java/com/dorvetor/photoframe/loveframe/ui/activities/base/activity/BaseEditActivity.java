package com.dorvetor.photoframe.loveframe.ui.activities.base.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.core.gsadmob.banner.BannerGsAdView;
import com.dorvetor.photoframe.loveframe.api.model.editor.Border;
import com.dorvetor.photoframe.loveframe.api.model.framecollage.PathData;
import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;
import com.dorvetor.photoframe.loveframe.ui.activities.selected.MultiSelectedActivity;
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
import com.dorvetor.photoframe.loveframe.ui.customview.sticker.TattooLibView;
import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.gs.core.ui.view.ZoomConstraintLayout;
import com.vn.ralralor.entities.FilterInputSource;
import com.xiaopo.flying.puzzle.view.collage.PuzzleView;
import com.xiaopo.flying.sticker.data.StickerSelectionListener;
import com.xiaopo.flying.sticker.data.StickerView;
import com.xiaopo.flying.sticker.model.TextStickerModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.IntSupplier;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import unnamed.BottomPanelTouchListener;
import unnamed.Cancelable;
import unnamed.DownloadData;
import unnamed.DownloadItem;
import unnamed.DownloadRequest;
import unnamed.DownloadViewModel;
import unnamed.EditActionHandler;
import unnamed.FrameDownloadViewModel;
import unnamed.ObserverWrapper;
import unnamed.ShopBackgroundViewModel;
import unnamed.StickerPanelListener;
import unnamed.TextEditFragment;
import unnamed.EditActivityResultHandler;
import unnamed.EditEvents;
import unnamed.EditState;
import unnamed.EditBrushListener;
import unnamed.BorderChangeListener;
import unnamed.BorderItem;
import unnamed.EditorActionHandler;
import unnamed.EditActivityCallback;
import unnamed.EditorRepository;
import unnamed.FilterPanel;
import unnamed.LayoutViewBinding;
import unnamed.OnSelectedBlurBackgroundListener;
import unnamed.ResetStep;
import unnamed.SelectedPatternListener;
import unnamed.TabSelectedListener;
import unnamed.CollageItem;
import unnamed.CollageLiveDataHolder;
import unnamed.FrameCollage;
import unnamed.FrameCollageFragment;
import unnamed.OptionItem;
import unnamed.PathSet;
import unnamed.ResourceIds;
import unnamed.ResultCallback;
import unnamed.SeekController;
import unnamed.ToastUtils;
import unnamed.ViewRefreshCoroutine;
import unnamed.ViewUtils;
import unnamed.c03;
import unnamed.xu0;

/**
 * Base of the editor screens (editor, frame, collage, mirror, free style and hot frame). It keeps
 * the edit state shared by the tool panels, shows and hides the main controls and the tool panels
 * (pattern, layout, rotate, border style, mirror, tattoo, brush), routes picked and cropped photos
 * and filter sources to the template view, applies pattern and blur backgrounds (locked pro items
 * open the purchase panel unless the user is premium) and drives the save flow.
 *
 * <p>The subclasses override several view slots and hooks under different names. Each such slot
 * is declared once under every name, and the names of one slot answer for each other through
 * {@link #alias}, so a subclass may override any one of them. Void hooks run their base work in
 * the first name and then call the other names, whose defaults do nothing.
 */
public abstract class BaseEditActivity<VM extends EditorRepository, B extends ViewBinding> extends BaseSmallEditActivity<VM, B> {

    /** Read by callers only to make sure this class is initialized. */
    public static final int DEFAULT_MODE = 0;
    /** Read by callers only to make sure this class is initialized. */
    public static final int DEFAULT_VALUE = 0;
    /** Read by callers only to make sure this class is initialized. */
    public static final int CLASS_INIT = 0;
    /** Read by callers only to make sure this class is initialized. */
    public static final int CLASS_MARKER = 0;

    /** No tool screen is open. */
    public static final int MODE_NONE = 0;
    /** The frame (transition) tool is active. */
    public static final int MODE_FRAME = 1;
    /** The text editor is open. */
    public static final int MODE_TEXT = 2;
    /** The filter screen is open. */
    public static final int MODE_FILTER = 3;
    /** The adjust tool is open. */
    public static final int MODE_ADJUST = 4;

    /** Fragment tag of the filter screen; callers remove it by this tag. */
    public static final String TAG_FILTER = "y61";

    /** The 100 MB of free storage that saving needs. */
    public static final long MIN_FREE_SPACE = 104857600L;

    private static final String KEY_EDITED = "KEY_BASE_EDIT_EDITED";
    private static final String KEY_TOOL = "KEY_BASE_EDIT_TOOL";

    /** The edit state, the same object as {@link #editConfig}. */
    public final EditState editState = this.editConfig;

    /** Analytics of the default app; screens log their save parameters to it. */
    public final FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
    /** The same instance as {@link #analytics}. */
    public final FirebaseAnalytics firebaseAnalytics = this.analytics;

    /** The filter input shared by the filter screen and the template; copied into, never replaced. */
    public final FilterInputSource filterInput = new FilterInputSource();
    /** The same object as {@link #filterInput}. */
    public final FilterInputSource filterInputSource = this.filterInput;
    /** The same object as {@link #filterInput}. */
    public final FilterInputSource filterInputParam = this.filterInput;

    /** Text panel controls; set by the screen that shows the text panel, null otherwise. */
    public SeekController seekController;
    /** Swipe events of the bottom panel; null until a panel observes them. */
    public EditEvents editEvents;
    /** Drag handling of the big bottom panel; null on screens without that panel. */
    public BottomPanelTouchListener bottomPanelListener;
    /** The same object as {@link #bottomPanelListener}. */
    public BottomPanelTouchListener bottomPanelTouchListener;
    /** The shared path view model (the activity's appOpenViewModel), set in setupViews. */
    public PathSet pathSet;
    /** The same object as {@link #pathSet}. */
    public PathSet editViewModel;
    /** The interstitial view model of the activity, set in setupViews. */
    public Cancelable cancelable;
    /** The same object as {@link #cancelable}. */
    public Cancelable premiumHandler;
    /** The view the soft keyboard is shown for or hidden from; the root layout by default. */
    public View textInput;

    /** A flag the sticker panel stores for the screen. */
    public boolean editFlag;
    /** Set while an action runs that must not start twice; a posted task clears it. */
    public boolean isActionLocked;
    /** Set while a photo or crop is being applied. */
    public boolean isLoading;
    /** Set when the text editor was closed and the editor must not react until it is reset. */
    public boolean editorLocked;
    /** Whether the screen shows the loading dialog by itself after a panel closes. */
    public boolean autoShowLoading;
    /** Whether the content changed since it was opened or saved. */
    public boolean isEdited;
    /** Whether a filter or crop result was applied. */
    public boolean isFiltered;
    /** Whether the main controls (toolbar and bottom bar) are shown. */
    public boolean controlsVisible = true;
    /** The bottom item last selected through {@link #h1}, or -1. */
    public int currentTool = -1;
    /** The tool screen that is open, one of the MODE_ constants. */
    public int toolMode = MODE_NONE;
    /** How the content was loaded; 1 once a frame was laid out for the first time. */
    public int loadMode;
    /** Whether a frame was applied to the template. */
    public boolean frameApplied;

    private final HashSet<String> resolvingSlots = new HashSet<>();

    /** Picks a photo to add as a sticker (result kind 0). */
    public final ActivityResultLauncher<Intent> stickerPhotoLauncher = registerEditResult(0);
    /** Opens the store; its result names a sticker or background category (kind 1). */
    public final ActivityResultLauncher<Intent> storeLauncher = registerEditResult(1);
    /** Picks a gallery photo for the layout background (kind 2). */
    public final ActivityResultLauncher<Intent> backgroundGalleryLauncher = registerEditResult(2);
    /** Crops the selected piece's photo; the crop goes back into that piece (kind 4). */
    public final ActivityResultLauncher<Intent> cropLauncher = registerEditResult(4);
    /** Crops the selected image sticker's photo; the crop goes back into it (kind 4). */
    public final ActivityResultLauncher<Intent> replaceCropLauncher = registerEditResult(4);
    /** Picks photos in the multi-select screen, opened with replace true (kind 5). */
    public final ActivityResultLauncher<Intent> multiSelectLauncher = registerEditResult(5);
    /** Picks a photo that replaces the selected piece (kind 6). */
    public final ActivityResultLauncher<Intent> replacePhotoLauncher = registerEditResult(6);

    private ActivityResultLauncher<Intent> registerEditResult(int kind) {
        EditActivityResultHandler handler = new EditActivityResultHandler(this, kind);
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), handler::onResult);
    }

    // region Slots every screen fills

    /** The layout (template, ratio, border, background) panel, or null. */
    public abstract LayoutView getLayoutView();

    /** The bar under the bottom view that shows the options of the selected item, or null. */
    public abstract BottomItemView getBottomItemView();

    /** The zoomable layout that holds the template view. */
    public abstract ZoomConstraintLayout getZoomLayout();

    /** The id of the small bottom frame that panels are placed in. */
    public abstract int getBottomSmallId();

    // endregion

    // region Slots with several names

    /**
     * Resolves one name of a slot through another name of the same slot. While the slot is being
     * resolved, its other names answer null, so a slot nobody overrides gives null instead of
     * looping; other slots resolve normally meanwhile.
     */
    public final <T> T alias(String slot, Supplier<T> other) {
        if (!this.resolvingSlots.add(slot)) {
            return null;
        }
        try {
            return other.get();
        } finally {
            this.resolvingSlots.remove(slot);
        }
    }

    /** Like {@link #alias}, for int slots; a slot nobody overrides gives 0. */
    public final int aliasInt(String slot, IntSupplier other) {
        if (!this.resolvingSlots.add(slot)) {
            return 0;
        }
        try {
            return other.getAsInt();
        } finally {
            this.resolvingSlots.remove(slot);
        }
    }

    @SafeVarargs
    private final <T> T firstOf(String slot, Supplier<T>... names) {
        boolean locked = this.resolvingSlots.contains(slot);
        for (Supplier<T> name : names) {
            T value = locked ? name.get() : alias(slot, name);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    private int firstIntOf(String slot, IntSupplier... names) {
        boolean locked = this.resolvingSlots.contains(slot);
        for (IntSupplier name : names) {
            int value = locked ? name.getAsInt() : aliasInt(slot, name);
            if (value != 0) {
                return value;
            }
        }
        return 0;
    }

    /** The pattern (background pattern) panel, or null. Also named getPatternView. */
    public PatternLibView getPatternLibView() {
        return alias("pattern", this::getPatternView);
    }

    /** Same slot as {@link #getPatternLibView}. */
    public PatternLibView getPatternView() {
        return alias("pattern", this::getPatternLibView);
    }

    /** The mirror panel, or null. Also named getMirrorView. */
    public MirrorLibView getMirrorLibView() {
        return alias("mirror", this::getMirrorView);
    }

    /** Same slot as {@link #getMirrorLibView}. */
    public MirrorLibView getMirrorView() {
        return alias("mirror", this::getMirrorLibView);
    }

    /** The rotate panel, or null. Also named getRotateView. */
    public RotateLibView getRotateLibView() {
        return alias("rotate", this::getRotateView);
    }

    /** Same slot as {@link #getRotateLibView}. */
    public RotateLibView getRotateView() {
        return alias("rotate", this::getRotateLibView);
    }

    /** The border style panel, or null. Also named getBorderStyleView. */
    public BorderStyleLibView getBorderStyleLibView() {
        return alias("borderStyle", this::getBorderStyleView);
    }

    /** Same slot as {@link #getBorderStyleLibView}. */
    public BorderStyleLibView getBorderStyleView() {
        return alias("borderStyle", this::getBorderStyleLibView);
    }

    /** The tattoo (sticker) panel, or null. Also named getTattooView and getStickerLibView. */
    public TattooLibView getTattooLibView() {
        return firstOf("tattoo", this::getTattooView, this::getStickerLibView);
    }

    /** Same slot as {@link #getTattooLibView}. */
    public TattooLibView getTattooView() {
        return alias("tattoo", this::getTattooLibView);
    }

    /** Same slot as {@link #getTattooLibView}. */
    public TattooLibView getStickerLibView() {
        return alias("tattoo", this::getTattooLibView);
    }

    /** The sticker download progress view, or null. Also named getDownloadView. */
    public DownloadStickersView getDownloadStickersView() {
        return alias("download", this::getDownloadView);
    }

    /** Same slot as {@link #getDownloadStickersView}. */
    public DownloadStickersView getDownloadView() {
        return alias("download", this::getDownloadStickersView);
    }

    /** The brush panel, or null. Also named getBrushView. */
    public BrushLibView getBrushLibView() {
        return alias("brush", this::getBrushView);
    }

    /** Same slot as {@link #getBrushLibView}. */
    public BrushLibView getBrushView() {
        return alias("brush", this::getBrushLibView);
    }

    /** The second zoomable layout, used while the content changes. Also named getBackZoomLayout. */
    public ZoomConstraintLayout getZoomLayoutChange() {
        return alias("zoomChange", this::getBackZoomLayout);
    }

    /** Same slot as {@link #getZoomLayoutChange}. */
    public ZoomConstraintLayout getBackZoomLayout() {
        return alias("zoomChange", this::getZoomLayoutChange);
    }

    /**
     * The view laid over the template (anchor, footer or extra view), or null. Also named
     * getAnchorView, getExtraView and getFooterView.
     */
    public View getOverlayView() {
        return firstOf("overlay", this::getAnchorView, this::getExtraView, this::getFooterView);
    }

    /** Same slot as {@link #getOverlayView}. */
    public View getAnchorView() {
        return alias("overlay", this::getOverlayView);
    }

    /** Same slot as {@link #getOverlayView}. */
    public View getExtraView() {
        return alias("overlay", this::getOverlayView);
    }

    /** Same slot as {@link #getOverlayView}. */
    public View getFooterView() {
        return alias("overlay", this::getOverlayView);
    }

    /** The view that hides while a tool opens; the overlay view. */
    public View getToolView() {
        View view = getOverlayView();
        return view != null ? view : getRootLayout();
    }

    /** The same view as {@link #getOverlayView}, under the name the frame handlers use. */
    public View getLoadingView() {
        View view = getOverlayView();
        return view != null ? view : getRootLayout();
    }

    /** The toolbar, under the name the frame handlers use. */
    public CustomToolbar getHeaderView() {
        return getToolbar();
    }

    /** The toolbar, under the name the frame handlers use. */
    public CustomToolbar getTopBar() {
        return getToolbar();
    }

    /** The options bar that hides while the mirror panel is open; the bottom item view. */
    public View getOptionsView() {
        return getBottomItemView();
    }

    /**
     * The menu that hides when the mirror panel closes; the layout panel, or the small bottom
     * frame without one (the main bottom bar shows again then).
     */
    public View getMenuView() {
        View layoutView = getLayoutView();
        return layoutView != null ? layoutView : getBottomFrame();
    }

    /** The frame above the banner that holds ads. Also named by the names below. */
    public FrameLayout getAdsContainer() {
        return firstOf("ads", this::getAdFrameLayout, this::getBarrierAdsLayout, this::getBarrierAdsFrame);
    }

    /** Same slot as {@link #getAdsContainer}. */
    public FrameLayout getAdFrameLayout() {
        return alias("ads", this::getAdsContainer);
    }

    /** Same slot as {@link #getAdsContainer}. */
    public FrameLayout getBarrierAdsLayout() {
        return alias("ads", this::getAdsContainer);
    }

    /** Same slot as {@link #getAdsContainer}. */
    public FrameLayout getBarrierAdsFrame() {
        return alias("ads", this::getAdsContainer);
    }

    /** The frame that holds the all-functions panel. Also named by the names below. */
    public FrameLayout getFunctionFrame() {
        return firstOf("functionFrame", this::getFunctionContainer, this::getTopContainerView,
                this::getAllFunctionFrameContainer, this::getAllFunctionFrame);
    }

    /** Same slot as {@link #getFunctionFrame}. */
    public FrameLayout getFunctionContainer() {
        return alias("functionFrame", this::getFunctionFrame);
    }

    /** Same slot as {@link #getFunctionFrame}. */
    public FrameLayout getTopContainerView() {
        return alias("functionFrame", this::getFunctionFrame);
    }

    /** Same slot as {@link #getFunctionFrame}. */
    public FrameLayout getAllFunctionFrameContainer() {
        return alias("functionFrame", this::getFunctionFrame);
    }

    /** Same slot as {@link #getFunctionFrame}. */
    public FrameLayout getAllFunctionFrame() {
        return alias("functionFrame", this::getFunctionFrame);
    }

    /** The id of the all-functions frame. Also named by the names below. */
    public int getAllFunctionId() {
        return firstIntOf("allFunctionId", this::getAllFunctionFrameId, this::getMirrorFunctionId);
    }

    /** Same slot as {@link #getAllFunctionId}. */
    public int getAllFunctionFrameId() {
        return aliasInt("allFunctionId", this::getAllFunctionId);
    }

    /** Same slot as {@link #getAllFunctionId}. */
    public int getMirrorFunctionId() {
        return aliasInt("allFunctionId", this::getAllFunctionId);
    }

    /** The big bottom frame that full-height tools are placed in. Also named below. */
    public FrameLayout getBigFunctionFrame() {
        return firstOf("bigFrame", this::getFunctionBigFrame, this::getFunctionBigContainer);
    }

    /** Same slot as {@link #getBigFunctionFrame}. */
    public FrameLayout getFunctionBigFrame() {
        return alias("bigFrame", this::getBigFunctionFrame);
    }

    /** Same slot as {@link #getBigFunctionFrame}. */
    public FrameLayout getFunctionBigContainer() {
        return alias("bigFrame", this::getBigFunctionFrame);
    }

    /** The id of the big bottom frame. Also named getFunctionBigFrameId. */
    public int getFunctionBigId() {
        return aliasInt("bigId", this::getFunctionBigFrameId);
    }

    /** Same slot as {@link #getFunctionBigId}. */
    public int getFunctionBigFrameId() {
        return aliasInt("bigId", this::getFunctionBigId);
    }

    /** The small bottom frame (id {@link #getBottomSmallId}). Also named below. */
    public FrameLayout getBottomFrame() {
        return firstOf("bottomFrame", this::getBottomSmallFrame, this::getBottomSmallContainer,
                this::getFrameLayoutBottom, this::getFunctionBottomLayout);
    }

    /** Same slot as {@link #getBottomFrame}. */
    public FrameLayout getBottomSmallFrame() {
        return alias("bottomFrame", this::getBottomFrame);
    }

    /** Same slot as {@link #getBottomFrame}. */
    public FrameLayout getBottomSmallContainer() {
        return alias("bottomFrame", this::getBottomFrame);
    }

    /** Same slot as {@link #getBottomFrame}. */
    public FrameLayout getFrameLayoutBottom() {
        return alias("bottomFrame", this::getBottomFrame);
    }

    /** Same slot as {@link #getBottomFrame}. */
    public FrameLayout getFunctionBottomLayout() {
        return alias("bottomFrame", this::getBottomFrame);
    }

    /** A secondary side panel frame, or null. Also named by the names below. */
    public FrameLayout getNullFrame() {
        return firstOf("sideFrame", this::getExtraFrame, this::getExtraLayout, this::getRightContainer,
                this::getSelectPhotoFrame, this::getHelpInfoContainer);
    }

    /** Same slot as {@link #getNullFrame}. */
    public FrameLayout getExtraFrame() {
        return alias("sideFrame", this::getNullFrame);
    }

    /** Same slot as {@link #getNullFrame}. */
    public FrameLayout getExtraLayout() {
        return alias("sideFrame", this::getNullFrame);
    }

    /** Same slot as {@link #getNullFrame}. */
    public FrameLayout getRightContainer() {
        return alias("sideFrame", this::getNullFrame);
    }

    /** Same slot as {@link #getNullFrame}. */
    public FrameLayout getSelectPhotoFrame() {
        return alias("sideFrame", this::getNullFrame);
    }

    /** Same slot as {@link #getNullFrame}. */
    public FrameLayout getHelpInfoContainer() {
        return alias("sideFrame", this::getNullFrame);
    }

    /** A frame some screens keep for their own content; the base does not use it. */
    public FrameLayout getFrameContainer() {
        return null;
    }

    /** A frame some screens keep for their own content; the base does not use it. */
    public FrameLayout getLeftContainer() {
        return null;
    }

    /** A frame some screens keep for their own content; the base does not use it. */
    public FrameLayout getPurchaseFrameLayout() {
        return null;
    }

    /** A frame some screens keep for their own content; the base does not use it. */
    public FrameLayout getZoomChangeLayout() {
        return null;
    }

    /** The top (purchase) container; screens may name it getInAppPurchaseLayout or getHeaderFrame. */
    @Override
    public FrameLayout getTopContainer() {
        return firstOf("topContainer", this::getInAppPurchaseLayout, this::getHeaderFrame);
    }

    /** Same slot as {@link #getTopContainer}. */
    public FrameLayout getInAppPurchaseLayout() {
        return alias("topContainer", this::getTopContainer);
    }

    /** Same slot as {@link #getTopContainer}. */
    public FrameLayout getHeaderFrame() {
        return alias("topContainer", this::getTopContainer);
    }

    /** The id of the top container; screens may name it getTopContainerIdValue. */
    @Override
    public int getTopContainerId() {
        return aliasInt("topId", this::getTopContainerIdValue);
    }

    /** Same slot as {@link #getTopContainerId}. */
    public int getTopContainerIdValue() {
        return aliasInt("topId", this::getTopContainerId);
    }

    /** The bottom (unlock download) container; screens may name it getUnlockDownloadFrame. */
    @Override
    public FrameLayout getBottomContainer() {
        return alias("bottomContainer", this::getUnlockDownloadFrame);
    }

    /** Same slot as {@link #getBottomContainer}. */
    public FrameLayout getUnlockDownloadFrame() {
        return alias("bottomContainer", this::getBottomContainer);
    }

    /** The id of the bottom container; screens may name it getUnlockDownloadFrameId. */
    @Override
    public int getBottomContainerId() {
        return aliasInt("bottomId", this::getUnlockDownloadFrameId);
    }

    /** Same slot as {@link #getBottomContainerId}. */
    public int getUnlockDownloadFrameId() {
        return aliasInt("bottomId", this::getBottomContainerId);
    }

    /** The banner ad view; screens may name it getBannerGsAdView. */
    @Override
    public BannerGsAdView getBannerView() {
        return alias("banner", this::getBannerGsAdView);
    }

    /** Same slot as {@link #getBannerView}. */
    public BannerGsAdView getBannerGsAdView() {
        return alias("banner", this::getBannerView);
    }

    /** Builds the binding; screens may override inflateBinding instead. */
    @Override
    public B createBinding() {
        return inflateBinding();
    }

    /** Same slot as {@link #createBinding}; a screen must override one of the two. */
    public B inflateBinding() {
        throw new IllegalStateException(getClass().getName() + " overrides neither createBinding nor inflateBinding");
    }

    /** The binding of the screen. */
    public final B getBinding() {
        return getBindingView();
    }

    /** The layout that panels are shown in; the root layout. */
    public ViewGroup getContainerView() {
        return getRootLayout();
    }

    /** The root of the edit area; the root layout. */
    public ViewGroup getEditRoot() {
        return getRootLayout();
    }

    /** The parent of the template view, or null before it is attached. */
    public View getEditorView() {
        return (View) getTemplateView().getParent();
    }

    /** The same view as {@link #textInput}. */
    public View getInputView() {
        return this.textInput;
    }

    /** The bottom bar; the bottom view. */
    public BottomView getBottomBar() {
        return getBottomView();
    }

    /** The tool panel; the bottom item view. */
    public BottomItemView getToolPanel() {
        return getBottomItemView();
    }

    /** The edit state. */
    public final EditState getEditState() {
        return this.editState;
    }

    // endregion

    // region Life cycle

    @Override
    public void setupViews() {
        super.setupViews();
        this.pathSet = this.appOpenViewModel;
        this.editViewModel = this.appOpenViewModel;
        this.cancelable = (Cancelable) this.interstitialViewModel;
        this.premiumHandler = this.cancelable;
        if (this.textInput == null) {
            this.textInput = getRootLayout();
        }
        // The big bottom panel can be dragged; the template area moves up with it.
        FrameLayout bigFrame = getBigFunctionFrame();
        if (bigFrame != null && this.bottomPanelListener == null) {
            ArrayList<View> translated = new ArrayList<>();
            translated.add(getZoomLayout());
            BottomPanelTouchListener listener = new BottomPanelTouchListener(this, translated, bigFrame, getRootLayout(), getBannerView());
            this.bottomPanelListener = listener;
            this.bottomPanelTouchListener = listener;
        }
        RotateLibView rotateLibView = getRotateLibView();
        if (rotateLibView != null) {
            rotateLibView.setOnRotateListener(new unnamed.EditListener(this));
        }
        setupBrushPanel();
        // A selected photo shows its bar (BottomItemView), whose entries act on it.
        unnamed.PhotoItemBarListener.attach(this);
        setupBottomBar();
        setupLayoutPanel();
        joinStickerAndTextPanels();
    }

    /**
     * Connects the brush panel with the template's drawing view: the panel's undo and redo act on
     * the drawing view's strokes, its save keeps the drawing and closes the panels, and every
     * stroke, undo and redo enables the panel's undo (strokes drawn) and redo (strokes taken back).
     */
    public void setupBrushPanel() {
        BrushLibView brushLibView = getBrushLibView();
        if (brushLibView == null) {
            return;
        }
        brushLibView.setOnBrushListener(new EditBrushListener(this, () -> getTemplateView().getBDrawView(), () -> {
            this.isEdited = true;
            // The panel's save control (BrushToolClickListener 3) writes the strokes into the drawing
            // view's base bitmap, which the panel's X gives back (BrushLibView.resetDrawing).
            new unnamed.BrushToolClickListener(brushLibView, 3).onClick(brushLibView);
            U0(true);
        }));
        BrushDrawView drawView = getTemplateView().getBDrawView();
        if (drawView != null) {
            drawView.setCallback((undone, drawn) -> brushLibView.setupUndoRedo(!drawn.isEmpty(), !undone.isEmpty()));
        }
    }

    @Override
    public void observeData() {
        super.observeData();
        observeFilterResults();
        PathSet paths = this.pathSet;
        if (paths != null) {
            // PathSet.setVisible (a tap on an empty frame hole, the collage's add-to-grid, back)
            // shows or hides the screen's photo panel, the hosted picker.
            paths.panelVisible.observe(this, shown -> setPhotoPanelVisible(shown.getFirst(), shown.getSecond()));
        }
        // A frame collage tapped in the Frame list (FrameCollageFragment) goes over the template.
        CollageLiveDataHolder.INSTANCE.selectedCollage.observe(this, this::applyFrameCollage);
        initObservers();
    }

    /**
     * Filtered photos come back from the view model: one piece's (EditActionHandler type 26) or
     * all pieces' in order (type 27).
     */
    public void observeFilterResults() {
        EditorRepository repository = getViewModel();
        EditActionHandler one = new EditActionHandler(this, 26);
        EditActionHandler all = new EditActionHandler(this, 27);
        repository.filterResults.observe(this, one::invoke);
        repository.filterListResults.observe(this, all::invoke);
    }

    /**
     * Loads the layers (listPartImage) of a frame collage picked in the Frame list off the main
     * thread and draws them over the template (EditActionHandler 22); none (null) clears them
     * (EditActionHandler 20). Only while this screen shows the Frame list: the value a new or
     * returning screen is handed at once stays with the screen it was picked in. A layer that does
     * not load is left out.
     */
    public void applyFrameCollage(com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollage collage) {
        if (!(getSupportFragmentManager().findFragmentById(getAllFunctionId()) instanceof FrameCollageFragment)) {
            return;
        }
        if (collage == null) {
            new EditActionHandler(this, 20).invoke(null);
            return;
        }
        Context context = getApplicationContext();
        new Thread(() -> {
            List<CollageItem> items = new ArrayList<>();
            for (Object part : collage.getListPartImage()) {
                try {
                    Bitmap bitmap = Glide.with(context).asBitmap().load(((PathData) part).getImageUrl()).submit().get();
                    items.add(new CollageItem((PathData) part, bitmap, null));
                } catch (Exception e) {
                    // Left out.
                }
            }
            FrameCollage loaded = new FrameCollage(collage.getName(), null, items, collage.getParentWidth(), collage.getParentHeight());
            runOnUiThread(() -> {
                new EditActionHandler(this, 22).invoke(loaded);
                this.isEdited = true;
            });
        }).start();
    }

    /** Shows or hides the photo panel (the side frame, {@link #getNullFrame}), animated when asked. */
    public void setPhotoPanelVisible(boolean visible, boolean animated) {
        FrameLayout panel = getNullFrame();
        if (panel == null) {
            return;
        }
        if (visible) {
            ViewUtils.showView(panel);
        } else if (isShown(panel)) {
            ViewUtils.hide(panel, animated, 0, null, 14);
        }
    }

    /** Attaches the screen's observers; runs in observeData, after the views and listeners exist. */
    public void initObservers() {
    }

    /**
     * Restores what the base saved and tells the screen whether to go on loading; screens may
     * override initData instead.
     */
    @Override
    public boolean processSavedState(Bundle savedInstanceState) {
        return initData(savedInstanceState);
    }

    /** Same hook as {@link #processSavedState}: restores the edited flag and the selected tool. */
    public boolean initData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            this.isEdited = savedInstanceState.getBoolean(KEY_EDITED, false);
            this.currentTool = savedInstanceState.getInt(KEY_TOOL, -1);
        }
        return !isFinishing();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_EDITED, this.isEdited);
        outState.putInt(KEY_TOOL, this.currentTool);
    }

    /**
     * Closes an open tool panel first (the text editor as its close control does, the filter panel
     * as its done control does); otherwise runs {@link #onBackPressedHandler}.
     */
    @Override
    public void handleBackAction() {
        Fragment text = getSupportFragmentManager().findFragmentByTag(TAG_TEXT);
        if (text instanceof TextEditFragment) {
            ((TextEditFragment) text).resetState();
            return;
        }
        if (isFilterOpen()) {
            closeFilter();
            return;
        }
        if (isAnyPanelOpen()) {
            // The frame list goes as its done removes it.
            if (getSupportFragmentManager().findFragmentById(getAllFunctionId()) instanceof FrameCollageFragment) {
                hideToolPanels();
            }
            U0(true);
            return;
        }
        onBackPressedHandler();
    }

    /** The back handling after the tool panels: the layers and exit of the small edit screen. */
    public void onBackPressedHandler() {
        super.handleBackAction();
    }

    /** The toolbar back action; the back handling. */
    public void closeFromBack() {
        handleBackAction();
    }

    /** Closes the editor (closeScreen after the close hook). */
    public void closeEditor() {
        handleClose();
    }

    /** Leaves without saving. */
    public void finishEditing() {
        closeScreen();
    }

    /** A dialog was cancelled with the given result; leaves without saving. */
    public void onCancelClick(int result) {
        finishEditing();
    }

    /** A screen request with the given code; the base has none. */
    public void handleRequest(int code) {
    }

    /** The default handling of a screen request; the base has none. */
    public void handleDefaultRequest() {
    }

    /** The running frame download of the screen, or null; screens observe its state. */
    public Cancelable downloadTask;

    /**
     * 1 while the loading view shows and a tool request arrived meanwhile is to be replayed
     * (2 once it was taken up); 0 otherwise.
     */
    public int overlayState;

    /** The selection listener handed to the template view: (position, fromUser) -> onSelectionChanged. */
    public Function2 callbackSelected = (position, fromUser) -> {
        onSelectionChanged();
        return Unit.INSTANCE;
    };

    /** The selection of the template changed: refreshes the toolbar for it. */
    public void onSelectionChanged() {
        updateToolbarState();
    }

    /** Hides the help info panel, if the screen has one. */
    public void hideHelpInfo() {
        View helpInfo = getHelpInfoContainer();
        if (helpInfo != null) {
            helpInfo.setVisibility(View.GONE);
        }
    }

    /** The frame's download progress: the download view, which the screen shows as a download starts. */
    public DownloadStickersView getDownloadDialog() {
        return getDownloadStickersView();
    }

    /** The download ended (done or failed): hides the download view when it shows. */
    public void dismissDownloadDialog() {
        hidePanel(getDownloadStickersView(), false);
    }

    /** Runs task once the editor views are laid out (at once when they already are); extra is unused. */
    public void runWhenReady(Function0 task, Object extra) {
        View root = getWindow().getDecorView();
        if (root.isLaidOut()) {
            task.invoke();
        } else {
            root.post(() -> task.invoke());
        }
    }

    /**
     * Opens the photo picker for one more photo, which comes back as a photo sticker
     * ({@link #stickerPhotoLauncher}); screens that take several photos override it.
     */
    public void openPhotoPicker(int count) {
        Intent intent = new Intent(this, MultiSelectedActivity.class);
        intent.putExtra("GO_TO", 3);
        this.stickerPhotoLauncher.launch(intent);
    }

    @Override
    public void initTemplate() {
        getTemplateView().setEditMode(0);
    }

    // endregion

    // region Main controls and panels

    /**
     * Shows (true) or hides (false) the main controls: the toolbar, the bottom view and the bottom
     * item bar. Called before a tool panel opens and after it closes.
     */
    public void k1(boolean visible) {
        setControlsVisible(visible);
    }

    /** Same as {@link #k1}; screens extend it to toggle their own buttons. */
    public void setControlsVisible(boolean visible) {
        this.controlsVisible = visible;
        View toolbar = getToolbar();
        if (toolbar != null) {
            ViewUtils.setVisibleAnimated(toolbar, visible);
        }
        BottomView bottomView = getBottomView();
        if (bottomView != null) {
            ViewUtils.setVisibleAnimated(bottomView, visible);
        }
        if (!visible) {
            BottomItemView itemView = getBottomItemView();
            if (itemView != null && itemView.getVisibility() == View.VISIBLE) {
                ViewUtils.hide(itemView, false, 0, null, 15);
            }
        }
    }

    /**
     * The hot frame's form of {@link #setEditingEnabled}: the toolbar and the bottom view follow
     * visible, and the hole's bar, which HotFrameCallback has just shown or hidden, stays as it is.
     */
    public static void setControlsVisible(BaseEditActivity<?, ?> activity, boolean visible) {
        setEditingEnabled(activity, visible);
    }

    /**
     * Shows or hides the toolbar and the bottom view when editing of a selected frame hole is
     * turned off or on (FrameActionHandler); the hole's bar (the bottom item bar), which the
     * caller has just shown or hidden, stays as it is.
     */
    public static void setEditingEnabled(BaseEditActivity<?, ?> activity, boolean enabled) {
        activity.controlsVisible = enabled;
        if (activity.getToolbar() != null) {
            ViewUtils.setVisibleAnimated(activity.getToolbar(), enabled);
        }
        if (activity.getBottomView() != null) {
            ViewUtils.setVisibleAnimated(activity.getBottomView(), enabled);
        }
    }

    /** Same as {@link #k1}. */
    public void setToolbarVisible(boolean visible) {
        k1(visible);
    }

    /** Same as {@link #k1}. */
    public void showMainControls(boolean visible) {
        k1(visible);
    }

    /** Same as {@link #k1}. */
    public void setToolPanelShown(boolean shown) {
        k1(shown);
    }

    /** Same as {@link #k1}; shows the controls when a panel scrolls out of the way. */
    public void scrollInteractionView(boolean visible) {
        k1(visible);
    }

    /**
     * True shows the main controls as {@link #k1} does, except while the sticker panel is open:
     * they stay under it until its Done. False (a sticker other than a photo selected, or the
     * selection dropped) hides only the edit bar, so the main controls never go without a way back.
     */
    public void setEditing(boolean visible) {
        if (!visible) {
            setEditPanelVisible(false);
        } else if (!isShown(getTattooLibView())) {
            k1(true);
        }
    }

    /** Same as {@link #k1}, used by the frame screens. */
    public void setToolsVisible(boolean visible) {
        k1(visible);
    }

    /** Shows or hides the edit panel (the bottom item bar). */
    public void setEditPanelVisible(boolean visible) {
        BottomItemView itemView = getBottomItemView();
        if (itemView == null) {
            return;
        }
        if (visible) {
            ViewUtils.showView(itemView, getContainerView(), 2);
        } else if (itemView.getVisibility() == View.VISIBLE) {
            ViewUtils.hide(itemView, false, 0, null, 15);
        }
    }

    /** Shows the controls again after loading or refreshing, and refreshes the toolbar action. */
    public void refreshControls(boolean hide) {
        setControlsVisible(!hide);
        updateToolbarState();
    }

    /** Shows the editor: the controls, the template in edit mode 0 and the toolbar state. */
    public void showEditor() {
        k1(true);
        getTemplateView().setEditMode(0);
        updateToolbarState();
    }

    /**
     * Selects the bottom item at index (-1 clears the selection) and, when notify is set, tells
     * the screen through {@link #onItemSelected}.
     */
    public void h1(int index, boolean notify) {
        this.currentTool = index;
        BottomView bottomView = getBottomView();
        if (bottomView != null) {
            if (index < 0) {
                bottomView.clearSelection();
            } else {
                bottomView.selectItem(index, null);
            }
        }
        if (notify && index >= 0) {
            onItemSelected(index);
        }
    }

    /** Same as {@link #h1}. */
    public void selectTab(int index, boolean notify) {
        h1(index, notify);
    }

    /** Same as {@link #h1}. */
    public void setSelectedTool(int index, boolean notify) {
        h1(index, notify);
    }

    /** Same as {@link #h1}. */
    public void updateSelection(int index, boolean notify) {
        h1(index, notify);
    }

    /** Same as {@link #h1}. */
    public void setToolState(int index, boolean notify) {
        h1(index, notify);
    }

    /** Same as {@link #h1}. */
    public void setItemPosition(int index, boolean notify) {
        h1(index, notify);
    }

    /** The bottom item at index was selected; screens react to it. */
    public void onItemSelected(int index) {
    }

    /** A bottom item changed: the open tool panels close and the toolbar state is refreshed. */
    public void onBottomItemChanged() {
        closePanels();
        updateToolbarState();
    }

    /** Ends the current edit: selects item 0 without telling the screen. */
    public void stopEditing() {
        h1(0, false);
    }

    /** Whether a tool panel or the frame list is shown. */
    public boolean isAnyPanelOpen() {
        return isShown(getPatternLibView()) || isShown(getLayoutView()) || isShown(getTattooLibView())
                || isShown(getRotateLibView()) || isShown(getBorderStyleLibView()) || isShown(getMirrorLibView())
                || isShown(getBrushLibView()) || isFilterOpen()
                || getSupportFragmentManager().findFragmentByTag(TAG_TEXT) != null
                || getSupportFragmentManager().findFragmentById(getAllFunctionId()) instanceof FrameCollageFragment;
    }

    /** Whether the filter panel shows in the big bottom frame. */
    public boolean isFilterOpen() {
        return isShown(findViewById(getFunctionBigId())) && getSupportFragmentManager().findFragmentByTag(TAG_FILTER) != null;
    }

    /** Closes the filter panel (its done control, back): the panel goes and the editor resets as {@link #U0}. */
    public void closeFilter() {
        Fragment filter = getSupportFragmentManager().findFragmentByTag(TAG_FILTER);
        if (filter != null) {
            getSupportFragmentManager().beginTransaction().remove(filter).commitNowAllowingStateLoss();
        }
        hidePanel(findViewById(getFunctionBigId()), false);
        U0(false);
    }

    private static boolean isShown(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    private void hidePanel(View view, boolean animated) {
        if (isShown(view)) {
            View banner = getBannerView();
            ViewUtils.hide(view, animated, banner != null ? banner.getHeight() : 0, null, animated ? 10 : 15);
        }
    }

    /**
     * Resets the editor: every tool panel closes, the drawing view stops taking strokes, the
     * template goes back to edit mode 0 with no sticker selected, the tool mode ends, the main
     * controls show (unless the filter panel stays open over them) and no bottom item is selected.
     */
    public void U0(boolean animated) {
        hidePanel(getPatternLibView(), animated);
        hidePanel(getLayoutView(), animated);
        hidePanel(getTattooLibView(), animated);
        hidePanel(getRotateLibView(), animated);
        hidePanel(getBorderStyleLibView(), animated);
        hidePanel(getMirrorLibView(), animated);
        hidePanel(getBrushLibView(), animated);
        // The text editor's frame closes with the text tool; the editor removes its fragment.
        View textFrame = findViewById(getAllFunctionId());
        if (this.toolMode == MODE_TEXT && textFrame != null) {
            textFrame.setVisibility(View.GONE);
        }
        this.toolMode = MODE_NONE;
        BaseTemplateView templateView = getTemplateView();
        templateView.setEditMode(0);
        // While the filter panel is open, the photo it filters stays selected.
        if (!isFilterOpen()) {
            templateView.clearStickerSelection();
        }
        if (templateView.getBDrawView() != null) {
            templateView.getBDrawView().setEditable(false);
        }
        k1(!isFilterOpen());
        h1(-1, false);
    }

    /** {@link #U0} without animation. */
    public void resetEditor() {
        U0(false);
    }

    /** Closes the tool panels without animation, as {@link #U0}. */
    public void closePanels() {
        U0(false);
    }

    /** Closes the tool panels, animated when asked, as {@link #U0}. */
    public void hidePanel(boolean animated) {
        U0(animated);
    }

    /** Hides the secondary side panel and shows the main controls again. */
    public void hideSecondaryPanel() {
        FrameLayout panel = getNullFrame();
        if (isShown(panel)) {
            ViewUtils.hide(panel, true, 0, null, 14);
        }
        k1(true);
    }

    /** Closes the panels and clears the sticker selection before the content is saved. */
    public void beforeSave() {
        closePanels();
        refreshTemplate();
    }

    /** Same as {@link #beforeSave}. */
    public void prepareSave() {
        beforeSave();
    }

    /** Prepares the screen for a frame coming from the hot frame list: panels closed, controls shown. */
    public void prepareHotFrame() {
        closePanels();
        this.loadMode = 0;
    }

    /** Asks before a download: onDenied runs when refused, onAccept with the answer otherwise. */
    public void showRationaleDialog(Function0 onDenied, Function1<? super Boolean, Unit> onAccept) {
        showAlertDialog(() -> {
            onDenied.invoke();
            return Unit.INSTANCE;
        }, onAccept);
    }

    /** Refreshes the enabled state of the toolbar; screens add their own checks. */
    public void updateToolbarState() {
    }

    /** Clears the sticker selection; same as refreshTemplate. */
    public void g0() {
        refreshTemplate();
    }

    /** The template view (short name). */
    public BaseTemplateView c0() {
        return getTemplateView();
    }

    /** The panel container (short name). */
    public ViewGroup a0() {
        return getContainerView();
    }

    /** Whether the content is empty (short name). */
    public boolean m0() {
        return isEditorEmpty();
    }

    /** The layout panel (short name). */
    public LayoutView C0() {
        return getLayoutView();
    }

    /** The pattern panel (short name). */
    public PatternLibView E0() {
        return getPatternLibView();
    }

    /** The brush panel (short name). */
    public BrushLibView s0() {
        return getBrushLibView();
    }

    // endregion

    // region Modes

    /** Sets the open tool screen, one of the MODE_ constants. */
    public void setToolMode(int mode) {
        this.toolMode = mode;
    }

    /** Whether the layout (template) panel is shown. */
    public boolean isTemplateMode() {
        return isShown(getLayoutView());
    }

    /** Whether the frame tool is active. */
    public boolean isFrameMode() {
        return this.toolMode == MODE_FRAME;
    }

    /** Whether the text editor is open. */
    public boolean isTextMode() {
        return this.toolMode == MODE_TEXT;
    }

    /** Whether the filter screen is open. */
    public boolean isFilterMode() {
        return this.toolMode == MODE_FILTER;
    }

    /** Whether the adjust tool is open. */
    public boolean isAdjustMode() {
        return this.toolMode == MODE_ADJUST;
    }

    /** Whether the rotate panel is shown. */
    public boolean isRotateMode() {
        return isShown(getRotateLibView());
    }

    /** Whether the border style panel is shown. */
    public boolean isBorderStyleMode() {
        return isShown(getBorderStyleLibView());
    }

    /** Same as {@link #isBorderStyleMode}. */
    public boolean isBorderMode() {
        return isBorderStyleMode();
    }

    /** Whether the content is empty, so there is nothing to save. Screens override one of the names below. */
    public boolean isEditorEmpty() {
        return isFrameEmpty() || isTemplateEmpty() || isStickerEmpty() || isContentEmpty() || isEmptyPhotos();
    }

    /** Same slot as {@link #isEditorEmpty}; false unless a screen overrides it. */
    public boolean isFrameEmpty() {
        return false;
    }

    /** Same slot as {@link #isEditorEmpty}; false unless a screen overrides it. */
    public boolean isTemplateEmpty() {
        return false;
    }

    /** Same slot as {@link #isEditorEmpty}; false unless a screen overrides it. */
    public boolean isStickerEmpty() {
        return false;
    }

    /** Same slot as {@link #isEditorEmpty}; false unless a screen overrides it. */
    public boolean isContentEmpty() {
        return false;
    }

    /** Same slot as {@link #isEditorEmpty}; false unless a screen overrides it. */
    public boolean isEmptyPhotos() {
        return false;
    }

    /** Whether saving must wait: a photo is loading, an action is locked or the content is empty. */
    public boolean isBusy() {
        return this.isLoading || this.isActionLocked || isEditorEmpty();
    }

    /** Static setter of {@link #isEdited}. */
    public static void setEditedState(BaseEditActivity<?, ?> activity, boolean edited) {
        activity.isEdited = edited;
        activity.updateToolbarState();
    }

    /** Static setter of {@link #isFiltered}; a filtered photo also counts as an edit. */
    public static void setFiltered(BaseEditActivity<?, ?> activity, boolean filtered) {
        activity.isFiltered = filtered;
        if (filtered) {
            activity.isEdited = true;
        }
    }

    // endregion

    // region Loading

    /** Shows the progress bar. */
    public void showLoading() {
        showProgress();
    }

    /** Hides the progress bar and ends the loading state. */
    public void hideLoading() {
        this.isLoading = false;
        hideProgress();
    }

    /**
     * Every photo of a batch has been put into the frame (PathSelectionListener counts the
     * replaced paths up to the batch size): the loading ends and the toolbar follows the content.
     */
    public void onAllPathsUpdated() {
        hideLoading();
        updateToolbarState();
    }

    /** Same as {@link #hideLoading}. */
    @Override
    public void dismissProgress() {
        hideLoading();
    }

    /** A download failed: the progress hides and a message shows. */
    public void onDownloadFailed() {
        hideLoading();
        ToastUtils.show(this, ResourceIds.msg_photo_has_problem, 2);
    }

    /** Confirms the open tool: its panel closes and the content counts as edited. */
    public void onConfirmed() {
        this.isEdited = true;
        U0(true);
        updateToolbarState();
    }

    /** Redraws the template at position, the whole template when fullTemplate is set, off the caller's frame. */
    public void loadTemplateAsync(int position, boolean fullTemplate) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getMain(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewRefreshCoroutine(this, fullTemplate, position, null));
    }

    /** Refreshes the text panel controls from the selected text sticker. */
    public void refreshSeekBar() {
        SeekController controller = this.seekController;
        if (controller != null) {
            controller.setProgress(0.0F);
        }
    }

    // endregion

    // region Photos

    /**
     * Opens the photo at path; replace tells the screen to replace the current content. Screens
     * override this or one of the names it calls, whose defaults do nothing.
     */
    public void applyPhoto(String path, boolean replace) {
        openImage(path, replace);
        handleSelectedPath(path, replace);
        loadTemplate(path, replace);
        loadImage(path, replace);
        onPreviewReady(path, replace);
    }

    /** Same hook as {@link #applyPhoto}. */
    public void openImage(String path, boolean replace) {
    }

    /** Same hook as {@link #applyPhoto}. */
    public void handleSelectedPath(String path, boolean replace) {
    }

    /** Same hook as {@link #applyPhoto}. */
    public void loadTemplate(String path, boolean replace) {
    }

    /** Same hook as {@link #applyPhoto}. */
    public void loadImage(String path, boolean replace) {
    }

    /** Same hook as {@link #applyPhoto}. */
    public void onPreviewReady(String path, boolean replace) {
    }

    /** Same as {@link #applyPhoto}, under the name the photo pickers use. */
    public void setSelectedImagePath(String path) {
        this.editState.selectedPath = path;
    }

    /**
     * A path was picked in the shared picker: it is opened as new content. Screens extend this or
     * one of its other names (onPathPicked, onTemplateLoaded).
     */
    public void onPathSelected(String path) {
        applyPhoto(path, true);
        onPathPicked(path);
        onTemplateLoaded(path);
    }

    /** Same hook as {@link #onPathSelected}; runs after its base work. */
    public void onPathPicked(String path) {
    }

    /** Same hook as {@link #onPathSelected}; runs after its base work. */
    public void onTemplateLoaded(String path) {
    }

    /** The photo state changed (a piece was added, replaced or removed): the toolbar refreshes. */
    public void onPhotoStateChanged() {
        this.isEdited = true;
        updateToolbarState();
    }

    /** The pieces of the template changed; same as {@link #onPhotoStateChanged}. */
    public void onPiecesUpdated() {
        onPhotoStateChanged();
    }

    /** Shows a download or save result; the base shows the message as a toast. */
    public void showResultDialog(String message, boolean success) {
        ToastUtils.show(0, this, message);
    }

    /** Observes the downloads of the screen; screens with downloads override it. */
    public void observeDownloadState() {
    }

    /** A sticker download reached progress; screens with a download view override it. */
    public void onDownloadFinished(int progress) {
        DownloadStickersView view = getDownloadStickersView();
        if (view != null) {
            view.updatePercent(progress);
        }
    }

    /** The frame was saved; same slot as {@link #refreshUi}. */
    public void onSaveFrame() {
    }

    /** Saves the content; screens override this or onSaveFrame. */
    public void refreshUi() {
        onSaveFrame();
    }

    /** The screen was asked to hide a panel; closes the panels. */
    public void onHideRequested() {
        closePanels();
    }

    /**
     * Loads the photo at path and hands it to the template by kind: 2 adds it as a photo
     * sticker, 4 applies it as the crop of the selected piece, and any other kind replaces the
     * selected piece. A photo that does not load shows an error.
     */
    public static void applyPhotoResult(final BaseEditActivity<?, ?> activity, final String path, final int kind) {
        activity.showProgress();
        activity.isLoading = true;
        Glide.with(activity).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                BaseTemplateView templateView = activity.getTemplateView();
                if (kind == 2) {
                    templateView.addBitmapSticker(bitmap, path, null);
                } else if (kind == 4) {
                    templateView.onCropResult(path, bitmap, null);
                    setFiltered(activity, true);
                } else {
                    templateView.onPieceImageChanged(activity.editState.selectedIndex, bitmap);
                    // A piece's source (a collage's selected piece, a frame's selected hole) follows
                    // its new photo, so a later crop or reset, or the frame's SAVE, takes that photo.
                    com.xiaopo.flying.puzzle.view.collage.PuzzleView puzzleView = templateView.getPView();
                    com.xiaopo.flying.puzzle.view.frame.PuzzleFrameView frameView = templateView.getPFView();
                    FilterInputSource source = puzzleView != null && puzzleView.J != null ? puzzleView.J.source
                            : frameView != null && frameView.handlingPiece != null ? frameView.handlingPiece.source : null;
                    if (activity.editState.selectedIndex == 0 && source != null) {
                        source.setPath(path);
                        source.setOriginalBitmap(bitmap);
                        source.reset();
                    }
                }
                templateView.invalidate();
                activity.isEdited = true;
                activity.hideLoading();
                activity.updateToolbarState();
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                activity.hideLoading();
                ToastUtils.show(activity, ResourceIds.msg_photo_has_problem, 2);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    /**
     * Opens the text editor for model: the text tool becomes active, the main controls hide and
     * the keyboard shows when asked. An existing model replaces the selected text sticker.
     */
    public void showTextEditor(TextStickerModel model, boolean showKeyboard, boolean editExisting) {
        this.toolMode = MODE_TEXT;
        this.editorLocked = false;
        k1(false);
        if (editExisting) {
            getTemplateView().setTextSticker(model, false, null);
        }
        if (showKeyboard && this.textInput != null) {
            showSoftKeyboard(this.textInput);
        }
    }

    // endregion

    // region Main bottom bar

    /** Hands each tap on the main bottom bar (the BottomView) to {@link #onEditItemSelected}. */
    public void setupBottomBar() {
        BottomView bottomView = getBottomView();
        if (bottomView != null) {
            bottomView.setOnSelectedEditItemListener(this::onEditItemSelected);
        }
    }

    /** An entry of the main bottom bar was tapped: the tool of its EditItemType opens. */
    public void onEditItemSelected(OptionItem item, int position) {
        if (item == null || item.editType == null) {
            return;
        }
        this.currentTool = position;
        switch (item.editType) {
            case LAYOUT:
                openLayoutPanel(0);
                break;
            case BORDER:
                openLayoutPanel(1);
                break;
            case PATTERN:
                openPatternPanel();
                break;
            case BLUR:
                openLayoutPanel(4);
                break;
            case FRAME:
                openFrameList();
                break;
            case FRAME_COLLAGE:
                openFrameCollage();
                break;
            case MIRROR:
                openMirrorPanel();
                break;
            case ADD_IMAGE:
                openAddImage(position);
                break;
            case STICKER:
                openStickerPanel();
                break;
            case TEXT:
                openTextPanel();
                break;
            case DRAW:
                openBrushPanel();
                break;
            case FILTER:
                openFilter(false);
                break;
            default:
                break;
        }
    }

    /**
     * Connects the layout panel's tabs and lists with the template: a tab shows its list, a
     * layout lays the photos out in its cells (EditorActionHandler 3), the border sliders set the
     * outer spacing, the spacing between the photos and the corners (4, 5, 6; in the free style
     * the sticker opacity and level, 7 and 8) and reset them (9), a background colour or image
     * (here or in the screen's own pattern panel) fills the template's background (a background
     * category not downloaded yet is downloaded first), a ratio reshapes the template and a blur image is shown
     * blurred behind the photos (ResetStep). Done closes the panel.
     */
    public void setupLayoutPanel() {
        SelectedPatternListener backgrounds = new SelectedPatternListener() {
            @Override
            public void onPatternSelected(BorderItem item, boolean isColor) {
                if (item.type == BorderItem.TYPE_REMOTE && (!item.isDownloaded || item.needsUpdate)) {
                    onBackgroundDownloadRequest(item);
                    return;
                }
                applyBackgroundItem(item);
            }

            @Override
            public void setBlurEnabled(boolean enabled) {
                if (enabled) {
                    openLayoutPanel(4);
                }
            }
        };
        PatternLibView patternLibView = getPatternLibView();
        if (patternLibView != null) {
            patternLibView.selectedPatternListener = backgrounds;
        }
        this.backgroundDownloads = new ViewModelProvider(this).get(ShopBackgroundViewModel.class);
        this.backgroundDownloads.queue.observe(this, new ObserverWrapper(5, downloadsById -> {
            onBackgroundDownloadProgress((java.util.Map<?, ?>) downloadsById);
            return Unit.INSTANCE;
        }));
        LayoutView layoutView = getLayoutView();
        if (layoutView == null) {
            return;
        }
        LayoutViewBinding panel = layoutView.binding;
        panel.tabLayout.addOnTabSelectedListener(new TabSelectedListener(new EditorActionHandler(this, 1), layoutView));
        panel.templateLibView.callbackSelected = new EditorActionHandler(this, 3);
        panel.borderLibView.setOnChangeBorderListener(new BorderChangeListener() {
            @Override
            public void onBorderValueChanged(int type, float value) {
                new EditorActionHandler(BaseEditActivity.this, 4 + type).invoke(value);
            }

            @Override
            public void onBorderColorChanged(int color) {
                new EditorActionHandler(BaseEditActivity.this, 8).invoke(color);
            }

            @Override
            public void onBorderDone() {
                onConfirmed();
            }

            @Override
            public void onBorderReset(Border border) {
                new EditorActionHandler(BaseEditActivity.this, 9).invoke(border);
            }
        });
        panel.patternLibView.selectedPatternListener = backgrounds;
        panel.ratioLibView.onChangeRatioListener = (ratioItem, isAdded) -> {
            getTemplateView().setRatioItem(ratioItem);
            this.isEdited = true;
        };
        ResetStep blur = new ResetStep(this);
        panel.blurBackgroundLibView.setOnSelectedBlurBackgroundListener(blur);
        layoutView.setOnSelectedBlurBackgroundListener(new OnSelectedBlurBackgroundListener() {
            @Override
            public void onBlurSelected(int level, String path) {
                blur.onBlurSelected(level, path);
            }

            @Override
            public void onDone() {
                onConfirmed();
            }
        });
    }

    /**
     * Fills the template's background with a row of the background list: its colour, or else
     * its image. Rows with neither (the colour picker, a category still to download) change
     * nothing.
     */
    public void applyBackgroundItem(BorderItem item) {
        if (!TextUtils.isEmpty(item.color)) {
            getTemplateView().setupBackgroundColor(item.color);
            this.editState.backgroundColor = item.color;
            this.editState.backgroundPath = "";
        } else if (!TextUtils.isEmpty(item.imageUrl) && item.isDownloaded) {
            showLoading();
            getTemplateView().setupBackgroundShader(this, item.imageUrl, new BackgroundResult(this));
            this.editState.backgroundPath = item.imageUrl;
            this.editState.bgCategoryOnlineId = item.categoryId;
        } else {
            return;
        }
        this.isEdited = true;
    }

    /** The background category downloads of the background panel, made in setupLayoutPanel. */
    public ShopBackgroundViewModel backgroundDownloads;

    /**
     * A category of the background panel that is not downloaded (or has an update) was tapped: a
     * free one, or any for a premium user, is downloaded and lands as a background category
     * (its row then shows downloaded and opens its backgrounds); a locked one opens the purchase
     * panel.
     */
    public void onBackgroundDownloadRequest(BorderItem category) {
        if (category.lockType != 0 && !getPremium()) {
            setTopContainerVisible(true, false);
            return;
        }
        showLoading();
        this.backgroundDownloads.startDownload(new DownloadData(category.categoryId, category.downloadUrl, category.name,
                category.lockType, category.homeThumbnailUrl, category.logoThumbnailUrl));
    }

    /**
     * Progress of the background panel's category downloads: a running one shows its percent, a
     * landed or failed one ends the loading, a failed one with a message.
     */
    public void onBackgroundDownloadProgress(java.util.Map<?, ?> downloadsById) {
        if (downloadsById == null) {
            return;
        }
        for (Object entry : downloadsById.values()) {
            DownloadItem item = (DownloadItem) entry;
            if (item.failed || item.completed) {
                hideLoading();
                if (item.failed) {
                    ToastUtils.show(this, ResourceIds.text_download_background_failed, 5);
                }
            } else {
                onDownloadFinished(item.progress);
            }
        }
        downloadsById.values().removeIf(entry -> ((DownloadItem) entry).failed || ((DownloadItem) entry).completed);
    }

    /** Hides the open tool panels and the frame collage list, keeping the bar's selection. */
    public void hideToolPanels() {
        hidePanel(getPatternLibView(), false);
        hidePanel(getLayoutView(), false);
        hidePanel(getTattooLibView(), false);
        hidePanel(getRotateLibView(), false);
        hidePanel(getBorderStyleLibView(), false);
        hidePanel(getMirrorLibView(), false);
        hidePanel(getBrushLibView(), false);
        Fragment frameCollage = getSupportFragmentManager().findFragmentById(getAllFunctionId());
        if (frameCollage instanceof FrameCollageFragment) {
            getSupportFragmentManager().beginTransaction().remove(frameCollage).commitAllowingStateLoss();
            hidePanel(getFunctionFrame(), false);
        }
    }

    /** Hides the main controls and the other panels, and shows panel over the bottom bar. */
    public void showToolPanel(View panel) {
        if (panel == null) {
            return;
        }
        hideToolPanels();
        k1(false);
        ViewUtils.showView(panel, getContainerView(), 2);
    }

    /**
     * Opens the layout panel on its tab of mode: 0 the layouts (the shapes in the editor), 1 the
     * border, 2 the ratio, 3 the background and 4 the blur background.
     */
    public void openLayoutPanel(int mode) {
        LayoutView layoutView = getLayoutView();
        if (layoutView == null) {
            return;
        }
        showToolPanel(layoutView);
        layoutView.setModeAndSetupTab(mode);
    }

    /** Opens the background pattern list: the screen's own pattern panel, else the layout panel's. */
    public void openPatternPanel() {
        PatternLibView patternLibView = getPatternLibView();
        if (patternLibView == null) {
            openLayoutPanel(3);
            return;
        }
        showToolPanel(patternLibView);
        patternLibView.setScrollToMiddle();
    }

    /** Opens the mirror layouts. */
    public void openMirrorPanel() {
        showToolPanel(getMirrorLibView());
    }

    /** Opens the frame list of the frame screen, which shows it in {@link #onHideRequested}. */
    public void openFrameList() {
        onHideRequested();
    }

    /** Opens the frame collage list in the all-functions frame; its done button removes it. */
    public void openFrameCollage() {
        FrameLayout frame = getFunctionFrame();
        int id = getAllFunctionId();
        if (frame == null || id == 0) {
            return;
        }
        hideToolPanels();
        getSupportFragmentManager().beginTransaction().replace(id, new FrameCollageFragment()).commitAllowingStateLoss();
        ViewUtils.showView(frame, getContainerView(), 2);
    }

    /** The Add image entry at position: the picker for more photos ({@link #openPhotoPicker}). */
    public void openAddImage(int position) {
        openPhotoPicker(1);
    }

    // endregion

    // region Filters

    /**
     * Opens the filter screen for {@link #filterInput}; multiple tells it that several sources
     * were picked. The fragment comes from {@link #createFilterFragment} and goes into the big
     * bottom frame under {@link #TAG_FILTER}; without one, only the mode and controls change.
     */
    public void openFilter(boolean multiple) {
        this.toolMode = MODE_FILTER;
        k1(false);
        takeTemplatePhoto();
        Fragment fragment = createFilterFragment(this.filterInput, multiple);
        // The frame that holds the fragment.
        FrameLayout frame = findViewById(getFunctionBigId());
        if (fragment == null || frame == null) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        manager.beginTransaction().replace(getFunctionBigId(), fragment, TAG_FILTER).commitAllowingStateLoss();
        ViewUtils.showView(frame, getContainerView(), 2);
    }

    /**
     * Fills {@link #filterInput} with the selected photo sticker (a photo brought in by Add image,
     * tapped), else, while it holds none (the main bar's Filter hands over no photo), with the
     * template's first photo, so that the filter panel previews it.
     */
    private void takeTemplatePhoto() {
        boolean[] selected = {false};
        if (getTemplateView().getSView() != null) {
            getTemplateView().getSView().getCurrentSource(null, source -> {
                this.filterInput.copyFrom((FilterInputSource) source, true);
                selected[0] = true;
                return kotlin.Unit.INSTANCE;
            });
        }
        if (selected[0] || unnamed.EditActionSupportKt.filterBase(this.filterInput) != null) {
            return;
        }
        PuzzleView puzzle = getTemplateView().getPView();
        if (puzzle != null && !puzzle.a.isEmpty()) {
            this.filterInput.copyFrom(puzzle.a.get(0).source, true);
            return;
        }
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> takeFirst = sources -> {
            if (sources instanceof java.util.List && !((java.util.List<?>) sources).isEmpty()
                    && ((java.util.List<?>) sources).get(0) instanceof FilterInputSource) {
                this.filterInput.copyFrom((FilterInputSource) ((java.util.List<?>) sources).get(0), true);
            }
            return kotlin.Unit.INSTANCE;
        };
        // The photo stickers (free style), else the template's own list (mirror, frame).
        if (getTemplateView().getSView() != null) {
            getTemplateView().getSView().getAllSources(takeFirst);
        }
        if (unnamed.EditActionSupportKt.filterBase(this.filterInput) == null) {
            getTemplateView().requestFilterInputList(takeFirst);
        }
    }

    /**
     * The filter screen for source: the filter panel, which applies a picked filter through
     * EditorActionHandler kind 12 (to the selected photo when one is, else to all photos).
     */
    public Fragment createFilterFragment(FilterInputSource source, boolean multiple) {
        return FilterPanel.newInstance(source, multiple, new EditorActionHandler(this, 12),
                () -> getTemplateView().canHandleEvent(0));
    }

    /** Same as {@link #openFilter}. */
    public void showFilterDialog(boolean multiple) {
        openFilter(multiple);
    }

    /** Same as {@link #openFilter}. */
    public void openFilterScreen(boolean multiple) {
        openFilter(multiple);
    }

    /** Same as {@link #openFilter}, used when the filter screen is not open yet. */
    public void updateEditorState(boolean multiple) {
        openFilter(multiple);
    }

    // endregion

    // region Patterns and backgrounds

    /**
     * Applies a blur background from item. A locked pro item (locked set) opens the purchase
     * panel instead unless the user is premium.
     */
    public static void j0(BaseEditActivity<?, ?> activity, xu0 item, boolean locked) {
        if (locked && !activity.getPremium()) {
            activity.setTopContainerVisible(true, false);
            return;
        }
        activity.editState.backgroundPath = item.e;
        activity.editState.bgCategoryOnlineId = item.d;
        activity.getTemplateView().setupBackgroundBlur(activity, item.e, activity.editState.blurLevel,
                new BackgroundResult(activity));
    }

    /** Same as {@link #j0}. */
    public static void applyBlurBackground(BaseEditActivity<?, ?> activity, xu0 item, boolean locked) {
        j0(activity, item, locked);
    }

    /**
     * A pattern item was selected in the pattern panel. Selecting previews it as the background
     * shader; unselecting shows the plain background again.
     */
    public void Y0(c03 item, boolean isSelected) {
        BaseTemplateView templateView = getTemplateView();
        if (isSelected) {
            templateView.setupBackgroundShader(this, item.g, new BackgroundResult(this));
        } else {
            templateView.setBackgroundVisible(true);
        }
    }

    /**
     * Applies a pattern item as the background. A locked pro item opens the purchase panel
     * unless the user is premium. With editApply the pattern panel closes afterwards.
     */
    public void a1(c03 item, boolean editApply) {
        if (item.n && item.p && !getPremium()) {
            setTopContainerVisible(true, false);
            return;
        }
        this.editState.backgroundPath = item.g;
        this.editState.bgCategoryOnlineId = item.l;
        getTemplateView().setupBackgroundShader(this, item.g, new BackgroundResult(this));
        this.isEdited = true;
        if (editApply) {
            k1(true);
            hidePanel(getPatternLibView(), true);
            h1(0, false);
        }
    }

    /** Hides the progress after a background loaded, or shows an error when it did not. */
    static final class BackgroundResult implements ResultCallback {
        private final BaseEditActivity<?, ?> activity;

        BackgroundResult(BaseEditActivity<?, ?> activity) {
            this.activity = activity;
        }

        @Override
        public void onResult(Object result) {
            this.activity.hideLoading();
            if (Boolean.FALSE.equals(result)) {
                ToastUtils.show(this.activity, ResourceIds.msg_photo_has_problem, 2);
            }
        }
    }

    // endregion

    // region Sticker, text and brush panels

    /** Fragment tag of the text editor; EditActionHandler type 23 removes it by this tag. */
    public static final String TAG_TEXT = "gk4";

    /** The sticker category downloads of the sticker panel, made in setupViews. */
    public FrameDownloadViewModel stickerDownloads;

    /**
     * Joins the sticker and text panels with the template. The sticker panel's buttons go to a
     * {@link StickerPanelListener}; a sticker tapped in one of its pages is loaded and added to
     * the template (EditActionHandler type 12); a page's download request downloads its category
     * ({@link #onStickerDownloadRequest}). The text editor's first submit adds a text sticker
     * (type 24), its later edits change the selected one (type 25) and its closing ends the text
     * tool (type 23).
     */
    public void joinStickerAndTextPanels() {
        TattooLibView tattooLibView = getTattooLibView();
        if (tattooLibView != null) {
            tattooLibView.setOnTattooViewListener(new StickerPanelListener(this));
        }
        ViewModelProvider provider = new ViewModelProvider(this);
        DownloadViewModel downloads = provider.get(DownloadViewModel.class);
        downloads.selectedSticker.observe(this, new ObserverWrapper(5, new EditActionHandler(this, 12)));
        downloads.downloadRequest.observe(this, new ObserverWrapper(5, request -> {
            onStickerDownloadRequest((DownloadRequest) request);
            return Unit.INSTANCE;
        }));
        this.stickerDownloads = provider.get(FrameDownloadViewModel.class);
        this.stickerDownloads.queue.observe(this, new ObserverWrapper(5, downloadsById -> {
            onStickerDownloadProgress((java.util.Map<?, ?>) downloadsById);
            return Unit.INSTANCE;
        }));
        SeekController controller = provider.get(SeekController.class);
        this.seekController = controller;
        controller.textStickerData.observe(this, new ObserverWrapper(5, new EditActionHandler(this, 24)));
        controller.textChangeEvent.observe(this, new ObserverWrapper(5, new EditActionHandler(this, 25)));
        controller.panelState.observe(this, new ObserverWrapper(5, new EditActionHandler(this, 23)));
    }

    /**
     * The template's sticker view tells the editor of a selected sticker (EditActivityCallback
     * case 2: a photo sticker shows the main controls and closes the collage's Add image row,
     * another one hides the edit bar and, in the text tool, goes to the text editor) and of a
     * touch on a sticker that ended (EditorActionHandler case 0: the edit bar hides, the free
     * style screen records the photo sticker's path).
     */
    @Override
    public StickerSelectionListener newStickerListener(StickerView stickerView) {
        return new StickerSelectionListener(stickerView, new EditActivityCallback(this, 2), new EditorActionHandler(this, 0));
    }

    /**
     * A page of the sticker panel asks for its category: a category free to download (unlock
     * type 0) or any category for a premium user is downloaded and unpacked; a locked one opens
     * the purchase panel.
     */
    public void onStickerDownloadRequest(DownloadRequest request) {
        if (request == null) {
            return;
        }
        if (request.unlockType != 0 && !getPremium()) {
            setTopContainerVisible(true, false);
            return;
        }
        showLoading();
        this.stickerDownloads.startDownload(new DownloadData(request.categoryId, request.zipFileUrl, request.name,
                request.unlockType, request.homeThumbnailUrl, request.thumbnailUrl));
    }

    /**
     * Progress of the sticker panel's category downloads: a running one shows its percent; a
     * landed one (unpacked and stored) ends the loading and the panel reloads its categories, so
     * the page of that category lists its stickers; a failed one shows a message.
     */
    public void onStickerDownloadProgress(java.util.Map<?, ?> downloadsById) {
        if (downloadsById == null) {
            return;
        }
        for (Object entry : downloadsById.values()) {
            DownloadItem item = (DownloadItem) entry;
            if (item.failed) {
                hideLoading();
                ToastUtils.show(this, ResourceIds.text_download_sticker_failed, 5);
            } else if (item.completed) {
                hideLoading();
                TattooLibView tattooLibView = getTattooLibView();
                if (tattooLibView != null) {
                    TattooLibView.onTattooDataChanged$lambda$9(tattooLibView, Boolean.TRUE);
                }
            } else {
                onDownloadFinished(item.progress);
            }
        }
        downloadsById.values().removeIf(entry -> ((DownloadItem) entry).failed || ((DownloadItem) entry).completed);
    }

    /** Opens the sticker panel over the bottom bar; the main controls hide. */
    public void openStickerPanel() {
        TattooLibView tattooLibView = getTattooLibView();
        if (tattooLibView == null) {
            return;
        }
        showToolPanel(tattooLibView);
        getTemplateView().setEditMode(0);
    }

    /**
     * Opens the text editor for a new text: its fragment goes into the all-functions frame, the
     * text tool becomes active, and the editor is told to show its text field with a fresh model
     * (its font is the template's, {@link SeekController#fontPath}).
     */
    public void openTextPanel() {
        View frame = findViewById(getAllFunctionId());
        if (frame == null || this.seekController == null) {
            return;
        }
        hideToolPanels();
        FragmentManager manager = getSupportFragmentManager();
        if (manager.findFragmentByTag(TAG_TEXT) == null) {
            manager.beginTransaction().replace(getAllFunctionId(), new TextEditFragment(), TAG_TEXT).commitNow();
        }
        frame.setVisibility(View.VISIBLE);
        getTemplateView().clearStickerSelection();
        showTextEditor(null, false, false);
        this.seekController.updateModel(null, true, false, false);
    }

    /**
     * Opens the brush panel: the template's drawing view gets its bitmaps and takes strokes, and
     * the panel shows with the glitter pen.
     */
    public void openBrushPanel() {
        BrushLibView brushLibView = getBrushLibView();
        if (brushLibView == null) {
            return;
        }
        hideToolPanels();
        k1(false);
        BaseTemplateView templateView = getTemplateView();
        templateView.clearStickerSelection();
        BrushDrawView drawView = templateView.getBDrawView();
        if (drawView != null) {
            drawView.setVisibility(View.VISIBLE);
            drawView.setEditable(true);
        }
        brushLibView.showInLayout(getRootLayout());
    }

    // endregion
}
