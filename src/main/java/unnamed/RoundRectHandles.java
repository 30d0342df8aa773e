/*
 * A piece bounded by four edge lines: its rectangle is read from the lines' coordinates with
 * padding applied, drawn as a rounded rectangle, and hit-tested through a Region. updatePath
 * rebuilds path, bounds and region together, so contains and getBounds reflect the last updatePath
 * call. getControlPoints refills one shared two-point array, so callers must copy the points
 * before asking for another edge.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;

import java.util.Arrays;
import java.util.List;

public final class RoundRectHandles extends BasePiece {

    // Edge lines as TreeNode: getWidth/getHeight are their max/min x, getX/getY their max/min y.
    public TreeNode leftHandle;
    public TreeNode topHandle;
    public TreeNode rightHandle;
    public TreeNode bottomHandle;
    /** The two handle points (BasePiece's controlPoints). */
    private final PointF[] handlePoints = controlPoints;

    /**
     * Copy constructor: the four edge lines are shared by reference, and the two handle points are
     * fresh objects.
     */
    public RoundRectHandles(RoundRectHandles roundRectHandles) {
        leftHandle   = roundRectHandles.leftHandle;
        topHandle    = roundRectHandles.topHandle;
        rightHandle  = roundRectHandles.rightHandle;
        bottomHandle = roundRectHandles.bottomHandle;
        handlePoints[0] = new PointF();
        handlePoints[1] = new PointF();
    }

    @Override
    public boolean contains(float x, float y) {
        // Coordinates are truncated to int and tested against the region built by the last
        // updatePath.
        return region.contains((int) x, (int) y);
    }

    @Override
    public boolean containsLine(TreeNode treeNode) {
        // Identity comparison: only the exact line objects held here match.
        return leftHandle == treeNode || topHandle == treeNode
            || rightHandle == treeNode || bottomHandle == treeNode;
    }

    @Override
    public Path getPath() {
        return path;
    }

    @Override
    public RectF getBounds() {
        return bounds;
    }

    @Override
    public PointF getCenter() {
        float x = (getLeft() + getRight()) / 2f;
        float y = (getTop() + getBottom()) / 2f;
        return new PointF(x, y);
    }

    @Override
    public PointF[] getControlPoints(TreeNode treeNode) {
        // Half length of the handle segment, capped at 20
        int cornerRadius = (int) Math.min(getWidth() / 2f, Math.min(getHeight() / 2f, 20f));

        // The handle is centred on the chosen edge. For example, width 100 and height 30 give a
        // radius of min(50, 15, 20) = 15, so the left handle spans from the vertical centre −15 to
        // +15. An unmatched line leaves the points from the previous call unchanged.
        if (treeNode == leftHandle) {
            handlePoints[0].x = getLeft();
            handlePoints[0].y = getTop() + getHeight() / 2f - cornerRadius;
            handlePoints[1].x = getLeft();
            handlePoints[1].y = getTop() + getHeight() / 2f + cornerRadius;
        } else if (treeNode == topHandle) {
            handlePoints[0].x = getLeft() + getWidth() / 2f - cornerRadius;
            handlePoints[0].y = getTop();
            handlePoints[1].x = getLeft() + getWidth() / 2f + cornerRadius;
            handlePoints[1].y = getTop();
        } else if (treeNode == rightHandle) {
            handlePoints[0].x = getRight();
            handlePoints[0].y = getTop() + getHeight() / 2f - cornerRadius;
            handlePoints[1].x = getRight();
            handlePoints[1].y = getTop() + getHeight() / 2f + cornerRadius;
        } else if (treeNode == bottomHandle) {
            handlePoints[0].x = getLeft() + getWidth() / 2f - cornerRadius;
            handlePoints[0].y = getBottom();
            handlePoints[1].x = getLeft() + getWidth() / 2f + cornerRadius;
            handlePoints[1].y = getBottom();
        }
        // The same array is returned on every call, so its contents change with the next call.
        return handlePoints;
    }

    @Override
    public List getLines() {
        return Arrays.asList(new TreeNode[]{leftHandle, topHandle, rightHandle, bottomHandle});
    }

    @Override
    public float getHeight() {
        return getBottom() - getTop();
    }

    @Override
    public void updatePath() {
        // Get the bounding rectangle
        RectF rect = new RectF(getLeft(), getTop(), getRight(), getBottom());

        // Draw the round rectangle as path
        Path path = this.path;
        path.reset();
        // r is half the shorter side scaled by cornerRatio; for example, 200×100 with a ratio of
        // 0.5 gives r = 25. Each corner is a quadratic curve with the rectangle corner as its
        // control point.
        float r = Math.min(getWidth(), getHeight()) / 2 * cornerRatio;
        path.moveTo(rect.left + r, rect.top);
        path.lineTo(rect.right - r, rect.top);
        path.quadTo(rect.right, rect.top, rect.right, rect.top + r);
        path.lineTo(rect.right, rect.bottom - r);
        path.quadTo(rect.right, rect.bottom, rect.right - r, rect.bottom);
        path.lineTo(rect.left + r, rect.bottom);
        path.quadTo(rect.left, rect.bottom, rect.left, rect.bottom - r);
        path.lineTo(rect.left, rect.top + r);
        path.quadTo(rect.left, rect.top, rect.left + r, rect.top);

        bounds.set(rect);
        // The clip is the rect truncated to ints, so the region holds the path's area within it;
        // contains uses this region.
        region.setPath(path, new Region((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom));
    }

    @Override
    public float getWidth() {
        return getRight() - getLeft();
    }

    /**
     * Padding moves each edge inward: it is added at left and top and subtracted at right and
     * bottom.
     */
    public float getLeft() {
        return leftHandle.getWidth() + paddingLeft;
    }

    public float getRight() {
        return rightHandle.getHeight() - paddingRight;
    }

    public float getTop() {
        return topHandle.getX() + paddingTop;
    }

    public float getBottom() {
        return bottomHandle.getY() - paddingBottom;
    }

    public RoundRectHandles() {}
}
