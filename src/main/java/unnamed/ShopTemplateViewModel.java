package unnamed;

import android.app.Application;

/**
 * View model of the shop's collage-template list (ShopTemplateFragment): the list rows it
 * observes and the template chosen to open in MultiSelectedActivity.
 */
public final class ShopTemplateViewModel extends BaseViewModel {
    /** Rows of the template list, observed by ShopTemplateFragment. */
    public final LiveNullableValue<Object> liveData = new LiveNullableValue<>();
    /** The chosen template; null until one is chosen. */
    public CollageSelection collageData;

    public ShopTemplateViewModel(Application application) {
        super(application);
    }
}
