// Stand-in for a Google Mobile Ads SDK app set ID task continuation's owner, which this build does not hold.
package unnamed;

/**
 * Holds the client that a failed app set ID task is submitted again to (unnamed/MultiRoleAdapter.java).
 */
public final class ResultWrapper {
    public Object holder;
}
