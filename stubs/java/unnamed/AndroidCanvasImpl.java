// Stand-in for Compose UI graphics' AndroidCanvas (AndroidCanvas and its canvas field are @PublishedApi internal), which this build does not hold.
package unnamed;

import android.graphics.Canvas;

/**
 * A Compose canvas that draws into the Android canvas it holds.
 */
public final class AndroidCanvasImpl {
    public Canvas canvas;
}
