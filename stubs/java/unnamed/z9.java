package unnamed;

import android.view.View;

/**
 * Stand-in for Compose UI's API 29 owner-view helper (Compose is not served here), used by
 * unnamed/AppStateHolder.getLayerHolder. a does nothing.
 */
public final class z9 {
    private z9() {
    }

    public static void a(View ownerView) {
    }
}
