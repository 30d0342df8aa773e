// Stand-in for the item type of an SDK that ValueWrapper keeps, which this build does not hold.
package unnamed;

/**
 * Item kept by ValueWrapper; no caller reads a member of it.
 */
public interface WrappedItem {
}
