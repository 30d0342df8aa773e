// Stand-in for Compose UI graphics' AndroidCanvas_androidKt (its EmptyCanvas), which this build does not hold.
package unnamed;

import android.graphics.Canvas;

/**
 * Holds the shared canvas an AndroidCanvas starts with before it is given a real one.
 */
public final class CanvasUtils {
    public static final Canvas emptyCanvas = new Canvas();

    private CanvasUtils() {
    }
}
