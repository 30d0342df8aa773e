package unnamed;

import android.app.Application;

import java.util.List;

/**
 * View model of the shop screens (ShopActivity, MiniShopActivity). ShopActivity opens the shop
 * detail for each value posted to firstLiveData, secondLiveData, thirdLiveData and
 * premiumLiveData; the mini shop keeps its item lists in itemsLiveData and updatesLiveData (its
 * native ad goes to the shared DownloadViewModel's downloadValue). isLoadStarted makes the items load run once per view model.
 */
public class ShopViewModel extends BaseShopViewModel {
    public final LiveNullableValue<Object> firstLiveData = new LiveNullableValue<>();
    public final LiveNullableValue<Object> secondLiveData = new LiveNullableValue<>();
    public final LiveNullableValue<Object> thirdLiveData = new LiveNullableValue<>();
    public final LiveNullableValue<Object> premiumLiveData = new LiveNullableValue<>();
    public final LiveNullableValue<List> itemsLiveData = new LiveNullableValue<>();
    public final LiveNullableValue<List> updatesLiveData = new LiveNullableValue<>();
    public boolean isLoadStarted;

    public ShopViewModel(Application application) {
        super(application);
    }

    /**
     * Loads the shop's items; ShopActivity runs it once, on the IO dispatcher. The sticker and
     * background categories are fetched into the database ({@link ShopLoadJob}), which the tab
     * pages observe through DownloadViewModel.
     */
    public void loadShopItems() {
        Assertions.launch(CommonHelpers.getViewModelScope(this), DispatcherRef.IO, null, new ShopLoadJob(getApplication()), 2);
    }
}
