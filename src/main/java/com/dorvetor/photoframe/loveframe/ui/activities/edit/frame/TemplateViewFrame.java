/*
 * Hosts the editing canvas for one photo-frame template: it inflates a layout holding a background
 * shader, brush layer, background image, frame-piece view, colour picker, sticker layer and a
 * swap-message label, and exposes them through BaseTemplateView getters. Most editing commands
 * first look at getPFView().handlingPiece and change that piece's matrix, flip flags or
 * FilterInputSource in place; when no piece is handled, many of them fall back to the sticker
 * layer. framePieces, handlingPiece, lastHandlingPiece and swapPiece on the frame view are the
 * shared state the methods read and write. loadFrame sets the aspect ratio and strips frame-owned
 * stickers before starting the frame image load on the activity's lifecycle scope.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.edit.frame;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;
import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;
import com.dorvetor.photoframe.loveframe.ui.customview.SelectColorView;
import com.dorvetor.photoframe.loveframe.ui.customview.brushmodule.BrushDrawView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BackgroundShaderView;
import com.dorvetor.photoframe.loveframe.ui.fragment.framecollage.tab.view.FrameCollagePuzzleView;
import com.vn.ralralor.entities.FilterInputSource;
import com.xiaopo.flying.puzzle.view.collage.PuzzleView;
import com.xiaopo.flying.puzzle.view.frame.PuzzleFrameView;
import com.xiaopo.flying.sticker.data.StickerView;
import com.xiaopo.flying.sticker.model.TextStickerModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import unnamed.FrameLoadCallback;
import unnamed.Action;
import unnamed.PuzzlePiece;
import unnamed.BitmapSticker;
import unnamed.CommonUtils2;
import unnamed.BitmapCallback;
import unnamed.PieceImageData;
import unnamed.PieceChangeListener;
import unnamed.MatrixUtils;
import unnamed.TemplateViewFrameBinding;
import unnamed.ImageLoadJob;
import unnamed.ViewAction;
import unnamed.ViewFinder;
import unnamed.ListUtils;
import unnamed.CollectionUtils;
import unnamed.CollectionSizeUtils;
import unnamed.LayoutIds3;
import unnamed.LazyValue;
import unnamed.ViewIds3;
import unnamed.TextSticker;
import unnamed.FrameTransformer;
import unnamed.PieceSnapshot;
import unnamed.TextSticker2;
import unnamed.ActionTask;
import unnamed.MatrixTransformBase;

/**
 * Template view for frame layouts; getters that have no matching child in the inflated layout
 * return null, so only the seven bound views are ever available.
 */
public final class TemplateViewFrame extends BaseTemplateView {
    public static final int DEFAULT_STATE = 0;
    public static final int INIT_MARKER = 0;
    /**
     * Each LazyValue below wraps a lambda that reads the matching field of binding, so getValue()
     * is only meaningful once the constructor has created binding.
     */
    public final LazyValue brushDrawView;
    /**
     * Holds the seven child views found in the inflated layout; it is set only after every lookup
     * succeeds.
     */
    public final TemplateViewFrameBinding binding;
    public final LazyValue imageBackground;
    public final LazyValue backgroundShaderView;
    public final LazyValue stickerView;
    public final LazyValue selectColorView;
    public final LazyValue puzzleFrameView;
    public final LazyValue tvMessageSwap;

    public TemplateViewFrame(Context context) {
        this(context, null);
    }

    /**
     * Called by AppStateHolder (kind 19, the frame view's piece listener) when a frame piece is
     * selected: the sticker selection is cleared, so only the piece shows as selected.
     */
    public final void n() {
        clearStickerSelection();
    }

    /**
     * Returns the brush layer from the binding through its lazy wrapper.
     */
    @Override
    public BrushDrawView getBDrawView() {
        return (BrushDrawView) this.brushDrawView.getValue();
    }

    @Override
    public BackgroundShaderView getBgShaderView() {
        return (BackgroundShaderView) this.backgroundShaderView.getValue();
    }

    /**
     * The inflated layout binds no collage puzzle view, so this returns null.
     */
    @Override
    public FrameCollagePuzzleView getFCPuzzleView() {
        return null;
    }

    /**
     * No separate root frame is bound in this template, so this returns null.
     */
    @Override
    public FrameLayout getFRootTemplate() {
        return null;
    }

    @Override
    public AppCompatImageView getIBackground() {
        return (AppCompatImageView) this.imageBackground.getValue();
    }

    /**
     * No blur image is bound in this template, so this returns null.
     */
    @Override
    public AppCompatImageView getIBlur() {
        return null;
    }

    @Override
    public PuzzleFrameView getPFView() {
        return (PuzzleFrameView) this.puzzleFrameView.getValue();
    }

    /**
     * This template draws pieces with PuzzleFrameView rather than PuzzleView, so this returns
     * null.
     */
    @Override
    public PuzzleView getPView() {
        return null;
    }

