package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Screen-shared view model of BaseActivity (bannerViewModel), made through the activity's view
 * model store. Screens post to it when their content is ready for the banner and while their
 * list may be used.
 */
public class BannerViewModel extends ViewModel {
    /** True once the screen is ready to show its banner. */
    public final MutableLiveData<Boolean> readyLive = new MutableLiveData<>();
    /** The same live value as readyLive, under the name HotFrameActivity uses. */
    public final MutableLiveData<Boolean> showBanner = readyLive;
    /** Whether the screen's list takes input. */
    public final MutableLiveData<Boolean> listEnabledLive = new MutableLiveData<>();
    /** Photo events of the screen, observed by FrameActivity. */
    public final MutableLiveData<Object> photoLive = new MutableLiveData<>();

    public BannerViewModel() {
        super();
    }
}
