package unnamed;

/**
 * A straight line given by a point on it and its direction vector, used to build the inset
 * outline of a slant piece.
 */
public final class OffsetLine {
    public final Point2d point;
    public final Vector2d vector;

    public OffsetLine(Point2d point, Vector2d vector) {
        this.point = point;
        this.vector = vector;
    }

    /** Shifts the line by the offset. */
    public void translate(Vector2d offset) {
        point.x += offset.x;
        point.y += offset.y;
    }
}
