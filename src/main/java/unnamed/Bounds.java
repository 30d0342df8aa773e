/*
 * Immutable rectangle stored as four edges derived from origin and size, e.g. left 10 and width 5
 * give right 15, plus an ordering value.
 */
package unnamed;

public final class Bounds {
    public final int order;
    public final float right;
    public final float top;
    public final float bottom;
    public final float left;

    public Bounds(float left, float top, float width, float height, int order) {
        this.left = left;
        this.top = top;
        this.right = left + width;
        this.bottom = top + height;
        this.order = order;
    }
}
