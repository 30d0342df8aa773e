/*
 * Shared instance whose single method drops the display list a RenderNode has recorded.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHelper {

    public static final RenderNodeHelper INSTANCE = new RenderNodeHelper();

    public final void discard(RenderNode node) {
        node.discardDisplayList();
    }
}
