// Stand-in for the ads SDK's listener told when something is cancelled, which this build does not hold.
package unnamed;

/** Told when something is cancelled (unnamed/DispatchCallback.java calls onCancel). */
public interface CancelListener {
    void onCancel();
}
