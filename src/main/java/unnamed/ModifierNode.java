package unnamed;

/**
 * One element of a modifier node chain. {@link #node} is the node itself (a node delegating to
 * another would point there), {@link #kindSet} holds the kind bits of this node and
 * {@link #child} the next node toward the tail of the chain. Subclasses react to being
 * attached to or detached from a layout node.
 */
public class ModifierNode {
    /** The node this element stands for; itself unless it delegates. */
    public ModifierNode node = this;
    /** Kind bits of this node (e.g. 0x100 global-position, 0x200 layout-aware). */
    public int kindSet;
    /** The next node toward the tail of the chain, or null at the tail. */
    public ModifierNode child;

    /** Called when the node is attached to a layout node. */
    public void onAttach() {
    }

    /** Called when the node is detached from its layout node. */
    public void onDetach() {
    }
}
