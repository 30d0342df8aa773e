package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Kind 19 of the R8-merged ConfigurationListener, kept on its own so that PuzzleFrameView (and
 * through it BaseTemplateView) does not depend on the editor screens the other kinds reach.
 * PuzzleFrameView.onDraw hands it the mapped center of the handled piece while the piece's
 * rotation is snapped to a multiple of 90 degrees; it draws a horizontal and a vertical guide
 * line through that center across the piece's area.
 */
public final class SnapGuideCallback implements PointCallback {
    private static Paint guidePaint;

    public final PuzzlePiece piece;
    public final Canvas canvas;

    public SnapGuideCallback(PuzzlePiece piece, Canvas canvas) {
        this.piece = piece;
        this.canvas = canvas;
    }

    @Override
    public void onPoint(PointF point) {
        if (guidePaint == null) {
            guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            guidePaint.setStyle(Paint.Style.STROKE);
            guidePaint.setStrokeWidth(2f);
            guidePaint.setColor(0xFFFFFFFF);
        }
        RectF bounds = piece.area.bounds;
        canvas.save();
        canvas.clipPath(piece.area.path);
        canvas.drawLine(bounds.left, point.y, bounds.right, point.y, guidePaint);
        canvas.drawLine(point.x, bounds.top, point.x, bounds.bottom, guidePaint);
        canvas.restore();
    }
}
