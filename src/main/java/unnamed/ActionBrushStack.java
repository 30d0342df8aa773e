package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;

import java.util.List;

/**
 * Undo and redo history of the drawing tool (BrushDrawView). brushes holds every brush used, in
 * the order first used; undoBrushes holds the strokes drawn now, oldest first (each can be undone);
 * redoBrushes holds the strokes taken back, last taken back at the end (each can be redone).
 * The view creates the three lists. Undo and redo rebuild the drawing: the base bitmap, then the
 * strokes drawn now, in order.
 */
public final class ActionBrushStack {

    public List<Brush> brushes;
    public List<Brush.Stroke> undoBrushes;
    public List<Brush.Stroke> redoBrushes;

    /**
     * Records a brush: adds it to brushes when new, and when it has just finished a stroke, puts
     * that stroke on the undo list and empties the redo list.
     */
    public void addBrush(Brush brush) {
        if (brush == null) {
            return;
        }
        if (!brushes.contains(brush)) {
            brushes.add(brush);
        }
        Brush.Stroke stroke = brush.pendingStroke;
        if (stroke != null) {
            brush.pendingStroke = null;
            undoBrushes.add(stroke);
            redoBrushes.clear();
        }
    }

    /** Strokes drawn now, oldest first. */
    public List<Brush.Stroke> getBrushes() {
        return undoBrushes;
    }

    /** Strokes taken back, which redo can draw again. */
    public List<Brush.Stroke> getUndoneBrushes() {
        return redoBrushes;
    }

    public boolean canUndo() {
        return !undoBrushes.isEmpty();
    }

    public boolean canRedo() {
        return !redoBrushes.isEmpty();
    }

    /** Takes back the last stroke and redraws the rest onto canvas over base; false if none. */
    public boolean undo(Canvas canvas, Bitmap base) {
        if (undoBrushes.isEmpty()) {
            return false;
        }
        Brush.Stroke stroke = undoBrushes.remove(undoBrushes.size() - 1);
        stroke.brush.points.remove(stroke);
        redoBrushes.add(stroke);
        redraw(canvas, base);
        return true;
    }

    /** Draws again the stroke taken back last; false if none. */
    public boolean redo(Canvas canvas, Bitmap base) {
        if (redoBrushes.isEmpty()) {
            return false;
        }
        Brush.Stroke stroke = redoBrushes.remove(redoBrushes.size() - 1);
        stroke.brush.points.add(stroke);
        undoBrushes.add(stroke);
        redraw(canvas, base);
        return true;
    }

    /** Forgets all strokes (the brushes stay). */
    public void clear() {
        undoBrushes.clear();
        redoBrushes.clear();
        for (Brush brush : brushes) {
            brush.points.clear();
            brush.backupPoints.clear();
            brush.pendingStroke = null;
        }
    }

    /** Clears canvas, draws base (when there is one) and every stroke drawn now, in order. */
    public void redraw(Canvas canvas, Bitmap base) {
        if (canvas == null) {
            return;
        }
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        if (base != null && !base.isRecycled()) {
            canvas.drawBitmap(base, 0f, 0f, null);
        }
        for (Brush.Stroke stroke : undoBrushes) {
            stroke.brush.drawStroke(canvas, stroke);
        }
    }
}
