package unnamed;

import android.app.Application;

import java.util.List;

/**
 * View model of the mini shop (MiniShopActivity). It is a shop view model, so the mini shop keeps
 * its native ad and item lists in the inherited adLiveData, itemsLiveData and updatesLiveData.
 * The load (MiniShopLoadTask) runs once per model: loadStarted is set before it starts,
 * loadingState is true while it runs, and its item lists are posted to itemsState and
 * unlockState, which the activity hands on to the shop fragments.
 */
public class MiniShopViewModel extends ShopViewModel {

    /** The shop items the load produced. */
    public final LiveNullableValue<List> itemsState = new LiveNullableValue<>();

    /** The items whose unlock state the load updated. */
    public final LiveNullableValue<List> unlockState = new LiveNullableValue<>();

    /** Whether the mini shop is loading. */
    public final LiveNullableValue<Boolean> loadingState = new LiveNullableValue<>();

    /** Set when the load has been started, so it runs only once for this model. */
    public boolean loadStarted;

    public MiniShopViewModel(Application application) {
        super(application);
    }
}
