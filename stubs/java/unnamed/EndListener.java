// Stand-in for the ads SDK's listener told when something is ended, which this build does not hold.
package unnamed;

/** Told when something is ended (unnamed/CompositeCallback.java calls onEnd). */
public interface EndListener {
    void onEnd();
}
