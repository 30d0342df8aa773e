// Stand-in for the ads SDK's listener told when an ad is opened, which this build does not hold.
package unnamed;

/** Told when an ad is opened (unnamed/DispatchCallback.java calls onOpened). */
public interface OpenListener {
    void onOpened();
}
