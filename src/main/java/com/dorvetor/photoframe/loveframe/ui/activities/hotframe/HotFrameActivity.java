/*
 * Runs the hot-frame editing screen. It builds its view binding, wires the template view and the
 * frame library, and feeds the frame held in the application's taskPool into the template.
 * setupViews does the main work in order: observers on the view model and path set, a fresh photo
 * picker fragment, then, when taskPool has a current frame, clearing its photo items, loading the
 * frame, starting a download if needed and filling the library. Back presses close one open panel
 * at a time. refreshUi exports the result and opens FrameActivity for a result.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.hotframe;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;

import com.core.gsadmob.banner.BannerGsAdView;
import com.gs.core.ui.view.ZoomConstraintLayout;
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;
import com.dorvetor.photoframe.loveframe.application.MyApplication;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.FrameActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.TemplateViewFrame;
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;
import com.dorvetor.photoframe.loveframe.ui.customview.DownloadStickersView;
import com.dorvetor.photoframe.loveframe.ui.customview.LayoutView;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomItemView;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomView;
import com.dorvetor.photoframe.loveframe.ui.customview.brushmodule.BrushLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BorderStyleLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.PatternLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.frame.FrameLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.mirror.MirrorLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.rotate.RotateLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.share.ShareLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.sticker.TattooLibView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.ActionTask;
import unnamed.ActivityTracker;
import unnamed.AdRecyclerAdapter;
import unnamed.AppStateHolder;
import unnamed.BannerViewModel;
import unnamed.BaseEditViewModel;
import unnamed.BaseEvent;
import androidx.lifecycle.MutableLiveData;
import unnamed.BooleanCallback;
import unnamed.HotFrameResultCallback;
import unnamed.FreeStyleImageLoader;
import unnamed.Cancelable;
import unnamed.CharUtils;
import unnamed.CommonHelpers;
import unnamed.CommonUtils2;
import unnamed.ConfigurationListener;
import unnamed.FrameLoadCallback;
import unnamed.HotFrameCallback;
import unnamed.HotFrameViewModel;
import unnamed.HotFrameViewSupplier;
import unnamed.ImageSelectFragment;
import unnamed.LayoutIds3;
import unnamed.LazyValue;
import unnamed.PathSet;
import unnamed.PhotoEditBinding;
import unnamed.PhotoItem;
import unnamed.ResultCallback;
import unnamed.SourceLiveData;
import unnamed.ValueObserver;
import unnamed.ViewAction;
import unnamed.ViewFinder;
import unnamed.ViewIds3;

/**
 * Most overrides answer BaseEditActivity's getters with views read from lazy fields. The getters
 * that return null here are layout, mirror, rotate, tattoo, brush, border style, bottom view and
 * share; this layout has none of those views, so any caller must allow null.
 */
public final class HotFrameActivity extends BaseEditActivity<HotFrameViewModel, PhotoEditBinding> {
   public static final int DEFAULT_INDEX = 0;
   /**
    * Launched by refreshUi; the returned result goes to HotFrameResultCallback.
    */
   public final ActivityResultLauncher frameResultLauncher;
   public boolean frameApplied;
   public final LazyValue rootLayout = CommonUtils2.lazy(new HotFrameViewSupplier(this, 0));
   public final LazyValue bannerAdView = CommonUtils2.lazy(new HotFrameViewSupplier(this, 1));
   public final LazyValue templateView = CommonUtils2.lazy(new HotFrameViewSupplier(this, 2));
   public final LazyValue bottomItemView = CommonUtils2.lazy(new HotFrameViewSupplier(this, 3));
   public final LazyValue toolbar = CommonUtils2.lazy(new HotFrameViewSupplier(this, 4));
   public final LazyValue flBottomContainer = CommonUtils2.lazy(new HotFrameViewSupplier(this, 5));
   public final int allFunctionFrameId;
   public final LazyValue flEditContainer;
   public final int functionBigId;
   public final LazyValue progressBar;
   public final LazyValue patternLibView;
   public final LazyValue flFrameContainer;
   public final LazyValue zoomLayoutChange;
   public final LazyValue zoomLayout;
   public final LazyValue flInAppContainer;
   public final int unlockDownloadId;
   public final LazyValue flBarrierContainer;
   public final int inAppPurchaseId;
   public final LazyValue flUnlockDownload;
   public final int bottomSmallId;
   public final LazyValue footerView;
   public final LazyValue flHelpInfo;
   public final LazyValue downloadStickersView;

