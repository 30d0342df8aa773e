package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * What SubscriptionStatusSync works on: the context of the app's preferences, the billing
 * manager it asks for the user's subscriptions, and the flow where it publishes the resulting
 * (pro user, false) status pair.
 */
public interface SubscriptionOwner {
    Context getContext();

    ReadyRunnable getBillingManager();

    MutableStateFlow<Object> getStatusFlow();
}
