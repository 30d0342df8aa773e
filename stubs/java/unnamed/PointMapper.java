// Stand-in for Compose UI's view-to-window matrix calculator interface (CalculateMatrixToWindow) (private to Compose), which this build does not hold.
package unnamed;

import android.view.View;

/**
 * Fills a 4x4 matrix (16 floats, row-major) that maps points of a view to its window.
 */
public interface PointMapper {
    void mapPoint(View view, float[] pointTransformed);
}
