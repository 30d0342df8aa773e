// Stand-in for a Google Mobile Ads SDK ad show failure, which this build does not hold.
package unnamed;

/**
 * A failure to show an ad, with its cause (unnamed/MultiRoleAdapter.java).
 */
public final class ShowException extends Exception {
    public ShowException(Throwable cause) {
        super(cause);
    }
}
