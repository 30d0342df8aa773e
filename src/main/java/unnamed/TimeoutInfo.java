package unnamed;

/**
 * Immutable pairing of a timeout in milliseconds with its reason, both fixed at construction.
 */
public final class TimeoutInfo {
    public final long timeoutMillis;
    public final TimeoutReason reason;

    static {
        TimeoutReason defaultReason = TimeoutReason.REASON_UNKNOWN;
    }

    public TimeoutInfo(long timeoutMillis, TimeoutReason reason) {
        this.timeoutMillis = timeoutMillis;
        this.reason = reason;
    }
}
