package unnamed;

import java.util.concurrent.Callable;

import kotlin.collections.EmptyList;

/**
 * The background query of CommonUtils.queryPurchases. The client stand-in never connects, so it
 * answers the client's fallback result with no purchases.
 */
public final class QueryPurchasesTask implements Callable<Object> {
    public final BillingClientCore billingClient;
    public final String productType;
    public final MultiRoleDelegate delegate;

    public QueryPurchasesTask(BillingClientCore billingClient, String productType, MultiRoleDelegate delegate) {
        this.billingClient = billingClient;
        this.productType = productType;
        this.delegate = delegate;
    }

    @Override
    public Object call() {
        delegate.submitPatternItems(billingClient.getFallbackResult(), EmptyList.INSTANCE);
        return null;
    }
}
