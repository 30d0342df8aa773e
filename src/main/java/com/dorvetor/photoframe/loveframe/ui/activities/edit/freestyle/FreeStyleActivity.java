/*
 * Runs the free-style editing screen, where up to 15 photos are placed as movable stickers on a
 * template view and can then be saved and shared. On start, processSavedState reads the path list
 * from the launching intent, shows progress, and queues work to run after the template view's
 * first layout. loadSelectedPhotos starts one bitmap load per photo into shared, presized result
 * lists, and addPhotoResults turns those results into stickers and blur backgrounds once every
 * load has finished or failed. refreshUi checks the stickers and free space, copies size and brush
 * data into editState, logs analytics, saves through the view model and shows the share panel.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.edit.freestyle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.core.gsadmob.banner.BannerGsAdView;
import com.gs.core.ui.view.ZoomConstraintLayout;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;
import com.dorvetor.photoframe.loveframe.ui.activities.selected.MultiSelectedActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;
import com.dorvetor.photoframe.loveframe.ui.customview.DownloadStickersView;
import com.dorvetor.photoframe.loveframe.ui.customview.LayoutView;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomItemView;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomView;
import com.dorvetor.photoframe.loveframe.ui.customview.brushmodule.BrushDrawView;
import com.dorvetor.photoframe.loveframe.ui.customview.brushmodule.BrushLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BlurBackgroundLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BorderStyleLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.PatternLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.mirror.MirrorLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.rotate.RotateLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.share.ShareLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.sticker.TattooLibView;
import com.xiaopo.flying.sticker.data.StickerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.BaseEvent;
import unnamed.BlurItem;
import unnamed.BooleanCallback;
import unnamed.FreeStyleImageLoader;
import unnamed.CollectionUtils;
import unnamed.CommonUtils2;
import unnamed.EditState;
import unnamed.ActionTask;
import unnamed.FreeStyleBinding;
import unnamed.FreeStyleCallback;
import unnamed.FreeStyleClickListener;
import unnamed.GlobalLayoutListener;
import unnamed.ImageLoadCallback;
import unnamed.ImagePickerContract;
import unnamed.LazyValue;
import unnamed.LoadFinishedCallback;
import unnamed.LoadProgressCallback;
import unnamed.LoadState;
import unnamed.MatrixTransformBase;
import unnamed.PageState;
import unnamed.PrefsHelper;
import unnamed.ResourceIds;
import unnamed.FreeStylePickerCallback;
import unnamed.SelectedImage;
import unnamed.TemplateLoadCallback;
import unnamed.ToastUtils;
import unnamed.ViewFinder;
import unnamed.ViewIds3;
import unnamed.LayoutIds3;
import unnamed.ViewProvider2;

/**
 * Supplies the base edit activity with this screen's views, container IDs and optional panels;
 * getters that return null tell the base class this screen has no such panel.
 */