   public HotFrameActivity() {
      this.allFunctionFrameId = ViewIds3.flAllFunctionFrame;
      this.flEditContainer = CommonUtils2.lazy(new HotFrameViewSupplier(this, 6));
      this.functionBigId = ViewIds3.flFunctionBig;
      this.progressBar = CommonUtils2.lazy(new HotFrameViewSupplier(this, 7));
      this.patternLibView = CommonUtils2.lazy(new HotFrameViewSupplier(this, 8));
      this.flFrameContainer = CommonUtils2.lazy(new HotFrameViewSupplier(this, 9));
      this.zoomLayoutChange = CommonUtils2.lazy(new HotFrameViewSupplier(this, 11));
      this.zoomLayout = CommonUtils2.lazy(new HotFrameViewSupplier(this, 12));
      this.flInAppContainer = CommonUtils2.lazy(new HotFrameViewSupplier(this, 13));
      this.unlockDownloadId = ViewIds3.flUnlockDownload;
      this.flBarrierContainer = CommonUtils2.lazy(new HotFrameViewSupplier(this, 15));
      this.inAppPurchaseId = ViewIds3.flInAppPurchase;
      this.flUnlockDownload = CommonUtils2.lazy(new HotFrameViewSupplier(this, 16));
      this.bottomSmallId = ViewIds3.flBottomSmall;
      this.footerView = CommonUtils2.lazy(new HotFrameViewSupplier(this, 17));
      this.flHelpInfo = CommonUtils2.lazy(new HotFrameViewSupplier(this, 18));
      this.downloadStickersView = CommonUtils2.lazy(new HotFrameViewSupplier(this, 19));
      ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
      // Registered in the constructor, because AndroidX requires registerForActivityResult to be
      // called before the activity reaches STARTED.
      this.frameResultLauncher = (ActivityResultLauncher) this.registerForActivityResult(contract, new HotFrameResultCallback(this));
   }

   public final void loadFrames(Frames frames) {
      // The progress view is reset to 0 percent and shown before the dialog is requested, so the
      // download starts from an empty bar.
      DownloadStickersView stickersView = this.getDownloadStickersView();
      stickersView.updatePercent(0);
      CommonUtils2.showView(stickersView, null, 3);
      // showRationaleDialog gets an ActionTask (kind 11) holding frames and a HotFrameCallback
      // (kind 11); this method starts no download itself.
      this.showRationaleDialog(new ActionTask(11, this, frames), new HotFrameCallback(this, 11));
   }

   /**
    * Each PhotoItem has image, croppedImage and thumbnail set to null before the frame loads. An
    * empty list skips the loop but the frame still loads. A null list throws at iterator().
    */
   public final void applyFrames(List photoItems) {
      Iterator iterator = photoItems.iterator();

      while (iterator.hasNext()) {
         PhotoItem item = (PhotoItem) iterator.next();
         item.image = null;
         item.croppedImage = null;
         item.thumbnail = null;
      }

      MyApplication application = MyApplication.instance;
      // The frame to apply is taskPool.current; when it is null the editor closes and nothing
      // loads.
      Frames frames = (Frames) CommonHelpers.getMyApplication().taskPool.current;
      if (frames != null) {
         // The items reach loadFrame only through this listener (kind 24). It is wrapped in an
         // ActivityTracker, and then in a ViewAction (kind 3) together with the frame, while
         // FrameLoadCallback (kind 1) is passed alongside.
         ConfigurationListener listener = new ConfigurationListener(24, this, photoItems);

         try {
            ActivityTracker tracker = new ActivityTracker(listener, 10);
            PhotoEditBinding binding = (PhotoEditBinding) this.getBinding();
            ViewAction frameAction = new ViewAction(this, frames, tracker, 3);
            FrameLoadCallback frameCallback = new FrameLoadCallback(this, frames, 1);
            binding.templateView.loadFrame(frames, frameAction, frameCallback);
            // Visibility 0 is View.VISIBLE, so an open help panel is hidden once the load has been
            // started.
            if (this.getHelpInfoContainer().getVisibility() == 0) {
               this.hideHelpInfo();
            }
         } catch (Exception e) {
            this.closeEditor();
         }
      } else {
         this.closeEditor();
      }
   }

