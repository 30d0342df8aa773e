package unnamed;

/**
 * A 2D point in double precision.
 */
public final class Point2d {
    public double x;
    public double y;

    public Point2d(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
