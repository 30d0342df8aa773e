// Stand-in for the item holder type of an SDK drag/swipe helper (used by SwipeController), which this build does not hold.
package unnamed;

/**
 * Holder that SwipeController decides about; no caller reads a member of it.
 */
public interface ItemHolder {
}
