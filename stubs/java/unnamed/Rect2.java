// Stand-in for androidx.window's Bounds (internal to the window library, so the Kotlin FoldingFeatureInfo can't name it), which this build does not hold.
package unnamed;

/**
 * Bounds of a display feature in window coordinates (left, top, right, bottom), compared by
 * value.
 */
public final class Rect2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Rect2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 rect = (Rect2) other;
        return left == rect.left && top == rect.top && right == rect.right && bottom == rect.bottom;
    }

    @Override
    public int hashCode() {
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        return 31 * result + bottom;
    }

    @Override
    public String toString() {
        return "Rect2 { [" + left + "," + top + "," + right + "," + bottom + "] }";
    }
}