   @Override
   public final void setupListeners() {
      super.setupListeners();
      PhotoEditBinding binding = (PhotoEditBinding) this.getBinding();
      HotFrameViewSupplier supplier = new HotFrameViewSupplier(this, 10);
      HotFrameCallback callback = new HotFrameCallback(this, 0);
      TemplateViewFrame templateViewFrame = binding.templateView;
      // The base listeners are set first. Then the template's PFView gets one AppStateHolder (kind
      // 19), which joins the template view, HotFrameCallback kind 0 and supplier kind 10.
      templateViewFrame.getPFView().setListener(new AppStateHolder(templateViewFrame, callback, supplier, 19));
   }

   @Override
   public final void setupViews() {
      super.setupViews();
      // isContentEmpty stays true until every piece is filled. With 3 pieces and 2 photos, for
      // example, the toolbar action stays disabled; onPhotoStateChanged repeats this check after
      // each change.
      this.getToolbar().setEnabledTvAction(!this.isContentEmpty());
      ((HotFrameViewModel) this.getViewModel()).frameChanges.observe(this, new ValueObserver(10, new HotFrameCallback(this, 2)));
      // These observers are bound to this activity's lifecycle, so LiveData stops calling them
      // once it is destroyed. HotFrameCallback kinds 2 to 6 receive frameChanges, selectedPath,
      // pickedPaths, helpInfoVisible and photoChanges, in that order. Each path set stream is
      // observed only when both the path set and the stream exist.
      PathSet pathSet = this.pathSet;
      if (pathSet != null) {
         LiveData selectedPath = pathSet.selectedPath;
         if (selectedPath != null) {
            selectedPath.observe(this, new ValueObserver(10, new HotFrameCallback(this, 3)));
         }
      }

      pathSet = this.pathSet;
      if (pathSet != null) {
         LiveData selectedPaths = pathSet.pickedPaths;
         if (selectedPaths != null) {
            selectedPaths.observe(this, new ValueObserver(10, new HotFrameCallback(this, 4)));
         }
      }

      Fragment fragment = new ImageSelectFragment();
      Bundle arguments = new Bundle();
      arguments.putBoolean("IS_SUB", false);
      fragment.setArguments(arguments);
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      fragmentManager.getClass();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      // replace removes any fragment already in the container, so running setupViews again still
      // leaves a single picker. commit schedules the change; it is not applied at once.
      transaction.replace(ViewIds3.flSelectPhotoContainer, fragment);
      transaction.commit();
      pathSet = this.pathSet;
      if (pathSet != null) {
         MutableLiveData photoPaths = pathSet.helpInfoVisible;
         if (photoPaths != null) {
            photoPaths.observe(this, new ValueObserver(10, new HotFrameCallback(this, 5)));
         }
      }

      BaseEditViewModel viewModel = (HotFrameViewModel) this.getViewModel();
      HotFrameCallback photoCallback = new HotFrameCallback(this, 6);
      ValueObserver observer = new ValueObserver(10, photoCallback);
      viewModel.photoChanges.observe(this, observer);
      MyApplication application = MyApplication.instance;
      // With no current frame, the frame, download and library steps are skipped. The item and
      // download click handlers (HotFrameCallback kinds 7 and 8) are still set below.
      Frames frames = (Frames) CommonHelpers.getMyApplication().taskPool.current;
      if (frames != null) {
         // applyFrames runs before the download check, so the template begins loading the frame
         // even when loadFrames is about to fetch it.
         this.applyFrames(CommonHelpers.getMyApplication().taskPool.listeners);
         // A download starts only when the frame is not both downloaded and current.
         if (!frames.isDownloadedAndCurrent()) {
            this.loadFrames(frames);
         }

         PhotoEditBinding binding = (PhotoEditBinding) this.getBinding();
         List frameList = CommonHelpers.getMyApplication().taskPool.tasks;
         AdRecyclerAdapter adapter = binding.frameLib.frameAdapter;
         if (adapter != null) {
            // The adapter gets a new list holding taskPool.tasks' elements, so adding or removing
            // items in one list does not change the other. With a null adapter the library stays
            // unfilled. Either way, the frame being applied is then marked selected.
            ArrayList items = new ArrayList();
            items.addAll((Collection) frameList);
            adapter.setItems(items);
         }

         ((PhotoEditBinding) this.getBinding()).frameLib.setFrameSelected(frames);
      }

      ((PhotoEditBinding) this.getBinding()).frameLib.setOnItemClick(new HotFrameCallback(this, 7));
      ((PhotoEditBinding) this.getBinding()).frameLib.setOnItemDownloadClick(new HotFrameCallback(this, 8));
   }

