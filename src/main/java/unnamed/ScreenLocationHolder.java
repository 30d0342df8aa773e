package unnamed;

import android.graphics.Rect;

/**
 * Where a view was last laid out on screen (ViewLayoutListener's default kind fills it): its left
 * edge in screen pixels and the window's visible display frame.
 */
public final class ScreenLocationHolder {
    public int screenX;
    public final Rect visibleFrame = new Rect();
}
