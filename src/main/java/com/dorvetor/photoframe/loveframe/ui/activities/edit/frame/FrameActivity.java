/*
 * FrameActivity is the frame editor screen: it builds its view binding, hands each panel view to
 * BaseEditActivity through lazy getters, and lays a chosen frame template into a
 * TemplateViewFrame. At startup, initObservers reads the hot-frame flag and either lays the
 * current frame at once or shows the download view and waits for it. It then registers the
 * observers, numbered FrameActionHandler kinds 0 to 5, and installs the photo picker and frame
 * list fragments. Back presses close the topmost open panel first. Saving checks that all pieces
 * have photos and that enough storage is free, fills EditState, logs analytics, exports and opens
 * the share view. isFirstLoad and the frameFour visibility are kept in the application's
 * SessionState across recreation.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.edit.frame;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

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
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;
import com.dorvetor.photoframe.loveframe.application.MyApplication;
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
import com.xiaopo.flying.puzzle.view.frame.PuzzleFrameView;
import com.xiaopo.flying.sticker.data.StickerView;

import java.util.List;

import unnamed.ActionBrushStack;
import unnamed.ActionTask;
import unnamed.ActivityTracker;
import unnamed.BaseEvent;
import unnamed.BooleanCallback;
import unnamed.BottomItemType;
import unnamed.BrushData;
import unnamed.CharUtils;
import unnamed.CommonHelpers;
import unnamed.CommonUtils2;
import unnamed.ConfigurationListener;
import unnamed.EditState;
import unnamed.ObserverWrapper;
import unnamed.FrameActionHandler;
import unnamed.FreeStyleImageLoader;
import unnamed.FrameListFragment;
import unnamed.FrameViewModel;
import unnamed.FrameViewProvider;
import unnamed.ImageSelectFragment;
import unnamed.LayoutIds3;
import unnamed.LazyValue;
import unnamed.MainEditBinding;
import unnamed.AppStateHolder;
import unnamed.ResourceIds;
import unnamed.SessionState;
import unnamed.TattooViewListener;
import unnamed.ToastUtils;
import unnamed.ViewAction;
import unnamed.ViewFinder;
import unnamed.ViewIds3;

public final class FrameActivity extends BaseEditActivity<FrameViewModel, MainEditBinding> {
    /**
     * Each view getter reads one of these LazyValue fields and casts the result; the
     * FrameViewProvider kind number picks what the provider yields. Kinds 17 and 18 are not used
     * here; initViews builds its own kind-17 provider for the piece-tap action.
     */
    public final LazyValue toolbarLazy =
            CommonUtils2.createLazy(new FrameViewProvider(this, 0));
    public final LazyValue bannerViewLazy =
            CommonUtils2.createLazy(new FrameViewProvider(this, 2));
    public final LazyValue rootLayoutLazy =
            CommonUtils2.createLazy(new FrameViewProvider(this, 7));
    public final LazyValue templateViewLazy =
            CommonUtils2.createLazy(new FrameViewProvider(this, 8));
    public final LazyValue bottomViewLazy =
            CommonUtils2.createLazy(new FrameViewProvider(this, 9));
    public final LazyValue bottomItemViewLazy =
            CommonUtils2.createLazy(new FrameViewProvider(this, 10));
    public final LazyValue progressBarLazy =
            CommonUtils2.createLazy(new FrameViewProvider(this, 11));
    public final LazyValue shareViewLazy =
            CommonUtils2.createLazy(new FrameViewProvider(this, 12));
    public final LazyValue tattooViewLazy =
            CommonUtils2.createLazy(new FrameViewProvider(this, 13));
    public final LazyValue leftContainerLazy =
            CommonUtils2.createLazy(new FrameViewProvider(this, 14));
    public final LazyValue frameContainerLazy =
            CommonUtils2.createLazy(new FrameViewProvider(this, 15));
    public final LazyValue patternViewLazy =
            CommonUtils2.createLazy(new FrameViewProvider(this, 16));
    public final LazyValue adsContainerLazy =
            CommonUtils2.createLazy(new FrameViewProvider(this, 19));
    public final LazyValue brushViewLazy =
            CommonUtils2.createLazy(new FrameViewProvider(this, 20));
    public final LazyValue zoomLayoutChangeLazy =
            CommonUtils2.createLazy(new FrameViewProvider(this, 21));
    public final LazyValue zoomLayoutLazy =
            CommonUtils2.createLazy(new FrameViewProvider(this, 22));
    public final LazyValue bottomContainerLazy =
            CommonUtils2.createLazy(new FrameViewProvider(this, 23));
    public final LazyValue topContainerLazy =
            CommonUtils2.createLazy(new FrameViewProvider(this, 24));
    public final LazyValue functionContainerLazy =
            CommonUtils2.createLazy(new FrameViewProvider(this, 25));
    public final LazyValue rotateViewLazy =
            CommonUtils2.createLazy(new FrameViewProvider(this, 1));
    public final LazyValue borderStyleViewLazy =
            CommonUtils2.createLazy(new FrameViewProvider(this, 3));
    public final LazyValue anchorViewLazy =
            CommonUtils2.createLazy(new FrameViewProvider(this, 4));
    public final LazyValue rightContainerLazy =
            CommonUtils2.createLazy(new FrameViewProvider(this, 5));
    public final LazyValue downloadViewLazy =
            CommonUtils2.createLazy(new FrameViewProvider(this, 6));

    /**
     * These ids reach BaseEditActivity through the matching getters. The bottom container id is
     * the flUnlockDownload view and the top container id is flInAppPurchase, so the names of the
     * getters and the views differ.
     */
    public final int allFunctionFrameId = ViewIds3.flAllFunctionFrame;
    public final int functionBigId = ViewIds3.flFunctionBig;
    public final int bottomContainerId = ViewIds3.flUnlockDownload;
    public final int topContainerId = ViewIds3.flInAppPurchase;
    public final int bottomSmallId = ViewIds3.flBottomSmall;

    public static final int DEFAULT_MODE = 0;
    public boolean handled;
    /**
     * Read from the "FROM_HOT_FRAME" intent extra in initObservers. When set, closeFromBack closes
     * the editor instead of going back to the frameFour panel.
     */
    public boolean isFromHotFrame;
    /**
     * Set by onHideRequested when frameFour is shown over an open frame. The next back press then
     * hides frameFour instead of closing the editor; setupFrameLayout clears it once a frame is
     * laid out.
     */
    public boolean isPendingHide;
    /**
     * While true, the next setupFrameLayout sets loadMode to 1 and calls showEditor. It is
     * persisted through SessionState in onSaveInstanceState and reset to true by clearFrameState.
     */
    public boolean isFirstLoad = true;
    /** Set when the session's frame was replaced and laid out again (FrameActionHandler kind 5). */
    public boolean frameChanged;
    /** 1 while a tool request waits for the loading view; FrameActionHandler moves it to 2. */
    public int loadState;
    /** The item set of the tool panel of this screen. */
    public final BottomItemType toolPanelState = BottomItemType.ITEM_FRAME;
    /** True while the share view opened by onSaveFrame is showing. */
    public boolean isShareShowing;

    @Override
    public MainEditBinding createBinding() {
        // Every view is looked up in turn, and the nested checks mean the binding is built only
        // when all of them exist. The id variable always holds the id of the last lookup, so if
        // one fails, the exception below names the first missing view. For example, a layout
        // without barrierFooter leaves id at ViewIds3.barrierFooter.
        View root = getLayoutInflater().inflate(LayoutIds3.activity_frame, null, false);
        int id = ViewIds3.bannerView;
        BannerGsAdView bannerAdView = (BannerGsAdView) ViewFinder.findChildViewById(id, root);
        if (bannerAdView != null) {
            id = ViewIds3.barrierBottom;
            if ((Barrier) ViewFinder.findChildViewById(id, root) != null) {
                id = ViewIds3.barrierFooter;
                if ((Barrier) ViewFinder.findChildViewById(id, root) != null) {
                    id = ViewIds3.borderStyleLibView;
                    BorderStyleLibView borderStyleLibView = (BorderStyleLibView) ViewFinder.findChildViewById(id, root);
                    if (borderStyleLibView != null) {
                        id = ViewIds3.bottomItemView;
                        BottomItemView bottomItemView = (BottomItemView) ViewFinder.findChildViewById(id, root);
                        if (bottomItemView != null) {
                            id = ViewIds3.bottomView;
                            BottomView bottomView = (BottomView) ViewFinder.findChildViewById(id, root);
                            if (bottomView != null) {
                                id = ViewIds3.brushLibView;
                                BrushLibView brushLibView = (BrushLibView) ViewFinder.findChildViewById(id, root);
                                if (brushLibView != null) {
                                    // The inflated root is cast here, before the later lookups,
                                    // and is passed twice to MainEditBinding: once as the root and
                                    // once as a layout field.
                                    ConstraintLayout layout = (ConstraintLayout) root;
                                    id = ViewIds3.downloadStickersView;
                                    DownloadStickersView downloadStickersView = (DownloadStickersView) ViewFinder.findChildViewById(id, root);
                                    if (downloadStickersView != null) {
                                        id = ViewIds3.flAllFunctionFrame;
                                        FrameLayout flAllFunctionFrame = (FrameLayout) ViewFinder.findChildViewById(id, root);
                                        if (flAllFunctionFrame != null) {
                                            id = ViewIds3.flBarrierAds;
                                            FrameLayout flBarrierAds = (FrameLayout) ViewFinder.findChildViewById(id, root);
                                            if (flBarrierAds != null) {
                                                id = ViewIds3.flBottomSmall;
                                                FrameLayout flBottomSmall = (FrameLayout) ViewFinder.findChildViewById(id, root);
                                                if (flBottomSmall != null) {
                                                    id = ViewIds3.flFrameList;
                                                    FrameLayout flFrameList = (FrameLayout) ViewFinder.findChildViewById(id, root);
                                                    if (flFrameList != null) {
                                                        id = ViewIds3.flFunctionBig;
                                                        FrameLayout flFunctionBig = (FrameLayout) ViewFinder.findChildViewById(id, root);
                                                        if (flFunctionBig != null) {
                                                            id = ViewIds3.flHelpInfo;
                                                            FrameLayout flHelpInfo = (FrameLayout) ViewFinder.findChildViewById(id, root);
                                                            if (flHelpInfo != null) {
                                                                id = ViewIds3.flInAppPurchase;
                                                                FrameLayout flInAppPurchase = (FrameLayout) ViewFinder.findChildViewById(id, root);
                                                                if (flInAppPurchase != null) {
                                                                    id = ViewIds3.flSelectPhotoContainer;
                                                                    FrameLayout flSelectPhotoContainer = (FrameLayout) ViewFinder.findChildViewById(id, root);
                                                                    if (flSelectPhotoContainer != null) {
                                                                        id = ViewIds3.flUnlockDownload;
                                                                        FrameLayout flUnlockDownload = (FrameLayout) ViewFinder.findChildViewById(id, root);
                                                                        if (flUnlockDownload != null) {
                                                                            id = ViewIds3.footerView;
                                                                            View footerView = ViewFinder.findChildViewById(id, root);
                                                                            if (footerView != null) {
                                                                                id = ViewIds3.patternLibView;
                                                                                PatternLibView patternLibView = (PatternLibView) ViewFinder.findChildViewById(id, root);
                                                                                if (patternLibView != null) {
                                                                                    id = ViewIds3.progressBar;
                                                                                    ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewFinder.findChildViewById(id, root);
                                                                                    if (progressBar != null) {
                                                                                        id = ViewIds3.rotateLibView;
                                                                                        RotateLibView rotateLibView = (RotateLibView) ViewFinder.findChildViewById(id, root);
                                                                                        if (rotateLibView != null) {
                                                                                            id = ViewIds3.shareLibView;
                                                                                            ShareLibView shareLibView = (ShareLibView) ViewFinder.findChildViewById(id, root);
                                                                                            if (shareLibView != null) {
                                                                                                id = ViewIds3.tattooLibView;
                                                                                                TattooLibView tattooLibView = (TattooLibView) ViewFinder.findChildViewById(id, root);
                                                                                                if (tattooLibView != null) {
                                                                                                    id = ViewIds3.templateViewFrame;
                                                                                                    TemplateViewFrame templateViewFrame = (TemplateViewFrame) ViewFinder.findChildViewById(id, root);
                                                                                                    if (templateViewFrame != null) {
                                                                                                        id = ViewIds3.toolbar;
                                                                                                        CustomToolbar toolbar = (CustomToolbar) ViewFinder.findChildViewById(id, root);
                                                                                                        if (toolbar != null) {
                                                                                                            id = ViewIds3.viewAnchorScroll;
                                                                                                            View viewAnchorScroll = ViewFinder.findChildViewById(id, root);
                                                                                                            if (viewAnchorScroll != null) {
                                                                                                                id = ViewIds3.zoomLayout;
                                                                                                                ZoomConstraintLayout zoomLayout = (ZoomConstraintLayout) ViewFinder.findChildViewById(id, root);
                                                                                                                if (zoomLayout != null) {
                                                                                                                    id = ViewIds3.zoomLayoutChange;
                                                                                                                    ZoomConstraintLayout zoomLayoutChange = (ZoomConstraintLayout) ViewFinder.findChildViewById(id, root);
                                                                                                                    if (zoomLayoutChange != null) {
                                                                                                                        return new MainEditBinding(layout, bannerAdView, borderStyleLibView,
                                                                                                                                bottomItemView, bottomView, brushLibView, layout,
                                                                                                                                downloadStickersView, flAllFunctionFrame, flBarrierAds,
                                                                                                                                flBottomSmall, flFrameList, flFunctionBig, flHelpInfo,
                                                                                                                                flInAppPurchase, flSelectPhotoContainer, flUnlockDownload,
                                                                                                                                footerView, patternLibView, progressBar, rotateLibView,
                                                                                                                                shareLibView, tattooLibView, templateViewFrame, toolbar,
                                                                                                                                viewAnchorScroll, zoomLayout, zoomLayoutChange);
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
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; getResourceName turns the
        // numeric id into a readable name for the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public Class<FrameViewModel> getViewModelClass() {
        return FrameViewModel.class;
    }

    @Override
    public int getAllFunctionFrameId() {
        return allFunctionFrameId;
    }

    @Override
    public int getBottomContainerId() {
        return bottomContainerId;
    }

    @Override
    public int getBottomSmallId() {
        return bottomSmallId;
    }

    @Override
    public int getFunctionBigId() {
        return functionBigId;
    }

    @Override
    public int getTopContainerId() {
        return topContainerId;
    }

    /**
     * The remaining getters return the lazily resolved views cast to the types BaseEditActivity
     * expects; a provider that yields a different type fails here with ClassCastException.
     */
    @Override
    public FrameLayout getAdsContainer() {
        return (FrameLayout) adsContainerLazy.getValue();
    }

    @Override
    public BannerGsAdView getBannerView() {
        return (BannerGsAdView) bannerViewLazy.getValue();
    }

    @Override
    public BorderStyleLibView getBorderStyleView() {
        return (BorderStyleLibView) borderStyleViewLazy.getValue();
    }

    @Override
    public BottomItemView getBottomItemView() {
        return (BottomItemView) bottomItemViewLazy.getValue();
    }

    @Override
    public BottomView getBottomView() {
        return (BottomView) bottomViewLazy.getValue();
    }

    @Override
    public BrushLibView getBrushView() {
        return (BrushLibView) brushViewLazy.getValue();
    }

    /** The background pattern panel that the bar's Background entry opens. */
    @Override
    public PatternLibView getPatternLibView() {
        return (PatternLibView) patternViewLazy.getValue();
    }

    @Override
    public FrameLayout getBottomContainer() {
        return (FrameLayout) bottomContainerLazy.getValue();
    }

    @Override
    public DownloadStickersView getDownloadView() {
        return (DownloadStickersView) downloadViewLazy.getValue();
    }

    /**
     * The frame's download progress: while it shows, a selected hole does not open its bar
     * (FrameActionHandler kind 6).
     */
    @Override
    public View getLoadingView() {
        return getDownloadView();
    }

    @Override
    public FrameLayout getFrameContainer() {
        return (FrameLayout) frameContainerLazy.getValue();
    }

    @Override
    public FrameLayout getFunctionContainer() {
        return (FrameLayout) functionContainerLazy.getValue();
    }

    /**
     * This screen has no layout panel, so the base class gets null here and from getMirrorView.
     */
    @Override
    public LayoutView getLayoutView() {
        return null;
    }

    @Override
    public FrameLayout getLeftContainer() {
        return (FrameLayout) leftContainerLazy.getValue();
    }

    @Override
    public MirrorLibView getMirrorView() {
        return null;
    }

    /**
     * Returns the same lazy value as getPatternLibView, so both names refer to one PatternLibView
     * instance.
     */
    @Override
    public PatternLibView getPatternView() {
        return (PatternLibView) patternViewLazy.getValue();
    }

    @Override
    public RotateLibView getRotateView() {
        return (RotateLibView) rotateViewLazy.getValue();
    }

    @Override
    public FrameLayout getRightContainer() {
        return (FrameLayout) rightContainerLazy.getValue();
    }

    @Override
    public ConstraintLayout getRootLayout() {
        return (ConstraintLayout) rootLayoutLazy.getValue();
    }

    @Override
    public ShareLibView getShareView() {
        return (ShareLibView) shareViewLazy.getValue();
    }

    @Override
    public BaseTemplateView getTemplateView() {
        return (BaseTemplateView) templateViewLazy.getValue();
    }

    @Override
    public TattooLibView getTattooView() {
        return (TattooLibView) tattooViewLazy.getValue();
    }

    @Override
    public FrameLayout getTopContainer() {
        return (FrameLayout) topContainerLazy.getValue();
    }

    @Override
    public ZoomConstraintLayout getZoomLayout() {
        return (ZoomConstraintLayout) zoomLayoutLazy.getValue();
    }

    @Override
    public ZoomConstraintLayout getZoomLayoutChange() {
        return (ZoomConstraintLayout) zoomLayoutChangeLazy.getValue();
    }

    @Override
    public View getAnchorView() {
        return (View) anchorViewLazy.getValue();
    }

    @Override
    public ContentLoadingProgressBar getProgressBar() {
        return (ContentLoadingProgressBar) progressBarLazy.getValue();
    }

    @Override
    public CustomToolbar getToolbar() {
        return (CustomToolbar) toolbarLazy.getValue();
    }

    @Override
    public void initViews() {
        // The base setup runs first so the binding is ready. The frame's PuzzleFrameView then gets
        // a listener that joins the template view, handler kind 6 and provider kind 17, the action
        // for a tap on a piece.
        super.initViews();
        MainEditBinding binding = getBinding();
        FrameViewProvider provider = new FrameViewProvider(this, 17);
        FrameActionHandler handler = new FrameActionHandler(this, 6);
        TemplateViewFrame frame = binding.templateFrame;
        frame.getPFView().setListener(new AppStateHolder(frame, handler, provider, 19));
    }

    @Override
    public void initObservers() {
        super.initObservers();
        // The hot-frame case is handled before any observer is registered. listEnabledLive gets
        // its value first, and since LiveData hands its latest value to an observer once it
        // becomes active, the kind-0 handler below sees false for a hot frame and true otherwise.
        isFromHotFrame = getIntent().getBooleanExtra("FROM_HOT_FRAME", false);
        if (isFromHotFrame) {
            prepareHotFrame();
            if (bannerViewModel != null) bannerViewModel.listEnabledLive.setValue(Boolean.FALSE);
            // The current frame comes from the application's shared taskPool. When it is null,
            // nothing is laid out here and the rest of the method still registers observers and
            // fragments.
            Frames frame = (Frames) CommonHelpers.getMyApplication().taskPool.current;
            if (frame != null) {
                if (frame.isDownloaded()) {
                    // A frame already on disk is laid out at once, so it is not a first load. The
                    // flag is also cleared in SessionState, which keeps a later recreation from
                    // treating it as one.
                    isFirstLoad = false;
                    CommonHelpers.getMyApplication().sessionState.firstLoad = false;
                    setupFrameLayout(CommonHelpers.getMyApplication().taskPool.listeners);
                } else {
                    // Show the download progress and load the frame once it is available
                    getDownloadView().updatePercent(0);
                    CommonUtils2.showWithDefaults(getDownloadView(), null, 3);
                    // ActionTask kind 8 carries the frame and runs through runWhenReady once the
                    // frame becomes available; startFrameDownload repeats these three steps.
                    runWhenReady(new ActionTask(8, this, frame), null);
                }
            }
        } else {
            if (bannerViewModel != null) bannerViewModel.listEnabledLive.setValue(Boolean.TRUE);
        }
        if (bannerViewModel != null && bannerViewModel.listEnabledLive != null) {
            bannerViewModel.listEnabledLive.observe(this, new ObserverWrapper(7, new FrameActionHandler(this, 0)));
        }
        if (appOpenViewModel != null && appOpenViewModel.selectedPath != null) {
            appOpenViewModel.selectedPath.observe(this, new ObserverWrapper(7, new FrameActionHandler(this, 1)));
        }
        if (appOpenViewModel != null && appOpenViewModel.pickedPaths != null) {
            appOpenViewModel.pickedPaths.observe(this, new ObserverWrapper(7, new FrameActionHandler(this, 2)));
        }
        // The photo picker is installed as a top-level picker ("IS_SUB" false), replacing any
        // fragment already in flSelectPhotoContainer.
        Fragment selectFragment = new ImageSelectFragment();
        Bundle selectArgs = new Bundle();
        selectArgs.putBoolean("IS_SUB", false);
        selectFragment.setArguments(selectArgs);
        androidx.fragment.app.FragmentManager selectManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction selectTransaction = selectManager.beginTransaction();
        selectTransaction.replace(ViewIds3.flSelectPhotoContainer, selectFragment);
        selectTransaction.commit();
        // A missing "EXTRA_NUMBER_FRAME" extra gives 0, and that number is passed to the frame
        // list fragment as "number_frame".
        int numberFrame = getIntent().getIntExtra("EXTRA_NUMBER_FRAME", 0);
        Fragment frameListFragment = new FrameListFragment();
        Bundle frameListArgs = new Bundle();
        frameListArgs.putInt("number_frame", numberFrame);
        frameListFragment.setArguments(frameListArgs);
        androidx.fragment.app.FragmentManager frameListManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction frameListTransaction = frameListManager.beginTransaction();
        frameListTransaction.replace(ViewIds3.flFrameList, frameListFragment);
        frameListTransaction.commit();
        if (appOpenViewModel != null && appOpenViewModel.helpInfoVisible != null) {
            appOpenViewModel.helpInfoVisible.observe(this, new ObserverWrapper(7, new FrameActionHandler(this, 3)));
        }
        if (bannerViewModel != null && bannerViewModel.photoLive != null) {
            bannerViewModel.photoLive.observe(this, new ObserverWrapper(7, new FrameActionHandler(this, 4)));
        }
        FrameViewModel viewModel = getViewModel();
        // resultLive is observed unconditionally, so the view model must be available by this
        // point; handler kind 5 handles the frame being replaced and laid out again.
        viewModel.resultLive.observe(this, new ObserverWrapper(7, new FrameActionHandler(this, 5)));
    }

    @Override
    public void handleBackAction() {
        // The branches are checked in a fixed order, so one back press closes only the topmost
        // open surface: the top container, then the bottom container, frameFour, frameSix and the
        // right container. The base class handles the press only when none of them is visible.
        if (getTopContainer().getVisibility() == View.VISIBLE) {
            setTopContainerVisible(false, false);
            // Closing the top panel this way also reports the closed panel through the event
            // prefs, which closing the bottom container does not do.
            BaseEvent.getPrefs(this).onPanelClosed();
        } else if (getBottomContainer().getVisibility() == View.VISIBLE) {
            setBottomContainerVisible(false, true);
        } else if (getBinding().frameFour.getVisibility() == View.VISIBLE) {
            // frameFour opened over an existing frame (isPendingHide) is only hidden again.
            // Otherwise there is no frame behind it, and the editor closes.
            if (isPendingHide) {
                isPendingHide = false;
                CommonUtils2.hideCircularRevealCenter(getBinding().frameFour);
            } else {
                closeEditor();
            }
        } else if (getBinding().frameSix.getVisibility() == View.VISIBLE) {
            if (appOpenViewModel != null) appOpenViewModel.setPanelVisible(false, false);
        } else if (getRightContainer().getVisibility() == View.VISIBLE) {
            hideSecondaryPanel();
            // The photo panel's hole selection ends, as Close on a hole's bar ends it, so one tap on
            // the hole opens the panel again.
            getTemplateView().endSelection();
        } else {
            super.handleBackAction();
        }
    }

    @Override
    public void closeFromBack() {
        // frameFour follows the same rules as in handleBackAction. A hot-frame session closes the
        // editor outright, since it did not start from frameFour. Any other session goes back to
        // frameFour and clears the current frame, so a new one can be picked.
        if (getBinding().frameFour.getVisibility() == View.VISIBLE) {
            if (isPendingHide) {
                isPendingHide = false;
                CommonUtils2.hideCircularRevealCenter(getBinding().frameFour);
            } else {
                closeEditor();
            }
        } else if (isFromHotFrame) {
            closeEditor();
        } else {
            CommonUtils2.showCircularRevealCenter(getBinding().frameFour);
            clearFrameState();
        }
    }

    @Override
    public boolean processSavedState(Bundle savedInstanceState) {
        // Restoring runs only when the base class accepted the saved state and a bundle exists.
        // The values come from SessionState, which onSaveInstanceState filled in, not from the
        // bundle itself.
        boolean result = super.processSavedState(savedInstanceState);
        if (result && savedInstanceState != null) {
            SessionState state = CommonHelpers.getMyApplication().sessionState;
            isFirstLoad = state.firstLoad;
            // If frameFour was showing, it is shown again and no frame is laid out. Otherwise the
            // current frame from taskPool is laid out again with the shared listeners.
            if (state.panelVisible) {
                CommonUtils2.showCircularRevealCenter(getBinding().frameFour);
            } else {
                setupFrameLayout(CommonHelpers.getMyApplication().taskPool.listeners);
            }
        }
        return result;
    }

    @Override
    public void onPrepare() {
        super.onPrepare();
        // After the base preparation, readyLive is set to true on the banner view model when one
        // exists.
        if (bannerViewModel != null) bannerViewModel.readyLive.setValue(Boolean.TRUE);
    }

    @Override
    public void onCancelClick(int result) {
        // The result code is ignored; every cancel ends editing the same way.
        finishEditing();
    }

    @Override
    public boolean isFrameEmpty() {
        // The frame counts as empty when not all pieces are selected, so a frame with only some
        // photos filled is still treated as empty for saving and for the toolbar action.
        return !getBinding().templateFrame.getPFView().isAllPiecesSelected();
    }

    @Override
    public void handleSelectedPath(String path, boolean z) {
        // The progress indicator is hidden before the load starts. The flag z goes to
        // BooleanCallback kind 2, and handler kind 7 is passed as the other loader callback.
        hideProgress();
        FreeStyleImageLoader.loadBitmap(this, path, -1, new BooleanCallback(this, z, 2), new FrameActionHandler(this, 7));
    }

    @Override
    public void updateToolbarState() {
        super.updateToolbarState();
        // The toolbar's action stays disabled until every piece of the frame is filled.
        getToolbar().setEnabledTvAction(!isFrameEmpty());
    }

    @Override
    public void onPathSelected(String path) {
        super.onPathSelected(path);
        // After the base handling, the path is also stored in the app-open view model when one
        // exists, so its observers (handler kind 1) react to it.
        if (appOpenViewModel != null) appOpenViewModel.setPath(path);
    }

    @Override
    public void onHideRequested() {
        // The flag is set before frameFour is revealed, so a back press during the reveal already
        // hides it instead of closing the editor.
        isPendingHide = true;
        CommonUtils2.showCircularRevealCenter(getBinding().frameFour);
    }

    @Override
    public void onSaveFrame() {
        // An unfilled frame ends the save with an error toast, before prepareSave or any other
        // step runs.
        if (isFrameEmpty()) {
            ToastUtils.showToast(this, ResourceIds.msg_save_error, 2);
            return;
        }
        prepareSave();
        // Require at least 100 MB of free storage before saving
        if (Environment.getExternalStorageDirectory().getFreeSpace() > 104857600L) {
            // Piece paths are collected (handler kind 11) before the size and analytics are
            // recorded and before the export.
            getTemplateView().collectPiecePaths(new FrameActionHandler(this, 11), false);
            int width = getTemplateView().getWidth();
            EditState state = this.editState;
            // The template's current pixel size is stored in EditState; saveEdit below receives
            // this same object.
            state.width = width;
            state.height = getTemplateView().getHeight();
            Bundle bundle0 = new Bundle();
            bundle0.putString("param_frame_category_id", state.categoryId);
            FirebaseAnalytics analytics = this.analytics;
            analytics.logEvent("frame_category_id", bundle0);
            Bundle bundle1 = new Bundle();
            bundle1.putString("param_frame_id", state.frameId);
            analytics.logEvent("frame_id", bundle1);
            Bundle bundle2 = new Bundle();
            // The ratio is width over height in float, so 1080 by 1350 logs "0.8". A zero height
            // gives "Infinity", or "NaN" when the width is also zero, rather than an exception.
            bundle2.putString("param_frame_ratio", String.valueOf(((float) state.width) / state.height));
            analytics.logEvent("frame_ratio", bundle2);
            // The online background category is logged only when it has an id, but the background
            // category type is always logged.
            if (!TextUtils.isEmpty(state.bgCategoryId)) {
                Bundle bundle3 = new Bundle();
                bundle3.putString("param_frame_bg_category_online_id", state.bgCategoryId);
                analytics.logEvent("frame_bg_category_online_id", bundle3);
            }
            Bundle bundle3 = new Bundle();
            bundle3.putString("param_frame_bg_category_type", String.valueOf(state.bgCategoryType));
            analytics.logEvent("frame_bg_category_type", bundle3);
            // The sticker listener (kind 12) is set before onExport starts (kind 13), so the
            // export can report through it.
            getTemplateView().setStickerListener(new FrameActionHandler(this, 12));
            getTemplateView().onExport(new FrameActionHandler(this, 13));
            BrushDrawView brushDrawView = getTemplateView().getBDrawView();
            // Brush data is copied into EditState, and "frame_draw" is logged, only when a draw
            // view exists and holds brush data.
            if (brushDrawView != null) {
                Object brushData = brushDrawView.getBrushData();
                if (brushData != null) {
                    this.editState.brushData = brushData;
                    analytics.logEvent("frame_draw", new Bundle());
                }
            }

            // saveEdit runs only after every EditState field above is set, and the share view
            // opens after it; isShareShowing stays true until something else clears it.
            getViewModel().saveEdit(state);
            getShareView().showAfterAd(this);
            isShareShowing = true;
        } else {
            ToastUtils.showToast(this, ResourceIds.msg_not_enough_memory, 2);
        }
    }

    /**
     * A tap on an empty piece of the frame (the PuzzleFrameView listener's action,
     * FrameViewProvider kind 17): the photo picker panel opens, and the photo picked goes into
     * that piece.
     */
    public void refreshViews() {
        if (appOpenViewModel != null) appOpenViewModel.setPanelVisible(true, true);
    }

    /**
     * Shows the download progress and loads the frame once it is available; used for a frame that
     * has no local template yet (the same steps as a hot-frame entry with a frame not downloaded).
     */
    public void startFrameDownload(Frames frame) {
        getDownloadView().updatePercent(0);
        CommonUtils2.showWithDefaults(getDownloadView(), null, 3);
        runWhenReady(new ActionTask(8, this, frame), null);
    }

    /**
     * The share view was closed with "make another" (ViewClickDispatcher kind 14): the frame list
     * is already showing again, and the editor goes back to a blank frame for the next one.
     */
    public void onShareClosed() {
        clearFrameState();
    }

    public void clearFrameState() {
        // The frame bitmap, pieces and every piece selection or swap reference are dropped, so no
        // stale piece stays selected for the next frame.
        TemplateViewFrame frame = getBinding().templateFrame;
        PuzzleFrameView pfView = frame.getPFView();
        pfView.setFrameBitmap(null);
        pfView.framePieces.clear();
        pfView.setHandlingFramePiece(null);
        pfView.lastHandlingPiece = null;
        pfView.setSwapFramePiece(null);
        pfView.invalidate();
        pfView.invalidate();
        // Stickers and their selection are cleared as well, and both brush stacks are emptied so
        // undo and redo cannot bring back strokes from the old frame.
        StickerView sView = frame.getSView();
        sView.stickers.clear();
        sView.clearSelection();
        sView.invalidate();
        BrushDrawView bDrawView = frame.getBDrawView();
        ActionBrushStack actionStack = bDrawView.actionBrushStack;
        actionStack.redoBrushes.clear();
        actionStack.undoBrushes.clear();
        bDrawView.isDrawing = false;
        // The piece tool bar is hidden and the template view reset. The edit is then marked as
        // changed through BaseEditActivity.setEditedState.
        CommonUtils2.hideWithDefaults(getBottomItemView(), false, 0, null, 15);
        getTemplateView().resetAll();
        BaseEditActivity.setEditedState(this, true);
        TattooLibView tattooListener = getTattooView();
        if (tattooListener != null) {
            tattooListener.clearData();
        }
        // The app-open view model is reset, and isFirstLoad is set to true so the next
        // setupFrameLayout takes the first-load path again.
        if (appOpenViewModel != null) appOpenViewModel.reset();
        isFirstLoad = true;
    }

    public void setupFrameLayout(List frameList) {
        // With no current frame in taskPool, nothing is laid out and the session falls back
        // through closeFromBack.
        Frames frame = (Frames) CommonHelpers.getMyApplication().taskPool.current;
        if (frame != null) {
            // frameList reaches ConfigurationListener kind 12, which runs through ActivityTracker
            // kind 8. The frame itself is given to ViewAction kind 2 and ConfigurationListener
            // kind 13 for loadFrame.
            ConfigurationListener onLoaded = new ConfigurationListener(12, this, frameList);
            try {
                ActivityTracker tracker = new ActivityTracker(onLoaded, 8);
                MainEditBinding binding = getBinding();
                ViewAction action = new ViewAction(this, frame, tracker, 2);
                ConfigurationListener onFrame = new ConfigurationListener(13, this, frame);
                binding.templateFrame.loadFrame(frame, action, onFrame);

                // The editor is shown once per frame session. Later calls only close the
                // right-side panel if it is open, so a photo panel from the old frame does not
                // stay over the new one.
                if (isFirstLoad) {
                    loadMode = 1;
                    showEditor();
                    isFirstLoad = false;
                } else {
                    if (getRightContainer().getVisibility() == View.VISIBLE) {
                        hideSecondaryPanel();
                    }
                }
                // frameFour is hidden after every successful layout, and isPendingHide is cleared
                // to match, so the next back press is not taken as a request to hide it.
                CommonUtils2.hideCircularRevealCenter(getBinding().frameFour);
                isPendingHide = false;
            } catch (Exception e) {
                // Any exception thrown while building the callbacks or starting loadFrame is
                // handled as a back press instead of leaving a half-laid frame.
                handleBackAction();
            }
        } else {
            closeFromBack();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The state goes into the application's SessionState, not outState, and processSavedState
        // reads it back: whether frameFour was showing, and the first-load flag.
        MyApplication application = CommonHelpers.getMyApplication();
        boolean panelVisible = getBinding().frameFour.getVisibility() == View.VISIBLE;
        SessionState state = application.sessionState;
        state.panelVisible = panelVisible;
        state.firstLoad = isFirstLoad;
    }
}
