// Stand-in for the ads SDK's listener told when an ad is loaded, which this build does not hold.
package unnamed;

/** Told when an ad is loaded (unnamed/AdsTaskDispatcher.java calls onLoaded). */
public interface AdLoadTarget {
    void onLoaded();
}
