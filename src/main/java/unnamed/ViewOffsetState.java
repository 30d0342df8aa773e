/*
 * Holds the minimum and maximum offsets plus the current and laid-out top and left positions
 * tracked for a single view.
 */
package unnamed;

import android.view.View;

public final class ViewOffsetState {

    public int minOffset;

    public int maxOffset;

    public final View view;

    public int offsetTop;

    public int layoutTop;

    public int offsetLeft;

    public int layoutLeft;

    public ViewOffsetState(View view) {
        this.view = view;
    }
}
