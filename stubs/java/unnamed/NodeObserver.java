// Stand-in for androidx.arch.core's SafeIterableMap.SupportRemove (package-private member there), which this build does not hold.
package unnamed;

/**
 * Told when a {@link Node} is removed from the list it watches.
 */
public abstract class NodeObserver {
    public abstract void onRemoved(Node node);
}
