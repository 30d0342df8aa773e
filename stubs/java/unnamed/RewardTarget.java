// Stand-in for the ads SDK's listener told when an ad is rewarded, which this build does not hold.
package unnamed;

/** Told when an ad is rewarded (unnamed/AdsTaskDispatcher.java calls onRewarded). */
public interface RewardTarget {
    void onRewarded();
}
