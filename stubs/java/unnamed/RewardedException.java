// Stand-in for a Google Mobile Ads SDK rewarded ad failure, which this build does not hold.
package unnamed;

/**
 * A failure to show a rewarded ad, with its cause (unnamed/MultiRoleAdapter.java).
 */
public final class RewardedException extends Exception {
    public RewardedException(Throwable cause) {
        super(cause);
    }
}
