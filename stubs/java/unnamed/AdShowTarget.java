// Stand-in for the ads SDK's listener told when an ad is shown, which this build does not hold.
package unnamed;

/** Told when an ad is shown (unnamed/AdsTaskDispatcher.java calls onShown). */
public interface AdShowTarget {
    void onShown();
}
