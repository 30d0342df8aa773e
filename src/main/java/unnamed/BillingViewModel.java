package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * View model of screens that buy: it hands them the process-wide billing manager. It grants
 * nothing itself; purchases are only what the billing library reports to the manager.
 */
public class BillingViewModel extends AndroidViewModel {

    /** The app's billing manager. */
    public final ReadyRunnable billingHelper;

    public BillingViewModel(Application application) {
        super(application);
        this.billingHelper = ReadyRunnable.getInstance(application);
    }
}
