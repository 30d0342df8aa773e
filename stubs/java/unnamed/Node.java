// Stand-in for an entry of androidx.arch.core's SafeIterableMap (package-private there), which this build does not hold.
package unnamed;

/**
 * A node of a doubly linked {@link NodeList}.
 */
public class Node {
    public Node previous;
    public Node next;
}
