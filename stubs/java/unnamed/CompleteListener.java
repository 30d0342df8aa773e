// Stand-in for the ads SDK's listener told when something is complete, which this build does not hold.
package unnamed;

/** Told when something is complete (unnamed/CompositeCallback.java calls onComplete). */
public interface CompleteListener {
    void onComplete();
}
