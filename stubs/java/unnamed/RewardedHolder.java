// Stand-in for a Google Mobile Ads SDK holder of a rewarded ad, which this build does not hold.
package unnamed;

/**
 * Holds the rewarded ad a ShowHandler shows (unnamed/MultiRoleAdapter.java).
 */
public final class RewardedHolder {
    public Object rewarded;
}
