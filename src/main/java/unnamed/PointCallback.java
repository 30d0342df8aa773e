package unnamed;

import android.graphics.PointF;

/**
 * Receives a point, e.g. the mapped center of a piece.
 */
public interface PointCallback {
    void onPoint(PointF point);
}
