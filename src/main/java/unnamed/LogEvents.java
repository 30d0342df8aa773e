package unnamed;

import com.android.billingclient.api.BillingResult;

/** Builds a billing log event: reason, operation and result code (billing library copy). */
public final class LogEvents {
    private LogEvents() {
    }

    public static int[] buildEvent(int reason, int operation, BillingResult result) {
        return new int[] {reason, operation, result.getResponseCode()};
    }
}
