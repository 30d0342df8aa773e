package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * One photo slot of a frame template as read from the frame's coordinates
 * (FrameTemplateApplier): the corner points of its polygon and its center, both in view pixels.
 */
public final class FrameArea {
    public final ArrayList<PointF> points;
    public final PointF center;

    public FrameArea(List points, PointF center) {
        this.points = new ArrayList<PointF>(points);
        this.center = center;
    }
}
