package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;

import java.util.List;

/**
 * A cell of a puzzle layout: its outline (path, bounds and hit region), the insets from its
 * lines (padding), the rounding of its corners (cornerRatio, 0 to 1) and the outer bounds of the
 * layout it belongs to (left, top, right, bottom as the layout stores them).
 */
public abstract class BasePiece {
    public final PointF[] controlPoints = new PointF[2];
    public final Path path = new Path();
    public final RectF bounds = new RectF();
    public final Region region = new Region();

    public float paddingLeft;
    public float paddingTop;
    public float paddingRight;
    public float paddingBottom;
    public float cornerRatio;

    public float left;
    public float top;
    public float right;
    public float bottom;

    /** The two handle points in the middle of the given edge line. */
    public abstract PointF[] getControlPoints(TreeNode line);

    public abstract PointF getCenter();

    public abstract List<TreeNode> getLines();

    public abstract float getWidth();

    public abstract float getHeight();

    public abstract Path getPath();

    public abstract RectF getBounds();

    /** Rebuilds path, bounds and region from the corners and padding. */
    public abstract void updatePath();

    public abstract boolean contains(float x, float y);

    public abstract boolean containsLine(TreeNode line);

    /** The current width (inside the padding). */
    public float updateWidth() {
        return getWidth();
    }

    /** The current height (inside the padding). */
    public float updateHeight() {
        return getHeight();
    }

    /** The same inset on all four sides; the outline is rebuilt. */
    public void setPadding(float padding) {
        paddingLeft = padding;
        paddingTop = padding;
        paddingRight = padding;
        paddingBottom = padding;
        updatePath();
    }

    /** Corner rounding from 0 (sharp) to 1; the outline is rebuilt. */
    public void setCornerRatio(float ratio) {
        cornerRatio = ratio;
        updatePath();
    }
}
