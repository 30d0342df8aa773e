/*
 * Pairs a timeout in milliseconds with a LogEventDropped reason, and both are fixed at
 * construction.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class TimeoutInfo {
    public final long timeoutMillis;
    public final LogEventDropped.Reason reason;

    static {
        LogEventDropped.Reason defaultReason = LogEventDropped.Reason.REASON_UNKNOWN;
    }

    public TimeoutInfo(long timeoutMillis, LogEventDropped.Reason reason) {
        this.timeoutMillis = timeoutMillis;
        // The reason is stored as given; the static block does not change it.
        this.reason = reason;
    }
}
