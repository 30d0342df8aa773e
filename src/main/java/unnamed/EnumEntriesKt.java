package unnamed;

import android.graphics.PointF;

/**
 * Line helpers of slant pieces: the line through two corners, and the crossing of two lines.
 */
public final class EnumEntriesKt {

    private EnumEntriesKt() {
    }

    /**
     * The line through from and to (point from, direction to - from). The padding is the inset
     * the caller applies afterwards with translate; it is not applied here.
     */
    public static OffsetLine offsetLine(PointF from, PointF to, float padding) {
        return new OffsetLine(new Point2d(from.x, from.y), new Vector2d(to.x - from.x, to.y - from.y));
    }

    /** The crossing of two lines; for parallel lines, the first line's point. */
    public static Point2d intersection(OffsetLine first, OffsetLine second) {
        Vector2d v1 = first.vector;
        Vector2d v2 = second.vector;
        double cross = v1.x * v2.y - v1.y * v2.x;
        if (cross == 0d) {
            return new Point2d(first.point.x, first.point.y);
        }
        double dx = second.point.x - first.point.x;
        double dy = second.point.y - first.point.y;
        double t = (dx * v2.y - dy * v2.x) / cross;
        return new Point2d(first.point.x + v1.x * t, first.point.y + v1.y * t);
    }
}
