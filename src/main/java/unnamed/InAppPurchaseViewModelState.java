package unnamed;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;

/**
 * View model of InAppPurchaseFragment (its own, built through the (Application) constructor):
 * the plan prices once the billing library returned them, and the outcome of a restore.
 */
public class InAppPurchaseViewModelState extends BillingViewModel {

    /** Prices of the month and year plans (LoadProStatisticsCoroutine posts them). */
    public final MutableLiveData<PriceInfo> planState = new MutableLiveData<>();

    /** Outcome of a restore: (restored, show a toast). */
    public final MutableLiveData<Pair<Boolean, Boolean>> purchaseState = new MutableLiveData<>();

    /** Set to true when the billing library reported a purchase of one of the subscriptions. */
    public final MutableLiveData<Boolean> purchaseCompleted = new MutableLiveData<>();

    public InAppPurchaseViewModelState(Application application) {
        super(application);
        // Collects the product ids of each purchase the billing library reported (RefreshJob).
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new RefreshJob(this).run(scope, continuation));
    }

    /**
     * Asks the billing library for the user's purchases again; purchaseState gets (true, true)
     * only when it reported one of the subscriptions as purchased.
     */
    public void restorePurchases() {
        billingHelper.restore(purchaseState);
    }
}
