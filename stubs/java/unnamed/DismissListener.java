// Stand-in for the ads SDK's listener told when something is dismissed, which this build does not hold.
package unnamed;

/** Told when something is dismissed (unnamed/CompositeCallback.java calls onDismissed). */
public interface DismissListener {
    void onDismissed();
}