   @Override
   public final PhotoEditBinding createBinding() {
      // The layout is inflated without a parent, and each required child is looked up in turn. id
      // always holds the last id tried, so when the chain stops at the first missing view, id
      // names that view.
      View root = this.getLayoutInflater().inflate(LayoutIds3.activity_hot_frame, null, false);
      int id = ViewIds3.bannerView;
      BannerGsAdView bannerView = (BannerGsAdView) ViewFinder.findChildViewById(id, root);
      if (bannerView != null) {
         id = ViewIds3.barrierBottom;
         Barrier barrierBottom = (Barrier) ViewFinder.findChildViewById(id, root);
         if (barrierBottom != null) {
            id = ViewIds3.barrierFooter;
            Barrier barrierFooter = (Barrier) ViewFinder.findChildViewById(id, root);
            if (barrierFooter != null) {
               id = ViewIds3.bottomItemView;
               BottomItemView bottomItem = (BottomItemView) ViewFinder.findChildViewById(id, root);
               if (bottomItem != null) {
                  // The root is cast to ConstraintLayout, so a layout with any other root type
                  // throws ClassCastException here.
                  ConstraintLayout rootLayout = (ConstraintLayout) root;
                  id = ViewIds3.downloadStickersView;
                  DownloadStickersView stickersView = (DownloadStickersView) ViewFinder.findChildViewById(id, root);
                  if (stickersView != null) {
                     id = ViewIds3.flAllFunctionFrame;
                     FrameLayout allFunctionFrame = (FrameLayout) ViewFinder.findChildViewById(id, root);
                     if (allFunctionFrame != null) {
                        id = ViewIds3.flBarrierAds;
                        FrameLayout barrierAds = (FrameLayout) ViewFinder.findChildViewById(id, root);
                        if (barrierAds != null) {
                           id = ViewIds3.flBottomSmall;
                           FrameLayout bottomSmall = (FrameLayout) ViewFinder.findChildViewById(id, root);
                           if (bottomSmall != null) {
                              id = ViewIds3.flFunctionBig;
                              FrameLayout functionBig = (FrameLayout) ViewFinder.findChildViewById(id, root);
                              if (functionBig != null) {
                                 id = ViewIds3.flHelpInfo;
                                 FrameLayout helpInfo = (FrameLayout) ViewFinder.findChildViewById(id, root);
                                 if (helpInfo != null) {
                                    id = ViewIds3.flInAppPurchase;
                                    FrameLayout inAppPurchase = (FrameLayout) ViewFinder.findChildViewById(id, root);
                                    if (inAppPurchase != null) {
                                       id = ViewIds3.flSelectPhotoContainer;
                                       FrameLayout selectPhotoContainer = (FrameLayout) ViewFinder.findChildViewById(id, root);
                                       if (selectPhotoContainer != null) {
                                          id = ViewIds3.flUnlockDownload;
                                          FrameLayout unlockDownload = (FrameLayout) ViewFinder.findChildViewById(id, root);
                                          if (unlockDownload != null) {
                                             id = ViewIds3.footerView;
                                             View footer = ViewFinder.findChildViewById(id, root);
                                             if (footer != null) {
                                                id = ViewIds3.frameLibView;
                                                FrameLibView frameLib = (FrameLibView) ViewFinder.findChildViewById(id, root);
                                                if (frameLib != null) {
                                                   id = ViewIds3.patternLibView;
                                                   PatternLibView patternLib = (PatternLibView) ViewFinder.findChildViewById(id, root);
                                                   if (patternLib != null) {
                                                      id = ViewIds3.progressBar;
                                                      ContentLoadingProgressBar bar = (ContentLoadingProgressBar) ViewFinder.findChildViewById(id, root);
                                                      if (bar != null) {
                                                         id = ViewIds3.templateViewFrame;
                                                         TemplateViewFrame frame = (TemplateViewFrame) ViewFinder.findChildViewById(id, root);
                                                         if (frame != null) {
                                                            id = ViewIds3.toolbar;
                                                            CustomToolbar customToolbar = (CustomToolbar) ViewFinder.findChildViewById(id, root);
                                                            if (customToolbar != null) {
                                                               id = ViewIds3.viewAnchorScroll;
                                                               View anchorScroll = ViewFinder.findChildViewById(id, root);
                                                               if (anchorScroll != null) {
                                                                  id = ViewIds3.zoomLayout;
                                                                  ZoomConstraintLayout zoom = (ZoomConstraintLayout) ViewFinder.findChildViewById(id, root);
                                                                  if (zoom != null) {
                                                                     id = ViewIds3.zoomLayoutChange;
                                                                     ZoomConstraintLayout zoomChange = (ZoomConstraintLayout) ViewFinder.findChildViewById(id, root);
                                                                     if (zoomChange != null) {
                                                                        // The root view is passed twice, as the first and
                                                                        // the fourth argument.
                                                                        return new PhotoEditBinding(rootLayout, bannerView, bottomItem, rootLayout,
                                                                                stickersView, allFunctionFrame, barrierAds, bottomSmall,
                                                                                functionBig, helpInfo, inAppPurchase, selectPhotoContainer,
                                                                                unlockDownload, footer, frameLib, patternLib, bar,
                                                                                frame, customToolbar, anchorScroll, zoom,
                                                                                zoomChange);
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

      // For example, if flHelpInfo is absent, id was last set to ViewIds3.flHelpInfo, so the
      // message ends with that view's resource name. getResourceName throws
      // Resources.NotFoundException for an id it does not know.
      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onBackPressedHandler() {
      // Each press closes only the first visible panel, in this order: top container, bottom
      // container, photo picker, filter container, help info. If the bottom container and help
      // info are both open, the first press closes the bottom container and the second hides help.
      // The base handler runs only when none is visible.
      if (this.getTopContainer().getVisibility() == 0) {
         this.setTopContainerVisible(false, false);
         BaseEvent.getPrefs(this).onPanelClosed();
      } else if (this.getBottomContainer().getVisibility() == 0) {
         this.setBottomContainerVisible(false, true);
      } else if (this.getSelectPhotoFrame().getVisibility() == 0) {
         // The photo panel that a hole's tap opens (bottomItemView).
         PathSet pathSet = this.pathSet;
         if (pathSet != null) {
            pathSet.setVisible(false, false);
         }
         // The hole's selection ends with it, as Close on a hole's bar ends it, so one tap on the
         // hole opens the panel again.
         this.getTemplateView().endSelection();
      } else if (((PhotoEditBinding) this.getBinding()).filterContainer.getVisibility() == 0) {
         // Unlike the picker branch, closing the filter container leaves the piece selection as it
         // is.
         PathSet pathSet = this.pathSet;
         if (pathSet != null) {
            pathSet.setVisible(false, false);
         }

      } else if (this.getHelpInfoContainer().getVisibility() == 0) {
         this.hideHelpInfo();
      } else {
         super.onBackPressedHandler();
      }
   }

   @Override
   public final void onPrepare() {
      // After the base preparation, the banner is requested by setting showBanner to true; without
      // a bannerViewModel this step is skipped.
      super.onPrepare();
      BannerViewModel bannerViewModel = this.bannerViewModel;
      if (bannerViewModel != null) {
         bannerViewModel.showBanner.setValue(Boolean.TRUE);
      }

   }

   @Override
   public final FrameLayout getFrameContainer() {
      return (FrameLayout) this.flFrameContainer.getValue();
   }

   @Override
   public final int getFunctionBigId() {
      return this.functionBigId;
   }

   @Override
   public final LayoutView getLayoutView() {
      return null;
   }

   @Override
   public final MirrorLibView getMirrorLibView() {
      return null;
   }

   @Override
   public final PatternLibView getPatternLibView() {
      return (PatternLibView) this.patternLibView.getValue();
   }

   @Override
   public final RotateLibView getRotateLibView() {
      return null;
   }

   @Override
   public final TattooLibView getTattooLibView() {
      return null;
   }

   @Override
   public final View getFooterView() {
      return (View) this.footerView.getValue();
   }

   /**
    * The frame's download progress: while it shows, a selected hole does not open its bar
    * (HotFrameCallback kind 0).
    */
   @Override
   public final View getOverlayView() {
      return this.getDownloadStickersView();
   }

   @Override
   public final ZoomConstraintLayout getZoomLayout() {
      return (ZoomConstraintLayout) this.zoomLayout.getValue();
   }

   @Override
   public final ZoomConstraintLayout getZoomLayoutChange() {
      return (ZoomConstraintLayout) this.zoomLayoutChange.getValue();
   }

   @Override
   public final void showResultDialog(String message, boolean flag) {
      // Progress is hidden before loadBitmap starts. loadBitmap receives the message, -1, a
      // BooleanCallback (kind 4) carrying flag, and HotFrameCallback kind 1.
      this.hideProgress();
      FreeStyleImageLoader.loadBitmap(this, message, -1, new BooleanCallback(this, flag, 4), new HotFrameCallback(this, 1));
   }

   @Override
   public final void onPhotoStateChanged() {
      super.onPhotoStateChanged();
      this.getToolbar().setEnabledTvAction(!this.isContentEmpty());
   }

   @Override
   public final void observeDownloadState() {
      // State is observed only when a downloadTask with a stateLive exists. Each call adds a new
      // ValueObserver, so two calls for the same task deliver every state twice to
      // HotFrameCallback kind 9.
      Cancelable downloadTask = this.downloadTask;
      if (downloadTask != null) {
         LiveData stateLive = downloadTask.stateLive;
         if (stateLive != null) {
            stateLive.observe(this, new ValueObserver(10, new HotFrameCallback(this, 9)));
         }
      }

   }

   @Override
   public final void onPathPicked(String path) {
      // A null path is rejected before anything runs. The path then goes first to the base handler
      // and then to the path set, and it is dropped there when pathSet is null.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
      super.onPathPicked(path);
      PathSet pathSet = this.pathSet;
      if (pathSet != null) {
         pathSet.addPath(path);
      }

   }

   @Override
   public final int getAllFunctionFrameId() {
      return this.allFunctionFrameId;
   }

   @Override
   public final BottomItemView getBottomItemView() {
      return (BottomItemView) this.bottomItemView.getValue();
   }

   @Override
   public final BannerGsAdView getBannerView() {
      return (BannerGsAdView) this.bannerAdView.getValue();
   }

   @Override
   public final BrushLibView getBrushLibView() {
      return null;
   }

   @Override
   public final BorderStyleLibView getBorderStyleLibView() {
      return null;
   }

   @Override
   public final CustomToolbar getToolbar() {
      return (CustomToolbar) this.toolbar.getValue();
   }

   @Override
   public final DownloadStickersView getDownloadStickersView() {
      return (DownloadStickersView) this.downloadStickersView.getValue();
   }

   @Override
   public final FrameLayout getBottomSmallContainer() {
      return (FrameLayout) this.flUnlockDownload.getValue();
   }

   @Override
   public final int getBottomSmallId() {
      return this.bottomSmallId;
   }

   @Override
   public final FrameLayout getFunctionBigContainer() {
      return (FrameLayout) this.flEditContainer.getValue();
   }

   @Override
   public final FrameLayout getAllFunctionFrameContainer() {
      return (FrameLayout) this.flBottomContainer.getValue();
   }

   @Override
   public final Class getViewModelClass() {
      return HotFrameViewModel.class;
   }

   @Override
   public final FrameLayout getHelpInfoContainer() {
      return (FrameLayout) this.flHelpInfo.getValue();
   }

   @Override
   public final FrameLayout getTopContainer() {
      return (FrameLayout) this.flBarrierContainer.getValue();
   }

   @Override
   public final int getTopContainerId() {
      return this.inAppPurchaseId;
   }

   @Override
   public final FrameLayout getBottomContainer() {
      return (FrameLayout) this.flInAppContainer.getValue();
   }

   @Override
   public final int getBottomContainerId() {
      return this.unlockDownloadId;
   }

   @Override
   public final BottomView getBottomView() {
      return null;
   }

   @Override
   public final ContentLoadingProgressBar getProgressBar() {
      return (ContentLoadingProgressBar) this.progressBar.getValue();
   }

   @Override
   public final ShareLibView getShareView() {
      return null;
   }

   @Override
   public final boolean isContentEmpty() {
      // Empty here means that not every piece is selected, so a frame with some but not all pieces
      // filled counts as empty.
      return !((PhotoEditBinding) this.getBinding()).templateView.getPFView().isAllPiecesSelected();
   }

   @Override
   public final void handleRequest(int code) {
      // The code is ignored, so every request gets the default handling.
      this.handleDefaultRequest();
   }

   @Override
   public final ConstraintLayout getRootLayout() {
      return (ConstraintLayout) this.rootLayout.getValue();
   }

   @Override
   public final BaseTemplateView getTemplateView() {
      return (BaseTemplateView) this.templateView.getValue();
   }

   @Override
   public final void refreshUi() {
      // The export is only started here. FrameActivity launches right after, without waiting for
      // HotFrameCallback kind 12.
      this.getTemplateView().onExport(new HotFrameCallback(this, 12));
      Intent intent = new Intent(this, FrameActivity.class);
      // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
      intent.addFlags(603979776);
      // The extra is set to true before the launch.
      intent.putExtra("FROM_HOT_FRAME", true);
      this.frameResultLauncher.launch(intent);
   }

   /** The photo panel that bottomItemView opens: the container of the hosted picker. */
   @Override
   public final FrameLayout getSelectPhotoFrame() {
      // Looked up with findViewById on each call instead of through a lazy field. This is the
      // container into which setupViews places the picker fragment.
      return (FrameLayout) this.findViewById(ViewIds3.flSelectPhotoContainer);
   }

   /**
    * A tap on an empty piece of the frame (the PuzzleFrameView listener's action, supplier kind
    * 10): the photo picker panel opens, and the photo picked goes into that piece.
    */
   public final void bottomItemView() {
      PathSet pathSet = this.pathSet;
      if (pathSet != null) {
         // Opens the panel with setVisible(true, true), while the back handler closes it with
         // (false, false); with no path set nothing opens.
         pathSet.setVisible(true, true);
      }
   }

}
