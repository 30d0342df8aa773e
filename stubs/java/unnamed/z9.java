// Stand-in for Compose UI graphics' API 29 unique-drawing-id helper (internal to Compose), which this build does not hold.
package unnamed;

import android.view.View;

/**
 * Stand-in for Compose UI's API 29 owner-view helper, used by
 * unnamed/AppStateHolder.getLayerHolder. a does nothing.
 */
public final class z9 {
    private z9() {
    }

    public static void a(View ownerView) {
    }
}
