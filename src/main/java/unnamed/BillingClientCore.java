package unnamed;

import com.android.billingclient.api.BillingResult;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Stand-in for the billing library's client internals used by CommonUtils.queryPurchases. It is
 * never connected (a() is false), so queries answer the disconnected result and no purchases.
 */
public final class BillingClientCore {
    public boolean a() {
        return false;
    }

    public void sendLog(Object event) {
    }

    public Future submitTask(Callable task, long timeoutMillis, Runnable onTimeout, Executor executor) {
        return null;
    }

    public Executor getExecutor() {
        return null;
    }

    public BillingResult getFallbackResult() {
        return BillingResults.RESULT_J;
    }
}
