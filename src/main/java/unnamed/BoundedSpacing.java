/*
 * Holds a minimum and a maximum intrinsic width as a size constraint, passed unchanged to
 * SizeRange.
 */
package unnamed;

public final class BoundedSpacing extends SizeRange implements SizeConstraint {
    public BoundedSpacing(int minIntrinsicWidth, int maxIntrinsicWidth) {
        super(minIntrinsicWidth, maxIntrinsicWidth);
    }
}
