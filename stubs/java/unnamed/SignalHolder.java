// Stand-in for a Google Mobile Ads SDK holder of a signal fetcher, which this build does not hold.
package unnamed;

/**
 * Holds the fetcher a signal request starts (unnamed/MultiRoleAdapter.java).
 */
public final class SignalHolder {
    public Object fetcher;
}