public final class FreeStyleActivity extends BaseEditActivity<PageState, FreeStyleBinding> {
    public static final int REQUEST_NONE = 0;
    /**
     * Each view used by the getters below is read through one of these lazy holders, each built
     * with this activity and an index that picks the view; the getters cast the held value to the
     * view type they return.
     */
    public final LazyValue bannerAdView = CommonUtils2.lazy(new ViewProvider2(this, 0));
    public final LazyValue downloadStickersView = CommonUtils2.lazy(new ViewProvider2(this, 1));
    public final LazyValue rootLayout = CommonUtils2.lazy(new ViewProvider2(this, 2));
    public final LazyValue templateView = CommonUtils2.lazy(new ViewProvider2(this, 3));
    public final LazyValue bottomView = CommonUtils2.lazy(new ViewProvider2(this, 4));
    public final LazyValue bottomItemView = CommonUtils2.lazy(new ViewProvider2(this, 5));
    public final LazyValue shareLibView = CommonUtils2.lazy(new ViewProvider2(this, 6));
    public final LazyValue tattooLibView = CommonUtils2.lazy(new ViewProvider2(this, 7));
    public final LazyValue zoomLayoutChange = CommonUtils2.lazy(new ViewProvider2(this, 8));
    /**
     * Plain resource IDs are returned by the ID getters, separate from the lazy view holders
     * above; getTopContainerId returns the in-app purchase ID while getTopContainerView returns
     * the all-function layout holder.
     */
    public final int allFunctionLayoutId = ViewIds3.flAllFunctionFreeStyle;
    public final LazyValue flFunctionBottom = CommonUtils2.lazy(new ViewProvider2(this, 9));
    public final int functionBigId = ViewIds3.flFunctionBig;
    public final LazyValue progressBar = CommonUtils2.lazy(new ViewProvider2(this, 11));
    public final LazyValue layoutView = CommonUtils2.lazy(new ViewProvider2(this, 10));
    public final LazyValue flBarrierAds = CommonUtils2.lazy(new ViewProvider2(this, 12));
    public final LazyValue brushLibView = CommonUtils2.lazy(new ViewProvider2(this, 13));
    public final LazyValue zoomLayout = CommonUtils2.lazy(new ViewProvider2(this, 14));
    public final LazyValue zoomLayoutBack = CommonUtils2.lazy(new ViewProvider2(this, 15));
    public final LazyValue flUnlockDownload = CommonUtils2.lazy(new ViewProvider2(this, 16));
    public final int unlockDownloadId = ViewIds3.flUnlockDownload;
    public final LazyValue flAllFunction = CommonUtils2.lazy(new ViewProvider2(this, 17));
    public final int inAppPurchaseId = ViewIds3.flInAppPurchase;
    public final LazyValue flInAppPurchase = CommonUtils2.lazy(new ViewProvider2(this, 18));
    public final int bottomSmallId = ViewIds3.flBottomSmall;
    public final LazyValue borderStyleLibView = CommonUtils2.lazy(new ViewProvider2(this, 19));
    public final Point defaultPoint = new Point(0, -1);
    /**
     * Launches the multi-select picker from openPhotoPicker; the result goes to the
     * FreeStylePickerCallback given at registration.
     */
    public final ActivityResultLauncher photoPickerLauncher;
    /**
     * Stays null unless setupViews found the shuffle-note preference on; onDestroy cancels and
     * clears it.
     */
    public ObjectAnimator shuffleNoteAnimator;

    public FreeStyleActivity() {
        ImagePickerContract contract = new ImagePickerContract(1);
        // AndroidX requires registerForActivityResult to run before the activity reaches the
        // started state, so it is called here during construction instead of in a later lifecycle
        // method.
        this.photoPickerLauncher = (ActivityResultLauncher) registerForActivityResult(contract, new FreeStylePickerCallback(this, 15));
    }

    @Override
    public final FrameLayout getBarrierAdsLayout() {
        return (FrameLayout) this.flBarrierAds.getValue();
    }

    @Override
    public final int getFunctionBigId() {
        return this.functionBigId;
    }

    @Override
    public final boolean processSavedState(Bundle savedInstanceState) {
        final boolean superProcessed = super.processSavedState(savedInstanceState);

        if (superProcessed) {
            final Intent intent = getIntent();
            // A missing "key_path_list" extra leaves pathList empty, and that empty list is still
            // handed to the deferred action.
            final Iterable stringArrayListExtra = intent.getStringArrayListExtra("key_path_list");
            final ArrayList pathList = new ArrayList();

            if (stringArrayListExtra != null) {
                final Iterator iterator = stringArrayListExtra.iterator();

                while (iterator.hasNext()) {
                    final String item = (String) iterator.next();
                    // A null entry in the extra throws here, so every SelectedImage is built from
                    // a non-null path.
                    Intrinsics.checkNotNull(item);
                    pathList.add(new SelectedImage(item));
                }
            }

            // Progress is shown now because the actual loading is deferred until the template view
            // lays out.
            showProgress();

            final BaseTemplateView templateView = getTemplateView();
            final ActionTask onLayoutAction = new ActionTask(10, this, pathList);

            // The action is registered as a global-layout listener on the template view, so it
            // runs after a layout pass, when the view has real dimensions to place photos against.
            templateView.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(templateView, onLayoutAction));
        }