    @Override
    public SelectColorView getSColorView() {
        return (SelectColorView) this.selectColorView.getValue();
    }

    @Override
    public StickerView getSView() {
        return (StickerView) this.stickerView.getValue();
    }

    /**
     * No separate editor sticker view is bound here, so this returns null.
     */
    @Override
    public StickerView getSViewEditor() {
        return null;
    }

    @Override
    public AppCompatTextView getTvMsgSwap() {
        return (AppCompatTextView) this.tvMessageSwap.getValue();
    }

    public TemplateViewFrame(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The layout is inflated with attachToRoot false and then added explicitly, so view is the
        // layout's own root and can be cast to ConstraintLayout below.
        View view = getLayoutInflater().inflate(LayoutIds3.template_view_frame, this, false);
        addView(view);
        // i always holds the id of the view being looked up, so if a lookup returns null the
        // exception after the nested checks names exactly that missing view.
        int i = ViewIds3.backgroundShaderView;
        BackgroundShaderView backgroundShaderView = (BackgroundShaderView) ViewFinder.findChildViewById(i, view);
        if (backgroundShaderView != null) {
            i = ViewIds3.brushDrawView;
            BrushDrawView brushDrawView = (BrushDrawView) ViewFinder.findChildViewById(i, view);
            if (brushDrawView != null) {
                i = ViewIds3.imageBackground;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(i, view);
                if (appCompatImageView != null) {
                    i = ViewIds3.puzzleFrameView;
                    PuzzleFrameView puzzleFrameView = (PuzzleFrameView) ViewFinder.findChildViewById(i, view);
                    if (puzzleFrameView != null) {
                        i = ViewIds3.selectColorView;
                        SelectColorView selectColorView = (SelectColorView) ViewFinder.findChildViewById(i, view);
                        if (selectColorView != null) {
                            i = ViewIds3.stickerView;
                            StickerView stickerView = (StickerView) ViewFinder.findChildViewById(i, view);
                            if (stickerView != null) {
                                i = ViewIds3.tvMessageSwap;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(i, view);
                                if (appCompatTextView != null) {
                                    this.binding = new TemplateViewFrameBinding((ConstraintLayout) view, backgroundShaderView, brushDrawView, appCompatImageView, puzzleFrameView, selectColorView, stickerView, appCompatTextView);
                                    // The lazy fields are assigned only on the all-found path; any
                                    // missing view leaves the method by throwing instead.
                                    this.brushDrawView = CommonUtils2.createInitializer(() -> this.binding.brushDrawView);
                                    this.imageBackground = CommonUtils2.createInitializer(() -> this.binding.imageBackground);
                                    this.backgroundShaderView = CommonUtils2.createInitializer(() -> this.binding.backgroundShaderView);
                                    this.stickerView = CommonUtils2.createInitializer(() -> this.binding.stickerView);
                                    this.selectColorView = CommonUtils2.createInitializer(() -> this.binding.selectColorView);
                                    this.puzzleFrameView = CommonUtils2.createInitializer(() -> this.binding.puzzleFrameView);
                                    this.tvMessageSwap = CommonUtils2.createInitializer(() -> this.binding.tvMessageSwap);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null; the resource name of the last attempted id
        // is put into the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Loads bitmap into the frame piece at index i. If the index is out of range,
     * ListUtils.getOrNull yields null and only the outer view is invalidated. The old source path
     * is read before reset() so callback still receives the path the piece had.
     */
    public static void applyPieceImage(TemplateViewFrame templateViewFrame, Bitmap bitmap, PieceImageData imageData, int i, Function2 callback) {
        PuzzleFrameView pFView = templateViewFrame.getPFView();
        PuzzlePiece puzzlePiece = (PuzzlePiece) ListUtils.getOrNull(i, pFView.framePieces);
        if (puzzlePiece != null) {
            String oldPath = puzzlePiece.source.getPath();
            FilterInputSource filterInputSource = puzzlePiece.source;
            filterInputSource.reset();
            filterInputSource.setBitmap(bitmap);
            filterInputSource.setType(imageData.type);
            puzzlePiece.setBitmap(bitmap);
            Matrix matrix = imageData.matrix;
            // With a saved matrix, the new matrix is built in three steps: scale the bitmap to the
            // saved image rectangle, apply the saved matrix, then rescale from the saved view
            // width to the current one. Example: imageRect 540 wide on a 1080-wide bitmap gives
            // 0.5; viewRect 500 wide with a 1000-wide pFView gives 2.
            if (matrix != null) {
                Matrix matrix2 = new Matrix();
                RectF rectF = imageData.imageRect;
                if (rectF != null) {
                    float width = rectF.width() / ((float) bitmap.getWidth());
                    matrix2.postScale(width, width);
                }
                matrix2.postConcat(matrix);
                Rect rect = imageData.viewRect;
                if (rect != null) {
                    float width2 = ((float) pFView.getWidth()) / rect.width();
                    matrix2.postScale(width2, width2);
                }
                puzzlePiece.matrix.set(matrix2);
            } else {
                puzzlePiece.refresh(true, puzzlePiece.getRotation());
            }
            // callback gets the previous path and the new image type, then the frame view is
            // redrawn.
            callback.invoke(oldPath, imageData.type);
            pFView.invalidate();
        }
        templateViewFrame.invalidate();
    }

    /**
     * Passes callback to the sticker view's getStickerStates, which receives sticker state
     * updates.
     */
    @Override
    public final void setStickerListener(Function1 callback) {
        getSView().getStickerStates(callback);
    }

    @Override
    public final boolean canHandleEvent(int i) {
        // Event 0 accepts either a set pFView.handlingPiece or getSView().isImageSelected(). Event
        // 1 depends only on pFView.handlingPiece. Every other value depends only on
        // getSView().isImageSelected().
        boolean z = false;
        // Example: with a handled piece and no selected sticker image, event 0 and event 1 return
        // true while event 5 returns false.
        if (i != 0) {
            if (i != 1) {
                return getSView().isImageSelected();
            }
            if (getPFView().handlingPiece != null) {
                z = true;
            }
            return z;
        } else if (getPFView().handlingPiece != null || getSView().isImageSelected()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true when any visible piece has no image, so there is somewhere left to place one;
     * an empty piece list gives false.
     */
    @Override
    public final boolean isSwapEnabled() {
        ArrayList arrayList = getPFView().framePieces;
        boolean z = false;
        // For an ArrayList the instanceof test always holds, so this condition reduces to the list
        // being non-empty.
        if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                PuzzlePiece puzzlePiece = (PuzzlePiece) it.next();
                if (puzzlePiece.visible && puzzlePiece.isEmpty()) {
                    return true;
                }
            }
        }
        return z;
    }

    /**
     * Shifts the handled piece left by one fiftieth of its area width; with 500-pixel-wide bounds
     * it moves 10 pixels. onReset moves it back by the same amount.
     */
    @Override
    public final void onEditStart() {
        PuzzleFrameView pFView = getPFView();
        PuzzlePiece puzzlePiece = pFView.handlingPiece;
        if (puzzlePiece != null) {
            puzzlePiece.translate(-puzzlePiece.area.bounds.width() / ((float) 50), 0.0f);
            pFView.invalidate();
        }
        invalidate();
    }

    /**
     * Clears both flip flags and refits the piece with a null rotation argument, then redraws.
     */
    @Override
    public final void onEditEnd() {
        PuzzleFrameView pFView = getPFView();
        PuzzlePiece puzzlePiece = pFView.handlingPiece;
        if (puzzlePiece != null) {
            puzzlePiece.flippedVertical = false;
            puzzlePiece.flippedHorizontal = false;
            puzzlePiece.refresh(true, null);
            pFView.invalidate();
        }
        invalidate();
    }

    /**
     * With a handled piece, its path is saved, the piece is cleared, and errorCallback gets that
     * path with TRUE.
     */
    @Override
    public final void onTemplateLoaded(Function2 errorCallback, Function1 editorActionHandler) {
        PuzzleFrameView pFView = getPFView();
        PuzzlePiece puzzlePiece = pFView.handlingPiece;
        if (puzzlePiece != null) {
            String path = puzzlePiece.source.getPath();
            puzzlePiece.clear();
            errorCallback.invoke(path, Boolean.TRUE);
            pFView.invalidate();
        } else {
            // Without a selected piece the selected sticker is removed; its path goes to editorActionHandler.
            getSView().removeCurrentSticker((removedPath, removed) -> editorActionHandler.invoke(removedPath));
        }
        pFView.invalidate();
    }

    /**
     * A null cropped bitmap does nothing at all, not even a redraw.
     */
    @Override
    public final void onCropResult(String str, Bitmap bitmap, Bitmap bitmap2) {
        if (bitmap != null) {
            // Without a selected piece the crop goes to the selected sticker.
            getPFView().cropPiece(str, bitmap, bitmap2, null, () -> {
                getSView().cropImage(str, bitmap, bitmap2, null, null);
                return Unit.INSTANCE;
            });
            invalidate();
        }
    }

    /**
     * Mode 0 sets the handled piece's bitmap, mode 2 replaces the sticker bitmap; any other mode
     * only redraws.
     */
    @Override
    public final void onPieceImageChanged(int i, Bitmap bitmap) {
        if (i != 0) {
            if (i == 2) {
                getSView().replaceBitmap(bitmap, null);
            }
        } else {
            getPFView().setPieceBitmap(bitmap, null);
        }
        invalidate();
    }

    /**
     * Pairs pieces with bitmaps by position: piece k receives arrayList[k] when that entry exists
     * and is non-null, otherwise it keeps its image. Example: three pieces and a two-item list
     * leave the third piece unchanged.
     */
    @Override
    public final void onPiecesChanged(ArrayList arrayList) {
        PuzzleFrameView pFView = getPFView();
        int i = 0;
        for (Object next : pFView.framePieces) {
            int i2 = i + 1;
            // The negative-index branch can only be reached if the counter overflows past
            // Integer.MAX_VALUE, where it throws.
            if (i >= 0) {
                PuzzlePiece puzzlePiece = (PuzzlePiece) next;
                Bitmap bitmap = (Bitmap) ListUtils.getOrNull(i, arrayList);
                if (bitmap != null) {
                    puzzlePiece.setBitmap(bitmap);
                }
                i = i2;
            } else {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
        }
        pFView.invalidate();
        invalidate();
    }

    /**
     * Returns the handled piece to its starting state: identity matrix, no flips, a reset source,
     * and the source's bitmap set back on the piece before refitting. The bitmap is read after
     * source.reset(), so it is the reset source's bitmap.
     */
    @Override
    public final void onPrepared() {
        PuzzleFrameView pFView = getPFView();
        PuzzlePiece puzzlePiece = pFView.handlingPiece;
        if (puzzlePiece != null) {
            puzzlePiece.matrix.reset();
            puzzlePiece.flippedVertical = false;
            puzzlePiece.flippedHorizontal = false;
            puzzlePiece.source.reset();
            puzzlePiece.setBitmap(puzzlePiece.source.getBitmap());
            puzzlePiece.refresh(true, null);
            pFView.invalidate();
        } else {
            getSView().resetImage((Action) null, (Action) null);
        }
        invalidate();
    }

    /**
     * Moves the handled piece right by one fiftieth of its area width, the opposite of
     * onEditStart.
     */
    @Override
    public final void onReset() {
        PuzzleFrameView pFView = getPFView();
        PuzzlePiece puzzlePiece = pFView.handlingPiece;
        if (puzzlePiece != null) {
            puzzlePiece.translate(puzzlePiece.area.bounds.width() / ((float) 50), 0.0f);
            pFView.invalidate();
        }
        invalidate();
    }

    /**
     * Rotates the handled piece by 45 degrees, or the current sticker by the same amount when no
     * piece is handled.
     */
    @Override
    public final void onCleared() {
        PuzzleFrameView pFView = getPFView();
        PuzzlePiece puzzlePiece = pFView.handlingPiece;
        if (puzzlePiece != null) {
            puzzlePiece.rotate(45.0f);
            pFView.invalidate();
        } else {
            getSView().rotate45((Action) null, (Action) null);
        }
        invalidate();
    }

    /**
     * Turns the piece to the absolute angle f rather than by f. Example: a piece at 30 degrees
     * with f = 90 is rotated by 60 degrees about its mapped bitmap centre.
     */
    @Override
    public final void onScaleChanged(float f) {
        PuzzleFrameView pFView = getPFView();
        PuzzlePiece puzzlePiece = pFView.handlingPiece;
        if (puzzlePiece != null) {
            PointF pointF = new PointF();
            // Writes the bitmap centre, mapped through the piece matrix, into pointF, giving the
            // pivot in view coordinates.
            MatrixUtils.mapBitmapCenter(puzzlePiece.bitmap, puzzlePiece.matrix, pointF);
            // Rotate around the image center by the difference to the requested angle
            float delta = f - puzzlePiece.getRotation();
            float f2 = pointF.x;
            float f3 = pointF.y;
            puzzlePiece.matrix.postRotate(delta, f2, f3);
            pFView.invalidate();
        }
        invalidate();
    }

    @Override
    public final void onColorPicked() {
        PuzzleFrameView pFView = getPFView();
        PuzzlePiece puzzlePiece = pFView.handlingPiece;
        if (puzzlePiece != null) {
            // An existing pFView.swapPiece is kept. The swap message is shown even when pFView.handlingPiece is null.
            if (pFView.swapPiece == null) {
                pFView.setSwapFramePiece(puzzlePiece);
            }
            pFView.invalidate();
        }
        // The message view is shown on every call, with or without a handled piece.
        CommonUtils2.showView(getTvMsgSwap(), null, 3);
        invalidate();
    }

    /**
     * Moves the handled piece up by one fiftieth of its area height; onDetachEditor moves it down
     * by the same amount.
     */
    @Override
    public final void onSwapEnd() {
        PuzzleFrameView pFView = getPFView();
        PuzzlePiece puzzlePiece = pFView.handlingPiece;
        if (puzzlePiece != null) {
            puzzlePiece.translate(0.0f, -puzzlePiece.area.bounds.height() / ((float) 50));
            pFView.invalidate();
        }
        invalidate();
    }

    /**
     * When filterInputSource is non-null, it is copied into the source of each visible piece.
     * editActionHandler then receives the sources of all pieces, hidden ones included.
     */
    @Override
    public final void onFilterApplied(FilterInputSource filterInputSource, Function1 editActionHandler) {
        PuzzleFrameView pFView = getPFView();
        ArrayList arrayList = pFView.framePieces;
        if (filterInputSource != null) {
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((PuzzlePiece) next).visible) {
                    arrayList2.add(next);
                }
            }
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                ((PuzzlePiece) it2.next()).source.copyFrom(filterInputSource, false);
            }
        }
        // CollectionSizeUtils.sizeOrDefault only presizes the new list; its contents come from the
        // loop below.
        ArrayList arrayList3 = new ArrayList(CollectionSizeUtils.sizeOrDefault(arrayList));
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            arrayList3.add(((PuzzlePiece) it3.next()).source);
        }
        editActionHandler.invoke(ListUtils.toList(arrayList3));
        pFView.invalidate();
        invalidate();
    }

    /**
     * Adds 0.05 to the piece's scale about its centre. The factor is relative to the current
     * scale, so a scale of 1.0 gets 1.05 and a scale of 2.0 gets 1.025, both ending 0.05 higher.
     */
    @Override
    public final void onEditorOpened() {
        PuzzleFrameView pFView = getPFView();
        PuzzlePiece puzzlePiece = pFView.handlingPiece;
        if (puzzlePiece != null) {
            PointF pointF = new PointF();
            MatrixUtils.mapBitmapCenter(puzzlePiece.bitmap, puzzlePiece.matrix, pointF);
            float grow = (puzzlePiece.getScale() + 0.05f) / puzzlePiece.getScale();
            puzzlePiece.scale(grow, grow, pointF.x, pointF.y);
            pFView.invalidate();
        }
        invalidate();
    }

    /**
     * Subtracts 0.05 from the piece's scale about its centre, the reverse of onEditorOpened.
     * Example: a scale of 0.5 gets the factor 0.45 / 0.5 = 0.9.
     */
    @Override
    public final void onEditorClosed() {
        PuzzleFrameView pFView = getPFView();
        PuzzlePiece puzzlePiece = pFView.handlingPiece;
        if (puzzlePiece != null) {
            PointF pointF = new PointF();
            MatrixUtils.mapBitmapCenter(puzzlePiece.bitmap, puzzlePiece.matrix, pointF);
            float shrink = (puzzlePiece.getScale() + -0.05f) / puzzlePiece.getScale();
            puzzlePiece.scale(shrink, shrink, pointF.x, pointF.y);
            pFView.invalidate();
        }
        invalidate();
    }

    /**
     * Makes the first visible piece with an image the handled piece; when none exists, null is
     * passed and the handled piece is cleared.
     */
    public final void selectFirstPiece() {
        Object obj;
        PuzzleFrameView pFView = getPFView();
        Iterator it = pFView.framePieces.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            PuzzlePiece puzzlePiece = (PuzzlePiece) obj;
            // Selects the first editable piece that has an image, or null when none exists.
            // pFView.lastHandlingPiece is then set to match pFView.handlingPiece.
            if (puzzlePiece.visible && !puzzlePiece.isEmpty()) {
                break;
            }
        }
        pFView.setHandlingFramePiece((PuzzlePiece) obj);
        pFView.lastHandlingPiece = pFView.handlingPiece;
        pFView.invalidate();
    }

    /**
     * Passes the bitmap, path, flag and callback to the frame view's replacePieceBitmap with a
     * null last argument, then redraws.
     */
    @Override
    public final void addImagePiece(Bitmap bitmap, String str, boolean z, BitmapCallback bitmapCallback) {
        getPFView().replacePieceBitmap(bitmap, str, z, bitmapCallback, null);
        invalidate();
    }

    /**
     * Does nothing unless the view's context is a FragmentActivity, because the load runs in that
     * activity's lifecycle coroutine scope.
     */
    public final void loadFrame(Frames frames, Action action, Function1 callback) {
        FragmentActivity fragmentActivity;
        String str;
        Context context = getContext();
        if (context instanceof FragmentActivity) {
            fragmentActivity = (FragmentActivity) context;
        } else {
            fragmentActivity = null;
        }
        if (fragmentActivity != null) {
            // Asset frames get the Android asset URL prefix before their template name.
            if (frames.isAsset()) {
                str = "file:///android_asset/".concat(frames.getTemp());
            } else {
                str = frames.getTemp();
            }
            // When no template path is available, the frame's image URL is loaded instead and
            // callback is told with the frame; isEmpty is also passed to FrameLoadCallback.
            boolean isEmpty = TextUtils.isEmpty(str);
            if (isEmpty) {
                str = frames.getImageUrl();
                callback.invoke(frames);
            }
            // Example: 1080 by 1080 gives "1:1", a zero width or height gives "2:3", and 1080 by
            // 1350 gives "1080:1350". A 0 by 0 frame fails the first check and takes "2:3".
            if (frames.getImageWidth() == frames.getImageHeight() && frames.getImageWidth() != 0) {
                setRatio("1:1");
            } else if (frames.getImageWidth() == 0 || frames.getImageHeight() == 0) {
                setRatio("2:3");
            } else {
                setRatio(frames.getImageWidth() + ":" + frames.getImageHeight());
            }
            StickerView sView = getSView();
            ArrayList arrayList = sView.stickers;
            // Walks the sticker list from the end so removing index size does not shift entries
            // that are still to be visited.
            for (int size = arrayList.size() - 1; -1 < size; size--) {
                MatrixTransformBase matrixTransformBase = (MatrixTransformBase) arrayList.get(size);
                // All frame stickers are removed. Text stickers are removed only when isDefaultOfFrame is
                // set, and TextSticker2 may have a null model.
                if (matrixTransformBase instanceof BitmapSticker) {
                    arrayList.remove(size);
                } else if (matrixTransformBase instanceof TextSticker) {
                    if (((TextSticker) matrixTransformBase).model.isDefaultOfFrame) {
                        arrayList.remove(size);
                    }
                } else if (matrixTransformBase instanceof TextSticker2) {
                    TextStickerModel textStickerModel = ((TextSticker2) matrixTransformBase).textStickerModel;
                    if (textStickerModel != null && textStickerModel.isDefaultOfFrame) {
                        arrayList.remove(size);
                    }
                }
            }
            sView.invalidate();
            // The image is loaded on the IO dispatcher inside the activity's lifecycle scope;
            // FrameLoadCallback gets this view, the frame, the isEmpty flag, action and the
            // activity.
            FrameLoadCallback frameLoadCallback = new FrameLoadCallback(this, frames, isEmpty, action, fragmentActivity);
            FrameTransformer frameTransformer = new FrameTransformer(14);
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragmentActivity);
            CoroutineDispatcher coroutineContext2 = Dispatchers.getDefault();
            ImageLoadJob job = new ImageLoadJob(str, 1080, fragmentActivity, frameLoadCallback, -1, frameTransformer);
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> job.run(continuation));
        }
    }

    /**
     * With a handled piece, a non-null filterInputSource is copied into its source, and callback
     * gets that source with 0. Without one, the sticker view replaces its current source, with a
     * ViewAction built from the same arguments as the last parameter.
     */
    @Override
    public final void applyFilterSource(FilterInputSource filterInputSource, Function2 callback) {
        PuzzleFrameView pFView = getPFView();
        PuzzlePiece puzzlePiece = pFView.handlingPiece;
        if (puzzlePiece != null) {
            if (filterInputSource != null) {
                puzzlePiece.source.copyFrom(filterInputSource, false);
            }
            FilterInputSource filterInputSource2 = puzzlePiece.source;
            callback.invoke(filterInputSource2, 0);
            pFView.invalidate();
        } else {
            getSView().replaceCurrentSource(filterInputSource, callback, new ViewAction(this, filterInputSource, callback, 7));
        }
        invalidate();
    }

    /**
     * Mode 1 chooses the target piece from whether a piece is handled and from
     * isAllPiecesSelected(). The last argument to replacePieceImage is true when an empty piece is
     * filled and false when a filled piece's image is swapped; modes other than 1 and 2 do
     * nothing.
     */
    public final void replacePiece(int i, Bitmap bitmap, String str, PieceChangeListener replaceCallback) {
        PuzzleFrameView pFView = getPFView();
        ArrayList arrayList = pFView.framePieces;
        Object match = null;
        if (i == 1) {
            PuzzlePiece puzzlePiece = pFView.handlingPiece;
            // With no handled piece and not all pieces selected, the first visible empty piece
            // becomes the target, or null when all are filled.
            if (puzzlePiece == null) {
                if (!pFView.isAllPiecesSelected()) {
                    Iterator it = arrayList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        PuzzlePiece puzzlePiece2 = (PuzzlePiece) next;
                        if (puzzlePiece2.visible && puzzlePiece2.isEmpty()) {
                            match = next;
                            break;
                        }
                    }
                    pFView.setHandlingFramePiece((PuzzlePiece) match);
                    PuzzleFrameView.replacePieceImage(pFView, str, bitmap, replaceCallback, true);
                    return;
                }
                // With all pieces selected and none handled, the first visible piece that already
                // has an image is targeted, and false is passed.
                Iterator it2 = arrayList.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object next2 = it2.next();
                        PuzzlePiece puzzlePiece3 = (PuzzlePiece) next2;
                        if (puzzlePiece3.visible && !puzzlePiece3.isEmpty()) {
                            match = next2;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                pFView.setHandlingFramePiece((PuzzlePiece) match);
                PuzzleFrameView.replacePieceImage(pFView, str, bitmap, replaceCallback, false);
            } else if (!pFView.isAllPiecesSelected()) {
                PuzzleFrameView.replacePieceImage(pFView, str, bitmap, replaceCallback, true);
            } else if (puzzlePiece.visible && !puzzlePiece.isEmpty()) {
                PuzzleFrameView.replacePieceImage(pFView, str, bitmap, replaceCallback, false);
            } else {
                Iterator it3 = arrayList.iterator();
                while (true) {
                    if (it3.hasNext()) {
                        Object next3 = it3.next();
                        PuzzlePiece puzzlePiece4 = (PuzzlePiece) next3;
                        if (puzzlePiece4.visible && !puzzlePiece4.isEmpty()) {
                            match = next3;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                pFView.setHandlingFramePiece((PuzzlePiece) match);
                PuzzleFrameView.replacePieceImage(pFView, str, bitmap, replaceCallback, false);
            }
        } else if (i == 2) {
            PuzzlePiece puzzlePiece5 = pFView.handlingPiece;
            // With no pFView.handlingPiece, the first editable piece is targeted, whether or not it has an
            // image.
            if (puzzlePiece5 == null) {
                Iterator it4 = arrayList.iterator();
                while (true) {
                    if (it4.hasNext()) {
                        Object next4 = it4.next();
                        if (((PuzzlePiece) next4).visible) {
                            match = next4;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                pFView.setHandlingFramePiece((PuzzlePiece) match);
                PuzzleFrameView.replacePieceImage(pFView, str, bitmap, replaceCallback, true);
                return;
            }
            // A non-editable pFView.handlingPiece gets no call here. The flag passed is true exactly when the
            // piece is still empty.
            if (puzzlePiece5.visible) {
                PuzzleFrameView.replacePieceImage(pFView, str, bitmap, replaceCallback, puzzlePiece5.isEmpty());
            }
            // This runs even after the call above. When n() is false, handling moves to the first
            // filled editable piece and pFView.lastHandlingPiece is cleared, but only if such a piece exists.
            if (pFView.isAllPiecesSelected()) {
                Iterator it5 = arrayList.iterator();
                while (true) {
                    if (it5.hasNext()) {
                        Object next5 = it5.next();
                        PuzzlePiece puzzlePiece6 = (PuzzlePiece) next5;
                        if (puzzlePiece6.visible && !puzzlePiece6.isEmpty()) {
                            match = next5;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                PuzzlePiece puzzlePiece7 = (PuzzlePiece) match;
                if (puzzlePiece7 != null) {
                    pFView.setHandlingFramePiece(puzzlePiece7);
                    pFView.lastHandlingPiece = null;
                }
            }
        }
    }

    /**
     * Mode 1 passes the handled piece's source when both the piece and callback exist and always
     * clears sticker selection. Mode 2 asks the sticker view for its current source and then calls
     * resetPuzzleState().
     */
    @Override
    public final void requestFilterInput(int i, Function1 callback) {
        if (i != 1) {
            if (i != 2) {
                PuzzleFrameView pFView = getPFView();
                ActionTask task = new ActionTask(19, this, callback);
                PuzzlePiece puzzlePiece = pFView.handlingPiece;
                // In the default mode a handled piece answers directly; otherwise the prepared
                // ActionTask runs with this view and callback.
                if (puzzlePiece != null) {
                    FilterInputSource filterInputSource = puzzlePiece.source;
                    callback.invoke(filterInputSource);
                    clearStickerSelection();
                    return;
                }
                task.execute();
                return;
            }
            getSView().getCurrentSource(null, callback);
            resetPuzzleState();
        } else {
            PuzzlePiece puzzlePiece = getPFView().handlingPiece;
            if (puzzlePiece != null && callback != null) {
                callback.invoke(puzzlePiece.source);
            }
            clearStickerSelection();
        }
    }

    /**
     * Returns the source paths of visible pieces in list order. With z set, pieces whose path is
     * null or empty are skipped, so the list can be shorter than the number of visible pieces.
     */
    @Override
    public final void collectPiecePaths(Function1 callback, boolean z) {
        PuzzleFrameView pFView = getPFView();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = pFView.framePieces;
        ArrayList arrayList3 = new ArrayList();
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((PuzzlePiece) next).visible) {
                arrayList3.add(next);
            }
        }
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            PuzzlePiece puzzlePiece2 = (PuzzlePiece) it2.next();
            if (z) {
                // Skip pieces without a path when only filled pieces are requested
                if (!TextUtils.isEmpty(puzzlePiece2.source.getPath())) {
                    arrayList.add(puzzlePiece2.source.getPath());
                }
            } else {
                arrayList.add(puzzlePiece2.source.getPath());
            }
        }
        callback.invoke(arrayList);
    }

    /**
     * Moves the handled piece down by one fiftieth of its area height, the reverse of onSwapEnd.
     */
    @Override
    public final void onDetachEditor() {
        PuzzleFrameView pFView = getPFView();
        PuzzlePiece puzzlePiece = pFView.handlingPiece;
        if (puzzlePiece != null) {
            puzzlePiece.translate(0.0f, puzzlePiece.area.bounds.height() / ((float) 50));
            pFView.invalidate();
        }
        invalidate();
    }

    /**
     * Mirrors the handled piece horizontally about its mapped bitmap centre and toggles
     * flippedHorizontal, so two calls bring back the original image; without a piece the current
     * sticker is flipped.
     */
    @Override
    public final void onEditorDestroy() {
        PuzzleFrameView pFView = getPFView();
        PuzzlePiece puzzlePiece = pFView.handlingPiece;
        if (puzzlePiece != null) {
            PointF pointF = new PointF();
            MatrixUtils.mapBitmapCenter(puzzlePiece.bitmap, puzzlePiece.matrix, pointF);
            puzzlePiece.matrix.postScale(-1.0f, 1.0f, pointF.x, pointF.y);
            puzzlePiece.flippedHorizontal = !puzzlePiece.flippedHorizontal;
            pFView.invalidate();
        } else {
            getSView().flipHorizontal((Action) null, (Action) null);
        }
        invalidate();
    }

    /**
     * Mirrors the handled piece vertically about its centre and toggles flippedVertical; without a
     * piece the current sticker is flipped.
     */
    @Override
    public final void onSelectionChanged() {
        PuzzleFrameView pFView = getPFView();
        PuzzlePiece puzzlePiece = pFView.handlingPiece;
        if (puzzlePiece != null) {
            PointF pointF = new PointF();
            MatrixUtils.mapBitmapCenter(puzzlePiece.bitmap, puzzlePiece.matrix, pointF);
            puzzlePiece.matrix.postScale(1.0f, -1.0f, pointF.x, pointF.y);
            puzzlePiece.flippedVertical = !puzzlePiece.flippedVertical;
            pFView.invalidate();
        } else {
            getSView().flipVertical((Action) null, (Action) null);
        }
        invalidate();
    }

    /**
     * With a handled piece, callback gets its rotation and sticker selection is cleared; otherwise
     * action runs and callback is not called.
     */
    @Override
    public final void onAction(Action action, Function1 callback) {
        PuzzlePiece puzzlePiece = getPFView().handlingPiece;
        if (puzzlePiece != null) {
            float[] fArr = new float[9];
            puzzlePiece.matrix.getValues(fArr);
            // Rotation angle of the piece matrix in degrees
            float degrees = (float) Math.toDegrees(Math.atan2(fArr[1], fArr[0]) * -1);
            // Negating a zero angle yields negative zero; the match also holds for positive zero,
            // and the callback always gets positive 0.
            if (degrees == -0.0f) {
                degrees = 0.0f;
            }
            callback.invoke(Float.valueOf(degrees));
            clearStickerSelection();
            return;
        }
        action.run();
    }

    /**
     * Passes the sources of visible pieces to callback; when no piece is visible, callback is not
     * called at all.
     */
    @Override
    public final void onPreviewReady(Function1 callback) {
        PuzzleFrameView pFView = getPFView();
        ArrayList arrayList = pFView.framePieces;
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((PuzzlePiece) next).visible) {
                arrayList2.add(next);
            }
        }
        if (!arrayList2.isEmpty()) {
            ArrayList arrayList3 = new ArrayList(CollectionSizeUtils.sizeOrDefault(arrayList2));
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                arrayList3.add(((PuzzlePiece) it2.next()).source);
            }
            callback.invoke(ListUtils.toList(arrayList3));
        }
    }

    /**
     * Builds one PieceSnapshot per visible piece, in list order, and passes the list to callback.
     */
    @Override
    public final void onExport(Function1 callback) {
        PuzzleFrameView pFView = getPFView();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = pFView.framePieces;
        ArrayList arrayList3 = new ArrayList();
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((PuzzlePiece) next).visible) {
                arrayList3.add(next);
            }
        }
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            PuzzlePiece puzzlePiece2 = (PuzzlePiece) it2.next();
            Bitmap bitmap = puzzlePiece2.bitmap;
            // A missing or recycled bitmap counts as 0 by 0, so the snapshot rectangle is empty
            // instead of reading a recycled bitmap.
            int width = (bitmap == null || bitmap.isRecycled()) ? 0 : bitmap.getWidth();
            Bitmap bitmap2 = puzzlePiece2.bitmap;
            int height = (bitmap2 == null || bitmap2.isRecycled()) ? 0 : bitmap2.getHeight();
            RectF rectF = new RectF(0.0f, 0.0f, width, height);
            String key = puzzlePiece2.source.getSourceKey();
            // The snapshot gets a new source filled by copyFrom, plus new Matrix and Path objects
            // built from the piece's, so later edits to those piece fields do not change it.
            FilterInputSource filterInputSource = new FilterInputSource();
            filterInputSource.copyFrom(puzzlePiece2.source, false);
            Matrix matrix = new Matrix(puzzlePiece2.matrix);
            Path path = new Path(puzzlePiece2.area.path);
            arrayList.add(new PieceSnapshot(key, filterInputSource, matrix, rectF, path));
        }
        callback.invoke(arrayList);
    }
}
