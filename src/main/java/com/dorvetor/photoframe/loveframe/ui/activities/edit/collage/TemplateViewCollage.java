/*
 * Builds a collage editing surface from an inflated layout and routes each editing command either
 * to the puzzle piece currently held in the PuzzleView's J field or, when J is null, to the
 * StickerView. The constructor looks up ten child views, stores them in a binding and wraps each
 * in a lazy holder that the typed getters read. Most commands follow one shape: read J, change
 * that piece's matrix, flip flags or source, invalidate the PuzzleView, then invalidate this view.
 * Without a selected piece, most commands fall back to the matching sticker call; some do nothing
 * but redraw.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.edit.collage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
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

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ActionHandler2;
import unnamed.ActionTask;
import unnamed.BitmapCallback;
import unnamed.CollectionSizeUtils;
import unnamed.CollectionUtils;
import unnamed.LayoutIds3;
import unnamed.LazyValue;
import unnamed.MatrixUtils;
import unnamed.PuzzlePiece2;
import unnamed.TemplateViewCollageBinding;
import unnamed.ViewAction;
import unnamed.ViewIds3;
import unnamed.ViewFinder;
import unnamed.ViewUtils;

public final class TemplateViewCollage extends BaseTemplateView {

    /**
     * Set only after all ten child lookups in the constructor succeed, so every lazy holder below
     * can read a non-null binding field.
     */
    public final TemplateViewCollageBinding binding;
    /**
     * Each lazy holder yields the matching binding view; the getters below cast its value to the
     * concrete view type.
     */
    public final LazyValue brushDrawLazy;
    public final LazyValue imageBlurLazy;
    public final LazyValue imageBackgroundLazy;
    public final LazyValue bgShaderLazy;
    public final LazyValue stickerLazy;
    public final LazyValue selectColorLazy;
    public final LazyValue puzzleLazy;
    public final LazyValue frameCollageLazy;
    public final LazyValue rootFrameLazy;
    public final LazyValue tvMessageSwapLazy;

    /**
     * Event index that canHandleEvent treats as "either a piece or a sticker image is selected".
     */
    public static final int DEFAULT_INDEX = 0;

    @Override
    public BrushDrawView getBDrawView() {
        return (BrushDrawView) brushDrawLazy.getValue();
    }

    @Override
    public AppCompatImageView getIBlur() {
        return (AppCompatImageView) imageBlurLazy.getValue();
    }

    @Override
    public AppCompatImageView getIBackground() {
        return (AppCompatImageView) imageBackgroundLazy.getValue();
    }

    @Override
    public BackgroundShaderView getBgShaderView() {
        return (BackgroundShaderView) bgShaderLazy.getValue();
    }

    @Override
    public StickerView getSView() {
        return (StickerView) stickerLazy.getValue();
    }

    @Override
    public SelectColorView getSColorView() {
        return (SelectColorView) selectColorLazy.getValue();
    }

    @Override
    public PuzzleView getPView() {
        return (PuzzleView) puzzleLazy.getValue();
    }

    @Override
    public FrameCollagePuzzleView getFCPuzzleView() {
        return (FrameCollagePuzzleView) frameCollageLazy.getValue();
    }

    @Override
    public FrameLayout getFRootTemplate() {
        return (FrameLayout) rootFrameLazy.getValue();
    }

    @Override
    public AppCompatTextView getTvMsgSwap() {
        return (AppCompatTextView) tvMessageSwapLazy.getValue();
    }

    /**
     * Returns null because this layout binds no editor sticker view.
     */
    @Override
    public StickerView getSViewEditor() {
        return null;
    }

    /**
     * Returns null because this layout binds no PuzzleFrameView.
     */
    @Override
    public PuzzleFrameView getPFView() {
        return null;
    }

    @Override
    public int getNumberSuccess() {
        return getPView().getNumberSuccess();
    }

    /**
     * True only when the PuzzleView reports at least one success; a count of 0 gives false.
     */
    @Override
    public final boolean isSwapEnabled() {
        return getPView().getNumberSuccess() > 0;
    }

    /**
     * A null crop is ignored, while a null path throws from the parameter check. With a piece
     * selected, its source records the cropped bitmap and path, then the piece image is replaced
     * by the mask when given, else by the crop. Without a piece, the sticker view performs the
     * crop.
     */
    @Override
    public final void onCropResult(String path, Bitmap crop, Bitmap mask) {
        Intrinsics.checkNotNullParameter(path, "pathCrop");
        if (crop == null) {
            return;
        }
        PuzzleView cropView = getPView();
        if (cropView.J != null) {
            cropView.J.source.setCropBitmap(crop);
            cropView.J.source.setCropPath(path);
            cropView.replace(mask != null ? mask : crop, null);
        } else {
            getSView().cropImage(path, crop, mask, null, null);
        }
        invalidate();
    }

    /** The selected piece's rotation in degrees goes to callback; with no piece selected, onNone runs. */
    @Override
    public final void onAction(unnamed.Action onNone, Function1 callback) {
        PuzzlePiece2 piece = getPView().J;
        if (piece != null) {
            callback.invoke(piece.getRotation());
            // The piece takes priority, so any sticker selection is cleared after its rotation is
            // reported.
            clearStickerSelection();
        } else if (onNone != null) {
            onNone.run();
        }
    }

    @Override
    public final void onEditorOpened() {
        getPView().u();
        invalidate();
    }

    @Override
    public final void onEditorClosed() {
        getPView().w();
        invalidate();
    }

    @Override
    public final void onEditStart() {
        getPView().B();
        invalidate();
    }

    @Override
    public final void onEditEnd() {
        getPView().C();
        invalidate();
    }

    @Override
    public final void onTemplateLoaded(Function2 callback, Function1 update) {
        PuzzleView pView = getPView();
        PuzzlePiece2 assignedPiece = pView.J;
        if (assignedPiece != null) {
            ArrayList pieces = pView.a;
            // Keeps at least one piece in the collage.
            if (pieces.size() == 1) {
                callback.invoke("", Boolean.FALSE);
                return;
            }
            callback.invoke(assignedPiece.source.getPath(), pieces.remove(assignedPiece));
            return;
        }
        StickerView sView = getSView();
        sView.removeCurrentSticker((removedPath, removed) -> update.invoke(removedPath));
    }

    @Override
    public final void onCleared() {
        PuzzleView pView = getPView();
        PuzzlePiece2 assignedPiece = pView.J;
        if (assignedPiece != null) {
            assignedPiece.rotate(45.0f);
            pView.invalidate();
        } else {
            getSView().rotate45(null, null);
        }
        invalidate();
    }

    @Override
    public final void onPrepared() {
        PuzzleView pView = getPView();
        PuzzlePiece2 assignedPiece = pView.J;
        if (assignedPiece != null) {
            Bitmap cropBitmap = assignedPiece.source.getOriginalBitmap();
            if (cropBitmap != null) {
                Matrix initialMatrix = assignedPiece.matrix;
                initialMatrix.reset();
                assignedPiece.flipVertical = false;
                assignedPiece.flipHorizontal = false;
                assignedPiece.source.reset();
                assignedPiece.refresh(true, null);
                assignedPiece.setBitmap(cropBitmap);
                pView.invalidate();
            }
        } else {
            getSView().resetImage(null, null);
        }
        invalidate();
    }

    @Override
    public final void onScaleChanged(float angle) {
        PuzzleView pView = getPView();
        PuzzlePiece2 assignedPiece = pView.J;
        if (assignedPiece != null) {
            PointF matrixPoint = new PointF();
            Bitmap bitmap = assignedPiece.bitmap;
            Matrix matrix = assignedPiece.matrix;
            MatrixUtils.mapCenter(bitmap, matrix, matrixPoint);
            float originalRotation = assignedPiece.getRotation();
            matrix.postRotate(angle - originalRotation, matrixPoint.x, matrixPoint.y);
            pView.invalidate();
        }
        invalidate();
    }

    @Override
    public final void onReset() {
        PuzzleView pView = getPView();
        PuzzlePiece2 assignedPiece = pView.J;
        if (assignedPiece != null) {
            assignedPiece.flipVertical = false;
            assignedPiece.flipHorizontal = false;
            assignedPiece.refresh(true, null);
            pView.invalidate();
        }
        invalidate();
    }

    @Override
    public final void onPiecesChanged(ArrayList portraits) {
        PuzzleView pView = getPView();
        pView.v(portraits);
        invalidate();
    }

    @Override
    public final void onColorPicked() {
        PuzzleView pView = getPView();
        PuzzlePiece2 assignedPiece = pView.J;
        if (assignedPiece != null) {
            if (pView.L == null) {
                pView.setSwapPiece(assignedPiece);
            }
            pView.invalidate();
        }
        AppCompatTextView tvMsgSwap = getTvMsgSwap();
        unnamed.CommonUtils2.showView(tvMsgSwap, null, 3);
        invalidate();
    }

    @Override
    public final void onSelectionChanged() {
        PuzzleView pView = getPView();
        PuzzlePiece2 assignedPiece = pView.J;
        if (assignedPiece != null) {
            PointF matrixPoint = new PointF();
            Bitmap bitmap = assignedPiece.bitmap;
            Matrix matrix = assignedPiece.matrix;
            MatrixUtils.mapCenter(bitmap, matrix, matrixPoint);
            boolean originalFlip = assignedPiece.flipVertical;
            assignedPiece.flipVertical = !originalFlip;
            matrix.postScale(1.0f, -1.0f, matrixPoint.x, matrixPoint.y);
            pView.invalidate();
        } else {
            getSView().flipVertical(null, null);
        }
        invalidate();
    }

    @Override
    public final void onSwapEnd() {
        PuzzleView pView = getPView();
        pView.D();
        invalidate();
    }

    @Override
    public final void onFilterApplied(FilterInputSource filterSource, Function1 callback) {
        PuzzleView pView = getPView();
        ArrayList pieceList = pView.a;
        if (filterSource != null) {
            for (PuzzlePiece2 portrait : (ArrayList<PuzzlePiece2>) pieceList) {
                portrait.source.copyFilter(filterSource, false);
            }
        }
        ArrayList sources = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(pieceList));
        for (PuzzlePiece2 portrait : (ArrayList<PuzzlePiece2>) pieceList) {
            sources.add(portrait.source);
        }
        callback.invoke(CollectionUtils.toList(sources));

        pView.invalidate();
        invalidate();
    }

    @Override
    public final void onEditorDestroy() {
        PuzzleView pView = getPView();
        PuzzlePiece2 assignedPiece = pView.J;
        if (assignedPiece != null) {
            PointF originalMatrix = new PointF();
            Bitmap bitmap = assignedPiece.bitmap;
            Matrix matrix = assignedPiece.matrix;
            MatrixUtils.mapCenter(bitmap, matrix, originalMatrix);
            boolean originalFlip = assignedPiece.flipHorizontal;
            assignedPiece.flipHorizontal = !originalFlip;
            matrix.postScale(-1.0f, 1.0f, originalMatrix.x, originalMatrix.y);
            pView.invalidate();
        } else {
            getSView().flipHorizontal(null, null);
        }
        invalidate();
    }

    @Override
    public final void onDetachEditor() {
        PuzzleView pView = getPView();
        pView.n();
        invalidate();
    }

    @Override
    public final void onPieceImageChanged(int i, Bitmap bitmap) {
        if (i != 0) {
            if (i == 2) {
                getSView().replaceBitmap(bitmap, null);
            }
        } else {
            getPView().replace(bitmap, null);
        }
    }

    @Override
    public final void onExport(Function1 callback) {
        PuzzleView pView = getPView();
        pView.t(callback);
    }

    @Override
    public final void collectPiecePaths(Function1 callback, boolean isPdf) {
        PuzzleView pView = getPView();
        ArrayList paths = new ArrayList<>();
        for (PuzzlePiece2 portrait : (ArrayList<PuzzlePiece2>) pView.a) {
            paths.add(portrait.source.getPath());
        }
        callback.invoke(paths);
    }

    @Override
    public final void addImagePiece(Bitmap bitmap, String str, boolean isLocked, BitmapCallback callback) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(str, "path");
        getPView().addPiece(bitmap, str, false, callback);
        invalidate();
    }

    @Override
    public final void exportFrameCollage(Function1 callback) {
        PuzzleView pView = getPView();
        ArrayList pieceList = pView.a;
        if (!pieceList.isEmpty()) {
            ArrayList sources = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(pieceList));
            for (PuzzlePiece2 portrait : (ArrayList<PuzzlePiece2>) pieceList) {
                sources.add(portrait.source);
            }
            callback.invoke(CollectionUtils.toList(sources));
        }
        invalidate();
    }

    @Override
    public final void setStickerListener(Function1 action) {
        getSView().getStickerStates(action);
    }

    @Override
    public final void applyFilterSource(FilterInputSource filterSource, Function2 onPieceApplied) {
        PuzzleView pView = getPView();
        PuzzlePiece2 assignedPiece = pView.J;
        if (assignedPiece != null) {
            if (filterSource != null) {
                assignedPiece.source.copyFilter(filterSource, false);
            }
            onPieceApplied.invoke(assignedPiece.source, 0);
            pView.invalidate();
        } else {
            getSView().replaceCurrentSource(
                    filterSource, onPieceApplied, new ViewAction(this, filterSource, onPieceApplied, 5)
            );
        }
        invalidate();
    }

    public final void performAction(ActionHandler2 action, Function1 onError) {
        // The action and error handler go straight to the PuzzleView's s method before the redraw.
        PuzzleView pView = getPView();
        pView.s(action, onError);
        invalidate();
    }

    @Override
    public final void requestFilterInput(int i, Function1 action) {
        if (i == 1) {
            PuzzleView pView = getPView();
            PuzzlePiece2 assignedPiece = pView.J;
            if (assignedPiece != null && action != null) {
                action.invoke(assignedPiece.source);
            }
            clearStickerSelection();
            return;
        } else if (i == 2) {
            getSView().getCurrentSource(null, action);
            resetPuzzleState();
        } else {
            PuzzleView pView = getPView();
            ActionTask deleteAction = new ActionTask(17, this, action);
            PuzzlePiece2 assignedPiece = pView.J;
            if (assignedPiece != null) {
                FilterInputSource currentSource = assignedPiece.source;
                // Throws if the selected piece has no source, before action runs.
                Intrinsics.checkNotNullParameter(currentSource, "filterInputSource");
                action.invoke(currentSource);
                clearStickerSelection();
                return;
            }
            deleteAction.invoke();
        }
    }

    @Override
    public final boolean canHandleEvent(int i) {
        if (i != DEFAULT_INDEX) {
            if (i != 1) {
                return getSView().isImageSelected();
            }
            return getPView().J != null;
        } else if (getPView().J == null && !getSView().isImageSelected()) {
            return false;
        } else {
            return true;
        }
    }

    public TemplateViewCollage(Context context, AttributeSet attrs) {
        // Layout inflation and lookups run in the constructor, so a missing child fails
        // construction rather than a later getter call.
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater layoutInflater = getLayoutInflater();
        int layoutId = LayoutIds3.template_view_collage;
        // Inflated without attaching, then added once through addView below, so the layout root
        // becomes this view's single child.
        View inflateView = layoutInflater.inflate(layoutId, this, false);
        addView(inflateView);
        // Each lookup first stores its id in viewId, so when a lookup returns null, viewId still
        // names that missing view for the exception below.
        int viewId = ViewIds3.backgroundShaderView;
        BackgroundShaderView viewBackgroundShaderView = (BackgroundShaderView) ViewFinder.findChildViewById(viewId, inflateView);
        if (viewBackgroundShaderView != null) {
            viewId = ViewIds3.brushDrawView;
            BrushDrawView viewBrushDrawView = (BrushDrawView) ViewFinder.findChildViewById(viewId, inflateView);
            if (viewBrushDrawView != null) {
                viewId = ViewIds3.flRootTemplate;
                FrameLayout viewFlRootTemplate = (FrameLayout) ViewFinder.findChildViewById(viewId, inflateView);
                if (viewFlRootTemplate != null) {
                    viewId = ViewIds3.frameCollageView;
                    FrameCollagePuzzleView viewFrameCollageView = (FrameCollagePuzzleView) ViewFinder.findChildViewById(viewId, inflateView);
                    if (viewFrameCollageView != null) {
                        viewId = ViewIds3.imageBackground;
                        AppCompatImageView viewImageBackground = (AppCompatImageView) ViewFinder.findChildViewById(viewId, inflateView);
                        if (viewImageBackground != null) {
                            viewId = ViewIds3.imageBlur;
                            AppCompatImageView viewImageBlur = (AppCompatImageView) ViewFinder.findChildViewById(viewId, inflateView);
                            if (viewImageBlur != null) {
                                viewId = ViewIds3.puzzleView;
                                PuzzleView viewPuzzleView = (PuzzleView) ViewFinder.findChildViewById(viewId, inflateView);
                                if (viewPuzzleView != null) {
                                    viewId = ViewIds3.selectColorView;
                                    SelectColorView viewSelectColorView = (SelectColorView) ViewFinder.findChildViewById(viewId, inflateView);
                                    if (viewSelectColorView != null) {
                                        viewId = ViewIds3.stickerView;
                                        StickerView viewStickerView = (StickerView) ViewFinder.findChildViewById(viewId, inflateView);
                                        if (viewStickerView != null) {
                                            viewId = ViewIds3.tvMessageSwap;
                                            AppCompatTextView viewTvMessageSwap = (AppCompatTextView) ViewFinder.findChildViewById(viewId, inflateView);
                                            if (viewTvMessageSwap != null) {
                                                // The inflated root must be a ConstraintLayout, or
                                                // the cast throws.
                                                TemplateViewCollageBinding binding = new TemplateViewCollageBinding((ConstraintLayout) inflateView, viewBackgroundShaderView, viewBrushDrawView, viewFlRootTemplate, viewFrameCollageView, viewImageBackground, viewImageBlur, viewPuzzleView, viewSelectColorView, viewStickerView, viewTvMessageSwap);
                                                this.binding = binding;
                                                // Each lambda reads this.binding only when its lazy
                                                // holder is first asked for a value, after the field
                                                // has been set above.
                                                this.brushDrawLazy = unnamed.CommonUtils2.createInitializer(() -> this.binding.brushDrawView);
                                                this.imageBlurLazy = unnamed.CommonUtils2.createInitializer(() -> this.binding.imageBlur);
                                                this.imageBackgroundLazy = unnamed.CommonUtils2.createInitializer(() -> this.binding.imageBackground);
                                                this.bgShaderLazy = unnamed.CommonUtils2.createInitializer(() -> this.binding.backgroundShaderView);
                                                this.stickerLazy = unnamed.CommonUtils2.createInitializer(() -> this.binding.stickerView);
                                                this.selectColorLazy = unnamed.CommonUtils2.createInitializer(() -> this.binding.selectColorView);
                                                this.puzzleLazy = unnamed.CommonUtils2.createInitializer(() -> this.binding.puzzleView);
                                                this.frameCollageLazy = unnamed.CommonUtils2.createInitializer(() -> this.binding.frameCollageView);
                                                this.rootFrameLazy = unnamed.CommonUtils2.createInitializer(() -> this.binding.flRootTemplate);
                                                this.tvMessageSwapLazy = unnamed.CommonUtils2.createInitializer(() -> this.binding.tvMessageSwap);
                                                return;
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
        // Reached only when some lookup returned null; for example, a missing puzzleView makes the
        // message carry the puzzleView resource name.
        String resName = inflateView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    public TemplateViewCollage(Context context) {
        // Code-only construction passes null attributes to the full constructor.
        this(context, null);
    }
}
