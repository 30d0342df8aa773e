package unnamed;

import android.app.Application;

/**
 * Base view model of the shop screens (BaseShopActivity); the shop state itself lives in the
 * shared DownloadViewModel.
 */
public class BaseShopViewModel extends BaseViewModel {

    public BaseShopViewModel(Application application) {
        super(application);
    }
}
