package com.dorvetor.photoframe.loveframe.ui.activities.edit.edit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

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

import unnamed.BitmapCallback;
import unnamed.LayoutIds3;
import unnamed.MatrixUtils;
import unnamed.PuzzlePiece2;
import unnamed.ViewAction;
import unnamed.ViewIds3;

/**
 * Template view of the editor screen (template_view_editor). A template either has a puzzle
 * grid (pView, "puzzle mode") or, with an empty puzzleId, only the template's own sticker layer
 * (sViewEditor); a frame collage of the Frame list (fCPuzzleView) lies over both, and the user's
 * stickers are in sView above it. BaseTemplateView switches between
 * the two through setPuzzle and keeps the last piece bitmaps for this view.
 */
public final class TemplateViewEditor extends BaseTemplateView {

    /** The edit mode callers pass when they leave the editor's mode as it is. */
    public static final int DEFAULT_MODE = 0;

    private final FrameLayout flRootTemplate;
    private final PuzzleView puzzleView;
    private final StickerView stickerView;
    private final StickerView stickerViewEditor;
    private final AppCompatTextView tvMessageSwap;
    private final AppCompatImageView imageBackground;
    private final AppCompatImageView imageBlur;
    private final BrushDrawView brushDrawView;
    private final BackgroundShaderView backgroundShaderView;
    private final SelectColorView selectColorView;
    private final FrameCollagePuzzleView frameCollageView;

    /**
     * True while the template shows its puzzle grid (non-empty puzzleId); EditorActivity reads it
     * as the field isTemplateMode, Kotlin callers as puzzleMode.
     */
    public boolean isTemplateMode;
    /** True once the view has left its window; late async results are then dropped. */
    private boolean released;

    public TemplateViewEditor(Context context) {
        this(context, null);
    }

