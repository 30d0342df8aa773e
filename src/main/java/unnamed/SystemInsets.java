/*
 * Carries the four system inset sizes in pixels; all four fields are final, so the values set in
 * the constructor never change.
 */
package unnamed;

/** System window insets in pixels (AppHelper.applyWindowInsets). */
public class SystemInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public SystemInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Each getter returns its field unchanged, so the getters and the public fields give the same
     * values.
     */
    public int getLeftInset() {
        return left;
    }

    public int getTopInset() {
        return top;
    }

    public int getRightInset() {
        return right;
    }

    public int getBottomInset() {
        return bottom;
    }
}
