// Stand-in for the ads SDK's listener told when an ad is closed, which this build does not hold.
package unnamed;

/** Told when an ad is closed (unnamed/AdsTaskDispatcher.java calls onClosed). */
public interface CloseTarget {
    void onClosed();
}