        return superProcessed;
    }

    @Override
    public final LayoutView getLayoutView() {
        return (LayoutView) this.layoutView.getValue();
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();

        final FreeStyleBinding binding = (FreeStyleBinding) getBinding();
        binding.imageBackFree.setOnClickListener(new FreeStyleClickListener(this, 0));

        final FreeStyleBinding bindingForSave = (FreeStyleBinding) getBinding();
        bindingForSave.imageSaveFree.setOnClickListener(new FreeStyleClickListener(this, 1));

        final FreeStyleBinding bindingForShuffle = (FreeStyleBinding) getBinding();
        bindingForShuffle.imageShuffle.setOnClickListener(new FreeStyleClickListener(this, 2));
    }

    @Override
    public final MirrorLibView getMirrorLibView() {
        return null;
    }

    @Override
    public final void setupViews() {
        super.setupViews();

        AppCompatTextView noteShuffle = ((FreeStyleBinding) getBinding()).tvNoteShuffle;

        boolean isShowNoteShuffle = ((SharedPreferences) PrefsHelper.getAppState(this).secondary).getBoolean("KEY_IS_SHOW_NOTE_SHUFFLE", true);
        CommonUtils2.setVisibleAnimated(noteShuffle, isShowNoteShuffle);

        // The preference is read a second time here; both reads must agree for the hint to be both
        // visible and animated.
        if (((SharedPreferences) PrefsHelper.getAppState(this).secondary).getBoolean("KEY_IS_SHOW_NOTE_SHUFFLE", true)) {
            AppCompatTextView noteShuffleView = ((FreeStyleBinding) getBinding()).tvNoteShuffle;

            // Bounce the shuffle note up and down
            ObjectAnimator animator = ObjectAnimator.ofFloat(noteShuffleView, "translationY", new float[]{-5.0f, 5.0f});
            // Kept in a field so onDestroy can stop the animation; an INFINITE repeat never ends
            // on its own.
            this.shuffleNoteAnimator = animator;

            if (animator != null) {
                // With REVERSE mode each 300 ms pass moves between -5 and +5 pixels and the next
                // pass moves back, so one full up-and-down cycle takes 600 ms.
                animator.setDuration((long) 300);
            }

            if (animator != null) {
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
            }
            if (animator != null) {
                animator.setRepeatCount(ValueAnimator.INFINITE);
            }
            if (animator != null) {
                animator.setRepeatMode(ValueAnimator.REVERSE);
            }

            if (this.shuffleNoteAnimator != null) {
                this.shuffleNoteAnimator.start();
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (this.shuffleNoteAnimator != null) {
            this.shuffleNoteAnimator.cancel();
            this.shuffleNoteAnimator = null;
        }
        super.onDestroy();
    }

    @Override
    public final PatternLibView getPatternLibView() {
        return null;
    }

    @Override
    public final RotateLibView getRotateLibView() {
        return null;
    }

    @Override
    public final void handleBackAction() {
        final FrameLayout topContainer = getTopContainerView();
        boolean isVisible;

        if (topContainer.getVisibility() == View.VISIBLE) {
            setTopContainerVisible(false, false);
            // Closing the top panel is also reported through the prefs-backed event helper; the
            // bottom branch reports nothing.
            BaseEvent.getPrefs(this).onPanelClosed();
        } else {
            // A visibility of 0 equals View.VISIBLE, so this matches the test used for the top
            // container.
            isVisible = getBottomContainer().getVisibility() == 0 ? true : false;

            if (isVisible) {
                setBottomContainerVisible(false, true);
            } else {
                super.handleBackAction();
            }
        }
    }

    @Override
    public final TattooLibView getTattooLibView() {
        return (TattooLibView) this.tattooLibView.getValue();
    }

    @Override
    public final View getExtraView() {
        return null;
    }

    @Override
    public final ZoomConstraintLayout getBackZoomLayout() {
        return (ZoomConstraintLayout) this.zoomLayoutBack.getValue();
    }

    @Override
    public final ZoomConstraintLayout getZoomLayout() {
        return (ZoomConstraintLayout) this.zoomLayout.getValue();
    }

    @Override
    public final FrameLayout getTopContainerView() {
        return (FrameLayout) this.flAllFunction.getValue();
    }

    @Override
    public final int getTopContainerId() {
        return this.inAppPurchaseId;
    }

    @Override
    public final FrameLayout getBottomContainer() {
        return (FrameLayout) this.flUnlockDownload.getValue();
    }

    @Override
    public final int getBottomContainerId() {
        return this.unlockDownloadId;
    }

    @Override
    public final void loadImage(String imagePath, boolean clearStickers) {
        showProgress();
        FreeStyleImageLoader.loadBitmap(this, imagePath, -1, new BooleanCallback(this, clearStickers, 3), new FreeStyleCallback(this, 0));
    }

    @Override
    public final BottomView getBottomView() {
        return (BottomView) this.bottomView.getValue();
    }

    @Override
    public final ContentLoadingProgressBar getProgressBar() {
        return (ContentLoadingProgressBar) this.progressBar.getValue();
    }

    @Override
    public final ConstraintLayout getRootLayout() {
        return (ConstraintLayout) this.rootLayout.getValue();
    }

    @Override
    public final ShareLibView getShareView() {
        return (ShareLibView) this.shareLibView.getValue();
    }

    @Override
    public final BaseTemplateView getTemplateView() {
        return (BaseTemplateView) this.templateView.getValue();
    }

    @Override
    public final void refreshUi() {
        if (isStickerEmpty()) {
            ToastUtils.show(this, ResourceIds.msg_save_error, 2);
        } else {
            beforeSave();
            final File externalStorageDirectory = Environment.getExternalStorageDirectory();

            // Require more than 100 MB of free space
            if (externalStorageDirectory.getFreeSpace() > 104857600) {
                // The piece paths are collected, with false as the flag, before editState is
                // filled in and before the sticker listener is replaced below.
                getTemplateView().collectPiecePaths(new FreeStyleCallback(this, 1), false);
                // Store the width and height of the template view
                final int width = getTemplateView().getWidth();
                final EditState editState = this.editState;
                editState.width = width;
                editState.height = getTemplateView().getHeight();
                // Report the ratio to Firebase
                final Bundle ratioBundle = new Bundle();
                // The ratio is width over height as floats: 1080 by 1350 logs "0.8". A height of 0
                // gives Infinity or NaN rather than an exception, because the division is in
                // float.
                ratioBundle.putString("param_free_style_ratio", String.valueOf((float) editState.width / (float) editState.height));
                this.analytics.logEvent("free_style_ratio", ratioBundle);
                // Report the online background category to Firebase
                if (!TextUtils.isEmpty(editState.bgCategoryOnlineId)) {
                    final Bundle categoryBundle = new Bundle();
                    categoryBundle.putString("param_free_style_bg_category_ol_id", editState.bgCategoryOnlineId);
                    this.analytics.logEvent("free_style_bg_category_online_id", categoryBundle);
                }
                // Report the background category type to Firebase
                if (!TextUtils.isEmpty(editState.bgCategoryType)) {
                    final Bundle typeBundle = new Bundle();
                    typeBundle.putString("param_free_style_bg_category_type", String.valueOf(editState.bgCategoryType));
                    this.analytics.logEvent("free_style_bg_category_type", typeBundle);
                }
                getTemplateView().setStickerListener(new FreeStyleCallback(this, 2));
                final BrushDrawView bDrawView = getTemplateView().getBDrawView();

                // Brush data is copied into editState, and the draw event logged, only when a
                // brush view exists and holds data; otherwise editState keeps whatever brushData
                // it already had.
                if (bDrawView != null) {
                    final Object brushData = bDrawView.getBrushData();

                    if (brushData != null) {
                        editState.brushData = brushData;
                        this.analytics.logEvent("free_style_draw", new Bundle());
                    }
                }
                ((PageState) getViewModel()).save(editState);
                getShareView().showAfterAd(this);
            } else {
                ToastUtils.show(this, ResourceIds.msg_not_enough_memory, 2);
            }
        }
    }

    @Override
    public final void openPhotoPicker(int stickerCount) {
        final FreeStyleBinding binding = (FreeStyleBinding) getBinding();
        final TemplateViewFreeStyle freeStyleView = binding.templateViewFreeStyle;
        final StickerView sticker = freeStyleView.getSView();
        // At most 15 photos can be placed
        stickerCount = 15 - sticker.getStickerFreeStyleCount();

        // With all 15 slots used the picker is not opened and a max-image message is shown
        // instead.
        if (stickerCount == 0) {
            ToastUtils.show(this, ResourceIds.msg_max_image, 2);
        } else {
            final Intent multiSelectedIntent = new Intent(this, MultiSelectedActivity.class);
            // The "FROM_FREE_STYLE" extra tells the picker which screen opened it; the result
            // comes back through photoPickerLauncher.
            multiSelectedIntent.putExtra("FROM_FREE_STYLE", true);
            multiSelectedIntent.putExtra("MAX_SIZE", stickerCount);
            photoPickerLauncher.launch(multiSelectedIntent);
        }
    }

    @Override
    public final void setControlsVisible(boolean visible) {
        super.setControlsVisible(visible);
        CommonUtils2.setVisibleAnimated(((FreeStyleBinding) getBinding()).imageBackFree, visible);
        CommonUtils2.setVisibleAnimated(((FreeStyleBinding) getBinding()).imageSaveFree, visible);

        if (visible) {
            // The shuffle hint reappears only if its preference is still on and at least one photo
            // sticker exists; the shuffle button needs only the sticker.
            CommonUtils2.setVisibleAnimated(((FreeStyleBinding) getBinding()).tvNoteShuffle,
                    ((SharedPreferences) PrefsHelper.getAppState(this).secondary).getBoolean("KEY_IS_SHOW_NOTE_SHUFFLE", true) && !isStickerEmpty());
            CommonUtils2.setVisibleAnimated(((FreeStyleBinding) getBinding()).imageShuffle, !isStickerEmpty());
        } else {
            // Hiding goes through hideWithDefaults instead of setVisibleAnimated, regardless of
            // the preference or the sticker count.
            CommonUtils2.hideWithDefaults(((FreeStyleBinding) getBinding()).tvNoteShuffle, false, 0, null, 15);
            CommonUtils2.hideWithDefaults(((FreeStyleBinding) getBinding()).imageShuffle, false, 0, null, 15);
        }
    }

    @Override
    public final boolean isStickerEmpty() {
        final FreeStyleBinding binding = (FreeStyleBinding) getBinding();
        return binding.templateViewFreeStyle.getStickerFreeStyleCount() == 0;
    }

    /**
     * Finishes a batch of photo loads. successCount is the number of loads done so far, and
     * failedPaths holds the failures; the lists hold one slot per photo, where slots with no
     * result keep a null bitmap, a blur item with an empty path, or an empty path string.
     */
    public final void addPhotoResults(int successCount, int totalCount, boolean addSelector,
                                      ArrayList loadedPaths, ArrayList failedPaths, ArrayList blurList, ArrayList bitmapList) {
        // Only continue once every photo has either loaded or failed
        if (failedPaths.size() + successCount == totalCount) {
            if (failedPaths.size() > 0) {
                // One problem toast covers any number of failures; the photos that loaded are
                // still added.
                ToastUtils.show(this, ResourceIds.msg_photo_has_problem, 2);
            }
            hideProgress();
            final Iterator bitmapIterator = bitmapList.iterator();

            // Null slots are removed from the caller's own bitmapList, so the caller sees the
            // shortened list too.
            while (bitmapIterator.hasNext()) {
                final Bitmap bitmap = (Bitmap) bitmapIterator.next();
                if (bitmap == null) {
                    bitmapIterator.remove();
                }
            }

            final Iterator blurIterator = blurList.iterator();

            while (blurIterator.hasNext()) {
                final BlurItem blurItem = (BlurItem) blurIterator.next();
                // Blur entries without a path are dropped so the blur picker gets only usable
                // backgrounds.
                if (TextUtils.isEmpty(blurItem.path)) {
                    blurIterator.remove();
                }
            }

            // When addSelector is true the blur list is replaced; otherwise the new entries are
            // appended to the existing list and the adapter is told to redraw it.
            if (addSelector) {
                getLayoutView().setBlurList(blurList);
            } else {
                final BlurBackgroundLibView blurLibView = (BlurBackgroundLibView) getLayoutView().binding.blurBackgroundLibView;
                blurLibView.blurList.addAll(blurList);
                blurLibView.adapter.notifyDataSetChanged();
                blurLibView.invalidate();
            }

            // bitmapList was already stripped of nulls above, so this is a second, filtered copy
            // that the sticker loop and TemplateLoadCallback share.
            final ArrayList nonNullBitmaps = new ArrayList<>();

            for (final Object bitmap : (Iterable) bitmapList) {
                final Bitmap bitmap2 = (Bitmap) bitmap;
                if (bitmap2 != null) {
                    nonNullBitmaps.add(bitmap2);
                }
            }

            final ArrayList validPaths = new ArrayList<>();

            // Paths are paired with bitmaps by rank, so every non-null bitmap needs a non-empty
            // path in the same order; if fewer paths survive, validPaths.get throws
            // IndexOutOfBoundsException.
            for (final Object path : (Iterable) loadedPaths) {
                final String pathString = (String) path;
                if (!TextUtils.isEmpty(pathString)) {
                    validPaths.add(pathString);
                }
            }

            // The count is read before any sticker below is added, so with 2 stickers placed and
            // successCount 3 the base index is 5.
            final int baseIndex = ((FreeStyleBinding) getBinding()).templateViewFreeStyle.getStickerFreeStyleCount() + successCount;
            final FreeStyleBinding binding = (FreeStyleBinding) getBinding();
            final ImageLoadCallback onComplete = new ImageLoadCallback(addSelector, this, baseIndex, successCount);
            final TemplateViewFreeStyle freeStyleView = binding.templateViewFreeStyle;
            // A single LoadState is shared by every TemplateLoadCallback in this batch, together
            // with the bitmap list and the completion callback.
            final LoadState loadState = new LoadState();
            int itemIndex = 0;

            for (final Object bitmapItem : (Iterable) nonNullBitmaps) {
                final int index = itemIndex++;
                // itemIndex would go negative only after passing Integer.MAX_VALUE; the helper
                // throws in that case, and the throw null after it raises a NullPointerException
                // if it ever returns.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                final Bitmap stickerBitmap = (Bitmap) bitmapItem;

                freeStyleView.addBitmapSticker(stickerBitmap,
                        (String) validPaths.get(index),
                        new TemplateLoadCallback(loadState, nonNullBitmaps, freeStyleView, onComplete, 2));
            }
            // Controls are refreshed and the selection callback is attached once per batch, after
            // all stickers have been queued.
            refreshControls(false);
            getTemplateView().setCallbackSelected(this.callbackSelected);
        }
    }

    /**
     * Starts loading each selected image. With addMore true, every existing sticker is removed and
     * the current, touched and last-selected stickers are released before the loads start; with
     * addMore false, progress is shown instead.
     */
    public final void loadSelectedPhotos(ArrayList selectedImages, boolean addMore) {
        final int totalCount = selectedImages.size();

        if (addMore) {
            final FreeStyleBinding binding = (FreeStyleBinding) getBinding();
            final TemplateViewFreeStyle freeStyleView = binding.templateViewFreeStyle;
            final StickerView stickerView = freeStyleView.getSView();
            // Each selection reference is run through onLayout and then set to null so the cleared
            // view keeps no reference to a removed sticker.
            stickerView.stickers.clear();
            MatrixTransformBase lastActiveSticker = stickerView.currentSticker;

            if (lastActiveSticker != null) {
                lastActiveSticker.onLayout();
            }

            stickerView.currentSticker = null;
            MatrixTransformBase tempSticker = stickerView.touchedSticker;

            if (tempSticker != null) {
                tempSticker.onLayout();
            }

            stickerView.touchedSticker = null;
            MatrixTransformBase trackedSticker = stickerView.lastSelectedSticker;

            if (trackedSticker != null) {
                trackedSticker.onLayout();
            }

            stickerView.lastSelectedSticker = null;
            // Both the sticker view and its parent are invalidated so the cleared canvas is
            // redrawn.
            stickerView.invalidate();
            freeStyleView.invalidate();
        } else {
            showProgress();
        }

        // Every load shares this LoadState and the failure list, which is how the callbacks can
        // tell when the whole batch is done.
        final LoadState loadInfo = new LoadState();
        final ArrayList failedPaths = new ArrayList();
        final ArrayList bitmaps = new ArrayList();
        final ArrayList blurList = new ArrayList();
        final ArrayList savedPaths = new ArrayList();

        // The result lists are presized to one slot per image, using the null bitmap, null blur
        // path and empty path that addPhotoResults filters out, so a slot exists for every index
        // even if loads finish out of order.
        for (int loadIndex = 0; loadIndex < totalCount; loadIndex++) {
            bitmaps.add((Object) null);
            blurList.add(new BlurItem((String) null));
            savedPaths.add("");
        }

        for (int loadIndex = 0; loadIndex < totalCount; loadIndex++) {
            final SelectedImage image = (SelectedImage) selectedImages.get(loadIndex);
            // pos is captured per iteration so each load knows which slot it fills; both callbacks
            // receive the same shared lists, the count and the addMore flag.
            final int pos = loadIndex;
            final LoadProgressCallback onProgress = new LoadProgressCallback(failedPaths, this, loadInfo, totalCount, addMore, savedPaths, blurList, bitmaps, 1);

            FreeStyleImageLoader.loadBitmap(this, image.path, pos, new LoadFinishedCallback(loadInfo, bitmaps, blurList, savedPaths, this, totalCount, addMore, failedPaths), onProgress);
        }
    }

    @Override
    public final int getAllFunctionId() {
        return this.allFunctionLayoutId;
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
        return (BrushLibView) this.brushLibView.getValue();
    }

    @Override
    public final BorderStyleLibView getBorderStyleLibView() {
        return (BorderStyleLibView) this.borderStyleLibView.getValue();
    }

    @Override
    public final CustomToolbar getToolbar() {
        return null;
    }

    @Override
    public final DownloadStickersView getDownloadStickersView() {
        return (DownloadStickersView) this.downloadStickersView.getValue();
    }

    @Override
    public final FreeStyleBinding createBinding() {
        final View view = getLayoutInflater().inflate(LayoutIds3.activity_free_style, null, false);

        int id;

        BannerGsAdView bannerView;

        // The assignment inside the call updates id for each lookup, so the exception message
        // names the ID that was just looked up.
        bannerView = (BannerGsAdView) ViewFinder.findChildView(
                id = ViewIds3.bannerView, view);

        if (bannerView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The barrier is checked for presence only and is not passed to the binding.
        if ((Barrier) ViewFinder.findChildView(
                id = ViewIds3.barrier, view) == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        BorderStyleLibView border;

        border = (BorderStyleLibView) ViewFinder.findChildView(
                id = ViewIds3.borderStyleLibView, view);

        if (border == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        BottomItemView bottomItem;

        bottomItem = (BottomItemView) ViewFinder.findChildView(
                id = ViewIds3.bottomItemView, view);

        if (bottomItem == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        BottomView bottom;

        bottom = (BottomView) ViewFinder.findChildView(
                id = ViewIds3.bottomView, view);

        if (bottom == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        BrushLibView brush;

        brush = (BrushLibView) ViewFinder.findChildView(
                id = ViewIds3.brushLibView, view);

        if (brush == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        ConstraintLayout constrain;

        // The inflated root is the constraint layout itself
        constrain = (ConstraintLayout) view;

        DownloadStickersView stickers;

        stickers = (DownloadStickersView) ViewFinder.findChildView(
                id = ViewIds3.downloadStickersView, view);

        if (stickers == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        FrameLayout function;

        function = (FrameLayout) ViewFinder.findChildView(
                id = ViewIds3.flAllFunctionFreeStyle, view);

        if (function == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        FrameLayout barrier;

        barrier = (FrameLayout) ViewFinder.findChildView(
                id = ViewIds3.flBarrierAds, view);

        if (barrier == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        FrameLayout small;

        small = (FrameLayout) ViewFinder.findChildView(
                id = ViewIds3.flBottomSmall, view);

        if (small == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        FrameLayout size;

        size = (FrameLayout) ViewFinder.findChildView(
                id = ViewIds3.flFunctionBig, view);

        if (size == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        FrameLayout colorView;

        colorView = (FrameLayout) ViewFinder.findChildView(
                id = ViewIds3.flInAppPurchase, view);

        if (colorView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        FrameLayout linked;

        linked = (FrameLayout) ViewFinder.findChildView(
                id = ViewIds3.flUnlockDownload, view);

        if (linked == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        AppCompatImageView button;

        button = (AppCompatImageView) ViewFinder.findChildView(
                id = ViewIds3.imageBackFree, view);

        if (button == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        AppCompatButton brushButton;

        brushButton = (AppCompatButton) ViewFinder.findChildView(
                id = ViewIds3.imageSaveFree, view);

        if (brushButton == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        AppCompatImageView todoState;

        todoState = (AppCompatImageView) ViewFinder.findChildView(
                id = ViewIds3.imageShuffle, view);

        if (todoState == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        LayoutView layout;

        layout = (LayoutView) ViewFinder.findChildView(
                id = ViewIds3.layoutView, view);

        if (layout == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        ContentLoadingProgressBar loading;

        loading = (ContentLoadingProgressBar) ViewFinder.findChildView(
                id = ViewIds3.progressBar, view);

        if (loading == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        ShareLibView share;

        share = (ShareLibView) ViewFinder.findChildView(
                id = ViewIds3.shareLibView, view);

        if (share == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        TattooLibView tattoo;

        tattoo = (TattooLibView) ViewFinder.findChildView(
                id = ViewIds3.tattooLibView, view);

        if (tattoo == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        TemplateViewFreeStyle styleTemplate;

        styleTemplate = (TemplateViewFreeStyle) ViewFinder.findChildView(
                id = ViewIds3.templateViewFreeStyle, view);

        if (styleTemplate == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        AppCompatTextView text;

        text = (AppCompatTextView) ViewFinder.findChildView(
                id = ViewIds3.tvNoteShuffle, view);

        if (text == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        ZoomConstraintLayout zoomView;

        zoomView = (ZoomConstraintLayout) ViewFinder.findChildView(
                id = ViewIds3.zoomLayout, view);

        if (zoomView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        ZoomConstraintLayout zoomAccess;

        zoomAccess = (ZoomConstraintLayout) ViewFinder.findChildView(
                id = ViewIds3.zoomLayoutChange, view);

        if (zoomAccess == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The arguments follow the binding constructor's order, so adding or moving a view means
        // changing both this call and that constructor.
        return new FreeStyleBinding(constrain, bannerView, border, bottomItem, bottom, brush,
                constrain, stickers, function, barrier, small, size, colorView, linked, button,
                brushButton, todoState, layout, loading, share, tattoo, styleTemplate, text,
                zoomView, zoomAccess);
    }

    @Override
    public final FrameLayout getInAppPurchaseLayout() {
        return (FrameLayout) this.flInAppPurchase.getValue();
    }

    @Override
    public final int getBottomSmallId() {
        return this.bottomSmallId;
    }

    @Override
    public final Class getViewModelClass() {
        return PageState.class;
    }

    @Override
    public final FrameLayout getFunctionBottomLayout() {
        return (FrameLayout) this.flFunctionBottom.getValue();
    }

    @Override
    public final FrameLayout getZoomChangeLayout() {
        return (FrameLayout) this.zoomLayoutChange.getValue();
    }

    @Override
    public final FrameLayout getExtraLayout() {
        return null;
    }
}
