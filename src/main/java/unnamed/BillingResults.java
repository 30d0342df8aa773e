package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

/** Fixed billing results (billing library copy): E developer error, J service disconnected. */
public final class BillingResults {
    public static final BillingResult RESULT_E = BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.DEVELOPER_ERROR).build();
    public static final BillingResult RESULT_J = BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED).build();

    private BillingResults() {
    }
}
