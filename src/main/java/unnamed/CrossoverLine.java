package unnamed;

import com.xiaopo.flying.puzzle.model.slant.CrossoverPointF;

/**
 * A dividing line of a slant layout, from start to end (left to right when horizontal, top to
 * bottom when vertical). Its ends sit on the two lines it is attached to (attachStart,
 * attachEnd); when it is dragged it may move between its two neighbouring parallel lines: upper
 * (above or left of it) and lower (below or right of it).
 *
 * <p>Through TreeNode: getParent/getSibling are the attach lines, getFirstChild/setParent the
 * lower neighbour, copy/addChild the upper neighbour; getY/getX are its min/max y and
 * getHeight/getWidth its min/max x; getBounds its direction; reset() moves the ends to the
 * current crossings with the attach lines, update() remembers the ends before a drag.
 */
public final class CrossoverLine implements TreeNode {
    /** Distance in px within which a touch counts as on the line, for contains(x, y). */
    public static final float TOUCH_TOLERANCE = 20f;

    public CrossoverPointF start;
    public CrossoverPointF end;
    public final Orientation orientation;

    public TreeNode attachStart;
    public TreeNode attachEnd;
    public TreeNode upperLine;
    public TreeNode lowerLine;

    private final CrossoverPointF startBeforeMove = new CrossoverPointF();
    private final CrossoverPointF endBeforeMove = new CrossoverPointF();

    public CrossoverLine(Orientation orientation) {
        this(new CrossoverPointF(), new CrossoverPointF(), orientation);
    }

    public CrossoverLine(CrossoverPointF start, CrossoverPointF end, Orientation orientation) {
        this.start = start;
        this.end = end;
        this.orientation = orientation;
    }

    public Orientation direction() {
        return orientation;
    }

    @Override
    public void reset() {
        start.update();
        end.update();
    }

    @Override
    public void setParent(TreeNode parent) {
        this.lowerLine = parent;
    }

    @Override
    public void addChild(TreeNode child) {
        this.upperLine = child;
    }

    @Override
    public boolean contains(float x, float y) {
        return isWithinRange(x, y, TOUCH_TOLERANCE);
    }

    /** True when (x, y) is within tolerance of the segment from start to end. */
    @Override
    public boolean isWithinRange(float x, float y, float tolerance) {
        float dx = end.x - start.x;
        float dy = end.y - start.y;
        float lengthSquared = dx * dx + dy * dy;
        float t = lengthSquared == 0f ? 0f : ((x - start.x) * dx + (y - start.y) * dy) / lengthSquared;
        if (t < 0f || t > 1f) {
            return false;
        }
        float px = start.x + t * dx;
        float py = start.y + t * dy;
        return Math.hypot(x - px, y - py) <= tolerance;
    }

    /** The smallest y of the line. */
    @Override
    public float getY() {
        return Math.min(start.y, end.y);
    }

    /** The smallest x of the line. */
    @Override
    public float getHeight() {
        return Math.min(start.x, end.x);
    }

    /** The largest y of the line. */
    @Override
    public float getX() {
        return Math.max(start.y, end.y);
    }

    /** The largest x of the line. */
    @Override
    public float getWidth() {
        return Math.max(start.x, end.x);
    }

    @Override
    public Orientation getBounds() {
        return orientation;
    }

    /** Remembers the ends, as the base of a following move. */
    @Override
    public void update() {
        startBeforeMove.set(start);
        endBeforeMove.set(end);
    }

    /**
     * Shifts the line across its direction by offset from where update() left it (down or right
     * for a positive offset), then moves its ends back onto the attach lines. Refused, with no
     * change, when the line would come within minGap of its upper or lower neighbour.
     */
    public boolean move(float offset, float minGap) {
        if (orientation == Orientation.HORIZONTAL) {
            float newMin = Math.min(startBeforeMove.y, endBeforeMove.y) + offset;
            float newMax = Math.max(startBeforeMove.y, endBeforeMove.y) + offset;
            if (upperLine != null && newMin < upperLine.getX() + minGap) {
                return false;
            }
            if (lowerLine != null && newMax > lowerLine.getY() - minGap) {
                return false;
            }
            start.y = startBeforeMove.y + offset;
            end.y = endBeforeMove.y + offset;
        } else {
            float newMin = Math.min(startBeforeMove.x, endBeforeMove.x) + offset;
            float newMax = Math.max(startBeforeMove.x, endBeforeMove.x) + offset;
            if (upperLine != null && newMin < upperLine.getWidth() + minGap) {
                return false;
            }
            if (lowerLine != null && newMax > lowerLine.getHeight() - minGap) {
                return false;
            }
            start.x = startBeforeMove.x + offset;
            end.x = endBeforeMove.x + offset;
        }
        return true;
    }

    @Override
    public TreeNode copy() {
        return upperLine;
    }

    @Override
    public TreeNode getSibling() {
        return attachEnd;
    }

    @Override
    public TreeNode getFirstChild() {
        return lowerLine;
    }

    @Override
    public TreeNode getParent() {
        return attachStart;
    }
}