    public TemplateViewEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        View root = getLayoutInflater().inflate(LayoutIds3.template_view_editor, this, false);
        addView(root);
        this.flRootTemplate = (FrameLayout) required(root, ViewIds3.flRootTemplate);
        this.puzzleView = (PuzzleView) required(root, ViewIds3.puzzleView);
        this.stickerView = (StickerView) required(root, ViewIds3.stickerView);
        this.stickerViewEditor = (StickerView) required(root, ViewIds3.stickerViewEditor);
        this.tvMessageSwap = (AppCompatTextView) required(root, ViewIds3.tvMessageSwap);
        this.imageBackground = (AppCompatImageView) required(root, ViewIds3.imageBackground);
        this.imageBlur = (AppCompatImageView) required(root, ViewIds3.imageBlur);
        this.brushDrawView = (BrushDrawView) required(root, ViewIds3.brushDrawView);
        this.backgroundShaderView = (BackgroundShaderView) required(root, ViewIds3.backgroundShaderView);
        this.selectColorView = (SelectColorView) required(root, ViewIds3.selectColorView);
        this.frameCollageView = (FrameCollagePuzzleView) required(root, ViewIds3.frameCollageView);
    }

    /** Like the other template bindings: a missing view fails with its resource name. */
    private static View required(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    public final boolean getPuzzleMode() {
        return isTemplateMode;
    }

    /** Called by BaseTemplateView when the template shows (true) or hides (false) its grid. */
    public final void setPuzzle(boolean puzzle) {
        this.isTemplateMode = puzzle;
    }

    public final boolean isReleased() {
        return released;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        released = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        released = true;
        super.onDetachedFromWindow();
    }

    @Override
    public FrameLayout getFRootTemplate() {
        return flRootTemplate;
    }

    @Override
    public PuzzleView getPView() {
        return puzzleView;
    }

    @Override
    public StickerView getSView() {
        return stickerView;
    }

    @Override
    public StickerView getSViewEditor() {
        return stickerViewEditor;
    }

    /** The frame collage picked in the Frame list, drawn over the photo. */
    @Override
    public FrameCollagePuzzleView getFCPuzzleView() {
        return frameCollageView;
    }

    @Override
    public AppCompatTextView getTvMsgSwap() {
        return tvMessageSwap;
    }

    @Override
    public AppCompatImageView getIBackground() {
        return imageBackground;
    }

    @Override
    public AppCompatImageView getIBlur() {
        return imageBlur;
    }

    @Override
    public BrushDrawView getBDrawView() {
        return brushDrawView;
    }

    /** The editor has no frame puzzle view. */
    @Override
    public PuzzleFrameView getPFView() {
        return null;
    }

    @Override
    public BackgroundShaderView getBgShaderView() {
        return backgroundShaderView;
    }

    @Override
    public SelectColorView getSColorView() {
        return selectColorView;
    }

    @Override
    public int getNumberSuccess() {
        return puzzleView.getNumberSuccess();
    }

    @Override
    public boolean isSwapEnabled() {
        // Outside template mode the photo stands in the sticker editor, which EditorActivity saves
        // whole.
        return isTemplateMode ? puzzleView.getNumberSuccess() > 0 : hasPhoto();
    }

    /** 0: a piece or an image sticker is selected; 1: a piece; other: an image sticker. */
    @Override
    public boolean canHandleEvent(int i) {
        if (i == 0) {
            return puzzleView.J != null || stickerView.isImageSelected();
        }
        if (i == 1) {
            return puzzleView.J != null;
        }
        return stickerView.isImageSelected();
    }

    @Override
    public void setStickerListener(Function1 callback) {
        if (callback != null) {
            stickerView.getStickerStates(callback);
        }
    }

    @Override
    public void onCropResult(String pathCrop, Bitmap bitmap, Bitmap secondBitmap) {
        Intrinsics.checkNotNullParameter(pathCrop, "pathCrop");
        if (bitmap == null) {
            return;
        }
        PuzzlePiece2 piece = puzzleView.J;
        if (piece != null) {
            piece.source.setCropBitmap(bitmap);
            piece.source.setCropPath(pathCrop);
            puzzleView.replace(secondBitmap != null ? secondBitmap : bitmap, null);
        } else {
            stickerView.cropImage(pathCrop, bitmap, secondBitmap, null, null);
        }
        invalidate();
    }

    /** 0: the selected piece; 2: the selected image sticker; other kinds are ignored. */
    @Override
    public void onPieceImageChanged(int position, Bitmap bitmap) {
        if (position == 0) {
            puzzleView.replace(bitmap, null);
        } else if (position == 2) {
            stickerView.replaceBitmap(bitmap, null);
        }
    }

    @Override
    public void onPiecesChanged(ArrayList list) {
        puzzleView.v(list);
        invalidate();
    }

    /** The selected piece's rotation in degrees goes to callback; with no piece selected, onNone runs. */
    @Override
    public final void onAction(unnamed.Action onNone, Function1 callback) {
        PuzzlePiece2 piece = puzzleView.J;
        if (piece != null) {
            callback.invoke(piece.getRotation());
            clearStickerSelection();
        } else if (onNone != null) {
            onNone.run();
        }
    }

    /** Turns the selected piece to angle degrees about its centre. */
    @Override
    public void onScaleChanged(float angle) {
        PuzzlePiece2 piece = puzzleView.J;
        if (piece != null) {
            PointF center = new PointF();
            MatrixUtils.mapCenter(piece.bitmap, piece.matrix, center);
            piece.matrix.postRotate(angle - piece.getRotation(), center.x, center.y);
            puzzleView.invalidate();
        }
        invalidate();
    }

    /** Mirrors the selected piece top to bottom, else the selected sticker. */
    @Override
    public void onSelectionChanged() {
        PuzzlePiece2 piece = puzzleView.J;
        if (piece != null) {
            PointF center = new PointF();
            MatrixUtils.mapCenter(piece.bitmap, piece.matrix, center);
            piece.flipVertical = !piece.flipVertical;
            piece.matrix.postScale(1.0f, -1.0f, center.x, center.y);
            puzzleView.invalidate();
        } else {
            stickerView.flipVertical(null, null);
        }
        invalidate();
    }

    /** Mirrors the selected piece left to right, else the selected sticker. */
    @Override
    public void onEditorDestroy() {
        PuzzlePiece2 piece = puzzleView.J;
        if (piece != null) {
            PointF center = new PointF();
            MatrixUtils.mapCenter(piece.bitmap, piece.matrix, center);
            piece.flipHorizontal = !piece.flipHorizontal;
            piece.matrix.postScale(-1.0f, 1.0f, center.x, center.y);
            puzzleView.invalidate();
        } else {
            stickerView.flipHorizontal(null, null);
        }
        invalidate();
    }

    @Override
    public void onEditorOpened() {
        puzzleView.u();
        invalidate();
    }

    @Override
    public void onEditorClosed() {
        puzzleView.w();
        invalidate();
    }

    @Override
    public void onEditStart() {
        puzzleView.B();
        invalidate();
    }

    @Override
    public void onEditEnd() {
        puzzleView.C();
        invalidate();
    }

    @Override
    public void onSwapEnd() {
        puzzleView.D();
        invalidate();
    }

    @Override
    public void onDetachEditor() {
        puzzleView.n();
        invalidate();
    }

    /** Rotates the selected piece by 45 degrees, else the selected sticker. */
    @Override
    public void onCleared() {
        PuzzlePiece2 piece = puzzleView.J;
        if (piece != null) {
            piece.rotate(45.0f);
            puzzleView.invalidate();
        } else {
            stickerView.rotate45(null, null);
        }
        invalidate();
    }

    /** Restores the selected piece's original bitmap, else the selected sticker's image. */
    @Override
    public void onPrepared() {
        PuzzlePiece2 piece = puzzleView.J;
        if (piece != null) {
            Bitmap original = piece.source.getOriginalBitmap();
            if (original != null) {
                piece.matrix.reset();
                piece.flipVertical = false;
                piece.flipHorizontal = false;
                piece.source.reset();
                piece.refresh(true, null);
                piece.setBitmap(original);
                puzzleView.invalidate();
            }
        } else {
            stickerView.resetImage(null, null);
        }
        invalidate();
    }

    @Override
    public void onExport(Function1 callback) {
        puzzleView.t(callback);
    }

    @Override
    public void collectPiecePaths(Function1 callback, boolean enabled) {
        ArrayList<Object> paths = new ArrayList<>();
        for (Object piece : puzzleView.a) {
            paths.add(((PuzzlePiece2) piece).source.getPath());
        }
        callback.invoke(paths);
    }

    @Override
    public void addImagePiece(Bitmap bitmap, String path, boolean enabled, BitmapCallback onAdded) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(path, "path");
        puzzleView.addPiece(bitmap, path, false, onAdded);
        invalidate();
    }

    /** Applies the filter to every piece and reports the piece sources in piece order. */
    @Override
    public void onFilterApplied(FilterInputSource source, Function1 handler) {
        ArrayList<Object> sources = new ArrayList<>();
        for (Object item : puzzleView.a) {
            PuzzlePiece2 piece = (PuzzlePiece2) item;
            if (source != null) {
                piece.source.copyFilter(source, false);
            }
            sources.add(piece.source);
        }
        if (handler != null) {
            handler.invoke(sources);
        }
        puzzleView.invalidate();
        invalidate();
    }

    @Override
    public void applyFilterSource(FilterInputSource source, Function2 callback) {
        PuzzlePiece2 piece = puzzleView.J;
        if (piece != null) {
            if (source != null) {
                piece.source.copyFilter(source, false);
            }
            if (callback != null) {
                callback.invoke(piece.source, 0);
            }
            puzzleView.invalidate();
        } else {
            // No selected user sticker: the template's single image sticker takes it (ViewAction 6).
            stickerView.replaceCurrentSource(source, callback, new ViewAction(this, source, callback, 6));
        }
        invalidate();
    }

    /** 1: the selected piece's source; 2: the selected sticker's; other: piece, else sticker. */
    @Override
    public void requestFilterInput(int index, Function1 callback) {
        PuzzlePiece2 piece = puzzleView.J;
        if (index != 2 && piece != null) {
            if (callback != null) {
                callback.invoke(piece.source);
            }
            clearStickerSelection();
        } else if (index != 1) {
            stickerView.getCurrentSource(null, callback);
            resetPuzzleState();
        }
    }
}
