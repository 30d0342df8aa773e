// Stand-in for the ads SDK's listener told when something is shown, which this build does not hold.
package unnamed;

/** Told when something is shown (unnamed/CompositeCallback.java calls onShown). */
public interface ShowListener {
    void onShown();
}
