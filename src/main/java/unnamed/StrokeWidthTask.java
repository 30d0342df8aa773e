/*
 * Action that applies one float from a template view to the current sticker, with mode choosing
 * what the float means. In mode 0 it is a stroke width for the current bitmap sticker; if no
 * bitmap sticker is current, the first image sticker is selected and tried instead. In any other
 * mode the view must be a TemplateViewEditor and the float is a target rotation angle. The current
 * bitmap sticker, or else the puzzle view's piece, is turned to that angle about its center. It
 * always returns Unit, invalidating the sticker view or the puzzle view so they redraw.
 */
package unnamed;

import android.graphics.PointF;

import kotlin.Unit;

import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.edit.TemplateViewEditor;
import com.xiaopo.flying.puzzle.view.collage.PuzzleView;
import com.xiaopo.flying.sticker.data.StickerView;

public final class StrokeWidthTask implements Action {
    public final int mode;
    public final BaseTemplateView view;
    public final float strokeWidth;

    public StrokeWidthTask(BaseTemplateView view, float strokeWidth, int mode) {
        this.mode = mode;
        this.view = view;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        float strokeWidth = this.strokeWidth;
        BaseTemplateView view = this.view;
        switch (this.mode) {
            case 0: {
                StickerView viewEditor = view.getSViewEditor();
                if (viewEditor != null) {
                    AbstractSticker currentSticker = viewEditor.currentSticker;
                    BitmapSticker sticker = null;
                    // A current sticker that isn't a BitmapSticker is treated as if none were
                    // selected.
                    BitmapSticker bitmapSticker = currentSticker instanceof BitmapSticker ? (BitmapSticker) currentSticker : sticker;
                    if (bitmapSticker != null) {
                        // Both the stored width and the paint are updated, so the saved value and
                        // the drawn stroke match.
                        bitmapSticker.strokeWidth = strokeWidth;
                        bitmapSticker.strokePaint.setStrokeWidth(strokeWidth);
                    } else {
                        // Fallback: select the first image sticker, then read the current sticker
                        // again. If it is still not a BitmapSticker, the view is only invalidated.
                        StickerView viewEditor2 = view.getSViewEditor();
                        if (viewEditor2 != null) {
                            viewEditor2.selectFirstImageSticker();
                        }
                        StickerView viewEditor3 = view.getSViewEditor();
                        if (viewEditor3 != null) {
                            AbstractSticker currentSticker2 = viewEditor3.currentSticker;
                            sticker = currentSticker2 instanceof BitmapSticker ? (BitmapSticker) currentSticker2 : sticker;
                            if (sticker != null) {
                                sticker.strokeWidth = strokeWidth;
                                sticker.strokePaint.setStrokeWidth(strokeWidth);
                            }
                            viewEditor3.invalidate();
                        }
                    }
                    // The outer editor is invalidated on every path through mode 0, even when no
                    // width changed.
                    viewEditor.invalidate();
                }
                return result;
            }
            default: {
                // Any mode other than 0 throws ClassCastException unless the view is a
                // TemplateViewEditor.
                TemplateViewEditor templateViewEditor = (TemplateViewEditor) view;
                StickerView viewEditor = templateViewEditor.getSViewEditor();
                AbstractSticker currentSticker = viewEditor.currentSticker;
                AbstractSticker sticker = currentSticker instanceof BitmapSticker ? (BitmapSticker) currentSticker : null;
                if (sticker != null) {
                    PointF currentCenterPoint = sticker.getCenter(null);
                    // The float is an absolute target angle, so only the difference is posted. A
                    // target of 90 with a current rotation of 30 rotates by 60, leaving the
                    // sticker at 90.
                    float rotate = strokeWidth - sticker.getRotation();
                    float x = currentCenterPoint.x;
                    float y = currentCenterPoint.y;
                    // Rotating about the sticker's center turns it in place instead of swinging it
                    // around the origin.
                    sticker.imageMatrix.postRotate(rotate, x, y);
                    viewEditor.invalidate();
                } else {
                    // No image sticker: the angle goes to the piece selected in the editor's puzzle
                    // view, turned about its mapped center as TemplateViewCollage.onScaleChanged does.
                    PuzzleView pView = templateViewEditor.getPView();
                    PuzzlePiece2 piece = pView != null ? pView.J : null;
                    if (piece != null) {
                        PointF pieceCenter = new PointF();
                        // mapCenter writes the piece's mapped center into pieceCenter, which then
                        // serves as the pivot.
                        MatrixUtils.mapCenter(piece.bitmap, piece.matrix, pieceCenter);
                        // Same delta rule as for stickers: a piece at -15 with target 45 is
                        // rotated by 60.
                        piece.matrix.postRotate(strokeWidth - piece.getRotation(), pieceCenter.x, pieceCenter.y);
                        pView.invalidate();
                    }
                }
                return result;
            }
        }
    }
}
