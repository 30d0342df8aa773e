// Stand-in for an SDK's min/max intrinsic width range (under BoundedSpacing), which this build does not hold.
package unnamed;

/**
 * A range of intrinsic widths, kept as given.
 */
public class SizeRange {
    public final int minIntrinsicWidth;
    public final int maxIntrinsicWidth;

    public SizeRange(int minIntrinsicWidth, int maxIntrinsicWidth) {
        this.minIntrinsicWidth = minIntrinsicWidth;
        this.maxIntrinsicWidth = maxIntrinsicWidth;
    }
}
