package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Screen-shared native ad view model of BaseActivity (nativeViewModel), made through the
 * activity's view model store. The ad SDK is not served in this build; this stand-in holds no ad
 * and loads none.
 */
public class NativeAdViewModel extends ViewModel {

    public NativeAdViewModel() {
        super();
    }
}
