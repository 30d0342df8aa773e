// Stand-in for a Google Mobile Ads SDK reward listener, which this build does not hold.
package unnamed;

/** Told when the user is rewarded, with the reward item and two strings (AdEventForwarder2). */
public interface RewardEventListener {
    void onRewarded(RewardItemParcelable reward, String first, String second);
}
