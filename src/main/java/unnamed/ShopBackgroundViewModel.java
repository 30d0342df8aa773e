package unnamed;

import android.app.Application;

/**
 * View model of the shop's background-category list (ShopBackgroundFragment): whether it runs as
 * a mini shop and the id of the category chosen to apply.
 */
public final class ShopBackgroundViewModel extends FrameDownloadViewModel {
    /** True when the list is shown inside an editor's mini shop. */
    public boolean isMiniShop;
    /** Id of the background category chosen to apply. */
    public String selectedData = "";

    public ShopBackgroundViewModel(Application application) {
        super(application);
    }
}
