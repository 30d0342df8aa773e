// Stand-in for the ads SDK's listener told when an ad is counted, which this build does not hold.
package unnamed;

/** Told when an ad is counted (unnamed/AdsTaskDispatcher.java calls onImpression). */
public interface ImpressionTarget {
    void onImpression();
}
