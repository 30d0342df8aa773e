// Stand-in for the ads SDK's listener told when something is ready, which this build does not hold.
package unnamed;

/** Told when something is ready (unnamed/CompositeCallback.java calls onReady). */
public interface ReadyListener {
    void onReady();
}
