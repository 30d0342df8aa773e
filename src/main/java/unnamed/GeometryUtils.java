package unnamed;

import android.graphics.PointF;

import com.xiaopo.flying.puzzle.model.slant.CrossoverPointF;

/**
 * Geometry of slant layouts: points along an edge, crossings of two lines, and new dividing
 * lines cut across a piece.
 */
public final class GeometryUtils {

    private GeometryUtils() {
    }

    /**
     * Writes into out the point at ratio (0 at from, 1 at to) along the edge from-to. The
     * direction is that of the edge's line; the point is the same for either.
     */
    public static void pointOnLine(PointF out, PointF from, PointF to, Orientation direction, float ratio) {
        out.x = from.x + (to.x - from.x) * ratio;
        out.y = from.y + (to.y - from.y) * ratio;
    }

    /**
     * Writes into out the crossing of the two lines (each taken through its start and end).
     * Parallel lines leave out unchanged.
     */
    public static void intersectionPoint(PointF out, CrossoverLine first, CrossoverLine second) {
        if (first == null || second == null) {
            return;
        }
        float x1 = first.start.x;
        float y1 = first.start.y;
        float x2 = first.end.x;
        float y2 = first.end.y;
        float x3 = second.start.x;
        float y3 = second.start.y;
        float x4 = second.end.x;
        float y4 = second.end.y;
        float denominator = (x1 - x2) * (y3 - y4) - (y1 - y2) * (x3 - x4);
        if (denominator == 0f) {
            return;
        }
        float a = x1 * y2 - y1 * x2;
        float b = x3 * y4 - y3 * x4;
        out.x = (a * (x3 - x4) - (x1 - x2) * b) / denominator;
        out.y = (a * (y3 - y4) - (y1 - y2) * b) / denominator;
    }

    /** Makes point the crossing of a horizontal and a vertical line and places it there. */
    public static void computeIntersection(CrossoverPointF point, CrossoverLine horizontal, CrossoverLine vertical) {
        point.horizontal = horizontal;
        point.vertical = vertical;
        intersectionPoint(point, horizontal, vertical);
    }

    /**
     * A new line across the piece. A horizontal line runs from startRatio down the left edge to
     * endRatio down the right edge; a vertical one from startRatio along the top edge to endRatio
     * along the bottom edge. Its ends are attached to those edges, and the piece's other two
     * edges bound its moves.
     */
    public static CrossoverLine createLine(SlantPuzzlePiece piece, Orientation orientation, float startRatio, float endRatio) {
        CrossoverLine line = new CrossoverLine(orientation);
        if (orientation == Orientation.HORIZONTAL) {
            pointOnLine(line.start, piece.leftTop, piece.leftBottom, Orientation.VERTICAL, startRatio);
            pointOnLine(line.end, piece.rightTop, piece.rightBottom, Orientation.VERTICAL, endRatio);
            line.start.horizontal = line;
            line.start.vertical = piece.lineLeft;
            line.end.horizontal = line;
            line.end.vertical = piece.lineRight;
            line.attachStart = piece.lineLeft;
            line.attachEnd = piece.lineRight;
            line.upperLine = piece.lineTop;
            line.lowerLine = piece.lineBottom;
        } else {
            pointOnLine(line.start, piece.leftTop, piece.rightTop, Orientation.HORIZONTAL, startRatio);
            pointOnLine(line.end, piece.leftBottom, piece.rightBottom, Orientation.HORIZONTAL, endRatio);
            line.start.horizontal = piece.lineTop;
            line.start.vertical = line;
            line.end.horizontal = piece.lineBottom;
            line.end.vertical = line;
            line.attachStart = piece.lineTop;
            line.attachEnd = piece.lineBottom;
            line.upperLine = piece.lineLeft;
            line.lowerLine = piece.lineRight;
        }
        return line;
    }
}
