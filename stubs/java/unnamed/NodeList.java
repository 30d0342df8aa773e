// Stand-in for androidx.arch.core's SafeIterableMap (its start entry is package-private there), which this build does not hold.
package unnamed;

/**
 * A doubly linked list of {@link Node}s, starting at head (null when empty).
 */
public class NodeList {
    public Node head;
}
