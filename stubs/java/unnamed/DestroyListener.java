// Stand-in for the ads SDK's listener told when something is destroyed, which this build does not hold.
package unnamed;

/** Told when something is destroyed (unnamed/CompositeCallback.java calls onDestroyed). */
public interface DestroyListener {
    void onDestroyed();
}
