/*
 * Runs a free-style editing canvas where photos are placed as movable stickers rather than fixed
 * puzzle cells. The constructor inflates the layout, finds six required child views, keeps them in
 * a binding and exposes each through a lazy value that the getters cast. The editing callbacks
 * inherited from the base template are forwarded to the sticker view, several acting only on the
 * selected sticker when it is a BitmapSticker. After such a change the sticker view and this view
 * are invalidated so the edit is redrawn. The getters for puzzle, frame, root-template and
 * swap-message views return null, since this layout has none of them.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.edit.freestyle;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;
import com.dorvetor.photoframe.loveframe.ui.customview.SelectColorView;
import com.dorvetor.photoframe.loveframe.ui.customview.brushmodule.BrushDrawView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BackgroundShaderView;
import com.dorvetor.photoframe.loveframe.ui.fragment.framecollage.tab.view.FrameCollagePuzzleView;
import com.vn.ralralor.entities.FilterInputSource;
import com.xiaopo.flying.puzzle.view.collage.PuzzleView;
import com.xiaopo.flying.puzzle.view.frame.PuzzleFrameView;
import com.xiaopo.flying.sticker.data.StickerView;

import java.util.ArrayList;

import unnamed.AbstractSticker;
import unnamed.Action;
import unnamed.ActionHandler;
import unnamed.ActionTask;
import unnamed.BitmapCallback;
import unnamed.BitmapSticker;
import unnamed.CommonUtils2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.LayoutIds3;
import unnamed.LazyValue;
import unnamed.ListUtils;
import unnamed.TemplateItem;
import unnamed.TemplateViewBinding;
import unnamed.ViewFinder;
import unnamed.ViewIds3;
import unnamed.TemplateViewLazy;

public final class TemplateViewFreeStyle extends BaseTemplateView {

    public static final int DEFAULT_STATE = 0;
    public static final int CLASS_MARKER = 0;

    /**
     * Lazy holder for the brush view, filled from the binding at index 0; the other lazy fields
     * work the same with their own indices.
     */
    public final LazyValue brushDrawLazy;

    /**
     * Holds the inflated root and the six child views that the lazy values read from; assigned
     * only once every required view has been found.
     */
    public final TemplateViewBinding binding;

    public final LazyValue blurViewLazy;

    public final LazyValue backgroundViewLazy;

    public final LazyValue backgroundShaderLazy;

    public final LazyValue stickerViewLazy;

    /**
     * Counts through the sticker view, so it depends on the constructor having bound it.
     */
    public final int getStickerFreeStyleCount() {
        return this.getSView().getStickerFreeStyleCount();
    }

    public final LazyValue selectColorLazy;

    /**
     * This layout has no puzzle, frame-collage, editor-sticker, frame, root-template or
     * swap-message view, so callers of these six getters receive null and must check for it.
     */
    @Override
    public PuzzleView getPView() {
        return null;
    }

    @Override
    public FrameCollagePuzzleView getFCPuzzleView() {
        return null;
    }

    @Override
    public StickerView getSViewEditor() {
        return null;
    }

    @Override
    public PuzzleFrameView getPFView() {
        return null;
    }

    @Override
    public FrameLayout getFRootTemplate() {
        return null;
    }

    @Override
    public AppCompatTextView getTvMsgSwap() {
        return null;
    }

    @Override
    public BrushDrawView getBDrawView() {
        // The cast must match what TemplateViewLazy returns for index 0.
        return (BrushDrawView)this.brushDrawLazy.getValue();
    }

    @Override
    public SelectColorView getSColorView() {
        return (SelectColorView)this.selectColorLazy.getValue();
    }

    @Override
    public BackgroundShaderView getBgShaderView() {
        return (BackgroundShaderView)this.backgroundShaderLazy.getValue();
    }

    @Override
    public AppCompatImageView getIBlur() {
        return (AppCompatImageView)this.blurViewLazy.getValue();
    }

    @Override
    public AppCompatImageView getIBackground() {
        return (AppCompatImageView)this.backgroundViewLazy.getValue();
    }

    @Override
    public StickerView getSView() {
        return (StickerView)this.stickerViewLazy.getValue();
    }


    @Override
    public void onEditorDestroy() {
        // Acts only when the selected sticker is a BitmapSticker; with no selection or another
        // sticker type only this view is redrawn.
        StickerView stickerView = this.getSView();
        AbstractSticker selectedSticker = stickerView.currentSticker;
        BitmapSticker currentSticker;
        if (selectedSticker instanceof BitmapSticker) {
            currentSticker = (BitmapSticker) selectedSticker;
        } else {
            currentSticker = null;
        }

        if (currentSticker != null) {
            // Passes mode 1 to flipSticker; onSelectionChanged makes the same call with mode 2.
            stickerView.flipSticker(currentSticker, 1);
            stickerView.invalidate();
        }

        this.invalidate();
    }

    @Override
    public void onSelectionChanged() {
        StickerView stickerView = this.getSView();
        AbstractSticker selectedSticker = stickerView.currentSticker;
        BitmapSticker currentSticker;
        if (selectedSticker instanceof BitmapSticker) {
            currentSticker = (BitmapSticker) selectedSticker;
        } else {
            currentSticker = null;
        }

        if (currentSticker != null) {
            stickerView.flipSticker(currentSticker, 2);
            stickerView.invalidate();
        }

        this.invalidate();
    }

    // Assigns the templates in order to the image stickers of the sticker view.
    public final void applyTemplateItems(final ArrayList templates) {
        final StickerView stickerView = this.getSView();
        ArrayList stickers = stickerView.stickers;
        int size = stickers.size();
        if (size != 0) {
            // Counts templates used, separate from i, so non-image stickers consume no template.
            // Example: stickers [text, image, image] with templates [A] give A to the first image
            // and nothing to the second.
            int y = 0;

            for (int i = 0; i < size; i++) {
                Object item = ListUtils.getOrNull(i, stickers);
                BitmapSticker sticker;
                if (item instanceof BitmapSticker) {
                    sticker = (BitmapSticker) item;
                } else {
                    sticker = null;
                }

                // Extra templates beyond the number of image stickers are ignored.
                if (sticker != null && templates.size() > y) {
                    stickerView.positionSticker(sticker, (TemplateItem)templates.get(y));
                    ++y;
                }
            }

            // Skipped for an empty sticker list, yet this view is still invalidated below.
            stickerView.invalidate();
        }

        this.invalidate();
    }

    @Override
    public boolean isSwapEnabled() {
        // True once any image sticker exists; addImagePiece uses this to choose between adding and
        // replacing.
        return this.getSView().hasImageSticker();
    }

    @Override
    public void applyFilterSource(FilterInputSource filterSource, Function2 onDone) {
        StickerView stickerView = this.getSView();
        AbstractSticker selectedSticker = stickerView.currentSticker;
        BitmapSticker currentSticker;
        if (selectedSticker instanceof BitmapSticker) {
            currentSticker = (BitmapSticker) selectedSticker;
        } else {
            currentSticker = null;
        }

        // A selected image sticker is filtered in place; otherwise the request goes to
        // replaceSingleSource.
        if (currentSticker != null) {
            FilterInputSource filterInput = currentSticker.source;
            // With a null filterSource the sticker keeps its current source, but onDone is still
            // called with it.
            if (filterSource != null) {
                filterInput.copyFrom(filterSource, false);
            }

            // onDone runs immediately here with the sticker's own source and result type 2.
            Integer resultType = 2;
            onDone.invoke(filterInput, resultType);
            stickerView.invalidate();
        } else {
            // Wraps onDone in an ActionHandler with code 16, so the callback comes from the
            // sticker view.
            ActionHandler EDIT_REPLACE_IMAGE_SET_SOURCE = new ActionHandler(onDone, 16);
            this.getSView().replaceSingleSource(filterSource, EDIT_REPLACE_IMAGE_SET_SOURCE);
        }

        this.invalidate();
    }

    @Override
    public void addImagePiece(final Bitmap sticker, String path, boolean mode, BitmapCallback call) {
        // The first image becomes a new BitmapSticker; once an image sticker exists, later images
        // replace one through replaceImage.
        if (!this.isSwapEnabled()) {
            StickerView stickerView = this.getSView();
            boolean addToPool = false;
            BitmapSticker stickerData = new BitmapSticker(path, sticker);
            // The task carries code 20, the caller's callback and the path to addSticker.
            ActionTask EDIT_ADD_IMAGE_DATA_TASK = new ActionTask(20, call, path);
            stickerView.addSticker(stickerData, addToPool, EDIT_ADD_IMAGE_DATA_TASK);
        } else {

            this.getSView().replaceImage(sticker, path, false, call, null);

        }

        this.invalidate();
    }

    @Override
    public void onAction(Action action, Function1 onSuccess) {
        // Only the action itself runs; onSuccess is not invoked here.
        action.execute();
    }

    @Override
    public void onPreviewReady(Function1 localName) {
        // Same call as setStickerListener: the callback receives what getStickerStates reports.
        this.getSView().getStickerStates(localName);
    }

    @Override
    public void setStickerListener(Function1 callback) {
        this.getSView().getStickerStates(callback);
    }

    @Override
    public void requestFilterInput(final int index, Function1 callback) {
        // The source comes from the sticker view's current sticker; the requested index is not
        // passed on.
        this.getSView().getCurrentSource(null, callback);
    }

    @Override
    public void onPiecesChanged(ArrayList pieces) {
        // Hands the whole list to the sticker view, which decides how bitmaps map to stickers.
        this.getSView().replaceBitmaps(pieces);
        this.invalidate();
    }

    @Override
    public void onTemplateLoaded(Function2 onSuccess, Function1 action) {
        // Removing the selected sticker is this layout's response; onSuccess is passed to
        // removeCurrentSticker.
        this.getSView().removeCurrentSticker(onSuccess);
        this.invalidate();
    }

    @Override
    public boolean canHandleEvent(int actionIndex) {
        // The answer depends only on whether an image sticker is selected, whatever the action
        // index.
        return this.getSView().isImageSelected();
    }

    @Override
    public void collectPiecePaths(Function1 callback, boolean locked) {
        // The locked flag does not reach the sticker view; every source path is reported through
        // the callback.
        this.getSView().getAllSourcePaths(callback);
    }

    @Override
    public void onPieceImageChanged(int pieceIndex, Bitmap pieceBitmap) {
        // No piece index reaches replaceBitmap, so the target sticker is chosen by the sticker
        // view.
        this.getSView().replaceBitmap(pieceBitmap, null);
        this.invalidate();
    }

    @Override
    public void onCropResult(String pathCrop, Bitmap bitmap, Bitmap originalBitmap) {
        // A null cropped bitmap leaves everything as is and skips the redraw.
        if (bitmap == null) {
        } else {

            this.getSView().cropImage(pathCrop, bitmap, originalBitmap, null, null);
            this.invalidate();
        }
    }

    // Clears flips and re-applies the filter of the selected image sticker.
    @Override
    public void onPrepared() {
        StickerView stickerView = this.getSView();
        AbstractSticker selectedSticker = stickerView.currentSticker;
        BitmapSticker currentSticker;
        if (selectedSticker instanceof BitmapSticker) {
            currentSticker = (BitmapSticker) selectedSticker;
        } else {
            currentSticker = null;
        }

        if (currentSticker != null) {
            // Both mirror flags are cleared before the source reset so the sticker is redrawn
            // unflipped.
            currentSticker.mirrorHorizontal = currentSticker.mirrorVertical = false;
            FilterInputSource filterSource = currentSticker.source;
            filterSource.reset();
            // Re-reads the bitmap after reset so the drawn image matches the reset source before
            // the sticker's own reset(false).
            currentSticker.bitmap = filterSource.getBitmap();
            currentSticker.reset(false);
            stickerView.invalidate();
        }

        this.invalidate();
    }

    @Override
    public void onCleared() {
        StickerView stickerView = this.getSView();
        AbstractSticker selectedSticker = stickerView.currentSticker;
        BitmapSticker currentSticker;
        if (selectedSticker instanceof BitmapSticker) {
            currentSticker = (BitmapSticker) selectedSticker;
        } else {
            currentSticker = null;
        }

        if (currentSticker != null) {
            // Each call turns the selected image sticker a further 45.0F through
            // AbstractSticker.rotateBy.
            AbstractSticker.rotateBy(currentSticker, 45.0F);
            stickerView.invalidate();
        }

        this.invalidate();
    }

    @Override
    public void onFilterApplied(FilterInputSource filterSource, Function1 onDone) {
        // Applies the filter to every source, not just the selected one.
        this.getSView().replaceAllSources(filterSource, onDone);
        this.invalidate();
    }

    public TemplateViewFreeStyle(final Context context) {
        // A null AttributeSet means no XML attributes reach the base view.
        this(context, null);
    }

    public TemplateViewFreeStyle(final Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating with this as parent but without attaching gives the root proper layout params;
        // addView then attaches it exactly once.
        View rootView = this.getLayoutInflater().inflate(LayoutIds3.template_view_free_style, this, false);
        this.addView(rootView);

        // Bind each required child view; a missing one ends in the exception below.
        int viewId = ViewIds3.backgroundShaderView;

        // viewId always holds the ID being looked up, so if this or any later lookup fails, the
        // exception names that exact view. Example: a missing brushDrawView leaves viewId at
        // ViewIds3.brushDrawView.
        BackgroundShaderView backgroundShaderView = (BackgroundShaderView)ViewFinder.find(viewId, rootView);
        if (backgroundShaderView == null) {
        } else {

            viewId = ViewIds3.brushDrawView;

            BrushDrawView brushDrawView = (BrushDrawView)ViewFinder.find(viewId, rootView);
            if (brushDrawView == null) {
            } else {

                viewId = ViewIds3.imageBackground;

                AppCompatImageView imageBackgroundView = (AppCompatImageView)ViewFinder.find(viewId, rootView);
                if (imageBackgroundView == null) {
                } else {

                    viewId = ViewIds3.imageBlur;

                    AppCompatImageView imageBlurView = (AppCompatImageView)ViewFinder.find(viewId, rootView);
                    if (imageBlurView == null) {
                    } else {

                        viewId = ViewIds3.selectColorView;

                        SelectColorView selectColorView = (SelectColorView)ViewFinder.find(viewId, rootView);
                        if (selectColorView == null) {
                        } else {


                            viewId = ViewIds3.stickerView;

                            StickerView stickerView = (StickerView)ViewFinder.find(viewId, rootView);
                            if (stickerView == null) {
                            } else {

                                // The root of the inflated layout must be a ConstraintLayout,
                                // otherwise this cast throws.
                                this.binding = new TemplateViewBinding((ConstraintLayout) rootView, backgroundShaderView, brushDrawView, imageBackgroundView, imageBlurView, selectColorView, stickerView, 4);
                                // Each index given to TemplateViewLazy must stay paired with
                                // the type its getter casts to. A mismatch fails with
                                // ClassCastException on first access, not here.
                                this.brushDrawLazy = CommonUtils2.lazy(new TemplateViewLazy(this.binding, 0));
                                this.blurViewLazy = CommonUtils2.lazy(new TemplateViewLazy(this.binding, 1));
                                this.backgroundViewLazy = CommonUtils2.lazy(new TemplateViewLazy(this.binding, 2));
                                this.backgroundShaderLazy = CommonUtils2.lazy(new TemplateViewLazy(this.binding, 3));
                                this.stickerViewLazy = CommonUtils2.lazy(new TemplateViewLazy(this.binding, 4));
                                this.selectColorLazy = CommonUtils2.lazy(new TemplateViewLazy(this.binding, 5));
                                // Returning here is the only way out without an exception, so the
                                // final fields are assigned only on success.
                                return;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; the resource name of the last tried ID goes
        // into the message.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
