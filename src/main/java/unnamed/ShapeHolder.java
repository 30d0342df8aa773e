package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

/**
 * The shape of a frame slot (R8-merged, the kind picks the role). Kind 9: a polygon slot made
 * from a {@link FrameArea}: its points, the closed outline path through them and its bounds
 * (FrameTemplateApplier hands the path to the slot's PuzzlePiece; StickerAction sizes a frame's
 * image sticker from the bounds and the first point). Other kinds are not used.
 */
public final class ShapeHolder {
    public final int kind;
    public final ArrayList<PointF> points = new ArrayList<PointF>();
    public final Path path = new Path();
    public final RectF bounds = new RectF();
    public PointF center = new PointF();

    public ShapeHolder(int kind) {
        this.kind = kind;
    }

    /** Takes the polygon of area: points, center, outline path and bounds. */
    public void setArea(FrameArea area) {
        if (kind != 9) {
            throw new UnsupportedOperationException("ShapeHolder kind " + kind);
        }
        points.clear();
        points.addAll(area.points);
        center = area.center != null ? new PointF(area.center.x, area.center.y) : new PointF();
        path.reset();
        for (int i = 0; i < points.size(); i++) {
            PointF point = points.get(i);
            if (i == 0) {
                path.moveTo(point.x, point.y);
            } else {
                path.lineTo(point.x, point.y);
            }
        }
        if (!points.isEmpty()) {
            path.close();
        }
        path.computeBounds(bounds, true);
    }

    /** The width of the polygon's bounds. */
    public float getBoundsWidth() {
        return bounds.width();
    }

    /** The height of the polygon's bounds. */
    public float getBoundsHeight() {
        return bounds.height();
    }
}
