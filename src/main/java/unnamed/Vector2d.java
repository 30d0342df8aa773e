package unnamed;

/**
 * A 2D vector in double precision.
 */
public final class Vector2d {
    public double x;
    public double y;

    public Vector2d(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
