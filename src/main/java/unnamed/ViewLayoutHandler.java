/*
 * Declares one onLayout callback that takes a view, coordinates, deltas, a type code and a
 * consumed array.
 */
package unnamed;

import android.view.View;

public interface ViewLayoutHandler extends ViewLayoutBase {
    void onLayout(View view, int x, int y, int dx, int dy, int type, int[] consumed);
}
