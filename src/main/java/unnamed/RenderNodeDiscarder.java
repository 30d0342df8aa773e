/*
 * Stateless singleton that calls RenderNode.discardDisplayList to drop a node's recorded drawing.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeDiscarder {
   public static final RenderNodeDiscarder INSTANCE = new RenderNodeDiscarder();

   public final void discardRenderNode(RenderNode node) {
      node.discardDisplayList();
   }
}
