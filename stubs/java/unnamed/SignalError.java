// Stand-in for a Google Mobile Ads SDK signal fetch failure, which this build does not hold.
package unnamed;

/**
 * A failed signal fetch, with its error code (unnamed/MultiRoleAdapter.java uses 2 when the fetcher cannot start).
 */
public final class SignalError extends Exception {
    public final int errorCode;

    public SignalError(int errorCode) {
        super("Signal fetch failed: " + errorCode);
        this.errorCode = errorCode;
    }
}
