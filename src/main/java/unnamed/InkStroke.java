/*
 * Draws an ink-style stroke with rough edges. touchDown opens a ChunkBuffer tagged with the
 * current width and colour. Each touchMove adds three segments from the last point: one shifted
 * back by random amounts, the exact line, and one shifted forward. touchUp stores a copy of the
 * path in the last chunk, copies all chunks into committedStrokes, draws the path on the last
 * canvas given to a draw method, and reapplies the requested width and colour. drawPaths replays
 * strokes and drawHistory replays committedStrokes, each using a chunk's own width and colour.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;

import java.util.Iterator;

public final class InkStroke extends PathStrokeBrush {

    public float minStrokeWidth;

    public float maxStrokeWidth;

    public float strokeWidth;

    public PointF lastPoint = new PointF();

    /**
     * The result is a whole number from 0 to multiplier inclusive; for example, multiplier 3 gives
     * 0, 1, 2 or 3.
     */
    public static double randomOffset(int multiplier) {
        return Math.floor(Math.random() * (multiplier + 1)) + 0;
    }

    @Override
    public final void touchDown(float x, float y) {
        strokes.add(new ChunkBuffer(strokeWidth, paintColor));
        lastPoint.x = x;
        lastPoint.y = y;
        path.moveTo(x, y);
    }

    @Override
    public final void touchMove(float x, float y) {
        // Each coordinate gets an independent offset scaled to the width; for width 4,
        // randomOffset(5) yields 0 to 5 pixels.
        path.moveTo((float) (lastPoint.x - randomOffset((int) strokeWidth + 1)), (float) (lastPoint.y - randomOffset((int) strokeWidth + 1)));
        path.lineTo((float) (x - randomOffset((int) strokeWidth + 1)), (float) (y - randomOffset((int) strokeWidth + 1)));
        // The middle segment is the exact, unjittered line.
        path.moveTo(lastPoint.x, lastPoint.y);
        path.lineTo(x, y);
        path.moveTo((float) (randomOffset((int) strokeWidth + 1) + lastPoint.x), (float) (randomOffset((int) strokeWidth + 1) + lastPoint.y));
        path.lineTo((float) (randomOffset((int) strokeWidth + 1) + x), (float) (randomOffset((int) strokeWidth + 1) + y));
        // lastPoint moves only after all three segments, so the next move starts from this point.
        lastPoint.x = x;
        lastPoint.y = y;
    }

    @Override
    public final void touchUp(float x, float y) {
        lastPoint.x = x;
        lastPoint.y = y;
        path.lineTo(x, y);
        ChunkBuffer paths = (ChunkBuffer) ListUtils.last(strokes);
        // A copy is stored because path is reset a few lines below.
        paths.getItems().add(new Path(path));
        // committedStrokes is replaced with the full current list, which is what drawHistory later
        // replays.
        committedStrokes.clear();
        committedStrokes.addAll(strokes);
        canvas.drawPath(path, paint);
        path.reset();
        // These setters change the paint only in mode 1; otherwise only the requested values are
        // kept.
        setStrokeWidth(requestedWidth);

        setColor(requestedColor);
    }

    @Override
    public final void drawHistory(
            Canvas canvas){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "canvas");
        this.canvas = canvas;
        Iterator it = committedStrokes.iterator();

        ChunkBuffer paths;
        while (it.hasNext()){
            paths =  ((ChunkBuffer) it.next());
            // Each chunk is drawn with the width and colour stored in its spacing and textColor
            // fields.
            paint.setStrokeWidth(paths.spacing);
            paint.setColor(paths.textColor);

            Iterator ipath1 = paths.getItems().iterator();
            while (ipath1.hasNext()){
                Path path1 = ((Path) ipath1.next());
                this.canvas.drawPath(path1, paint);
            }

            // The brush's current width and colour are restored after each chunk, so live drawing
            // is not left with a chunk's settings.
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(paintColor);
        }
    }

    @Override
    public final void drawPaths(
            Canvas canvas) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "canvas");
        this.canvas = canvas;
        Iterator it = strokes.iterator();

        ChunkBuffer paths;
        while (it.hasNext()){
            paths = (ChunkBuffer) it.next();
            paint.setStrokeWidth(paths.spacing);
            paint.setColor(paths.textColor);

            Iterator ipath1 = paths.getItems().iterator();
            while (ipath1.hasNext()){
                Path path1 = ((Path) ipath1.next());
                this.canvas.drawPath(path1, paint);
            }

            paint.setStrokeWidth(strokeWidth);
            paint.setColor(paintColor);
        }
    }

    @Override
    public final float getStrokeWidth() {
        return strokeWidth;
    }

    @Override
    public final BrushType getType() {
        return BrushType.INK;
    }

    /**
     * Draws the current path of the brush.
     *
     * @param canvas a canvas on which to draw a preview
     */
    @Override
    public final void drawPreview(
            Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    @Override
    public final void setColor(int color) {
        // The requested colour is always recorded, but the paint changes only in mode 1.
        requestedColor = color;
        if (this.mode == 1) {
            paint.setColor(color);
            paintColor = color;
        }
    }

    @Override
    public final void setStrokeWidth(final float strokeWidth) {
        requestedWidth = strokeWidth;
        if (this.mode == 1) {
            // The request is read as a percentage capped at 100, scaled to maxStrokeWidth and
            // floored at minStrokeWidth. With min 2 and max 40: a request of 50 gives 20, 150
            // gives 40, and 1 gives 0.4, which is raised to 2.
            this.strokeWidth = Math.max(minStrokeWidth, (Math.min(strokeWidth, 100.0F) / 100) * maxStrokeWidth);
            paint.setStrokeWidth(this.strokeWidth);
        }
    }
}
