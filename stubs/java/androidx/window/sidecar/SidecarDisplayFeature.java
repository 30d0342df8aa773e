// Stand-in for the window sidecar display feature (an OEM-provided API), which this build does not hold.
package androidx.window.sidecar;

import android.graphics.Rect;

/**
 * A display feature the sidecar reports: its type (1 fold, 2 hinge) and its bounds.
 */
public final class SidecarDisplayFeature {
    private final Rect rect = new Rect();
    private int type;

    public Rect getRect() {
        return rect;
    }

    public int getType() {
        return type;
    }
}
