/*
 * A RecyclerView smooth scroller whose speed is set per inch of screen, so it scrolls at the same
 * physical speed at any density.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class SlowSmoothScroller extends LinearSmoothScroller {
    public SlowSmoothScroller(Context context) {
        super(context);
    }

    /**
     * Returns milliseconds per pixel from 100 ms per inch; at 480 dpi, a 1000-pixel scroll takes
     * about 208 ms.
     */
    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 100.0f / displayMetrics.densityDpi;
    }
}
