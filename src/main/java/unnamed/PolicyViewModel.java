package unnamed;

import android.app.Application;

/**
 * View model of the privacy policy screen (PolicyActivity); the page is loaded by the screen's
 * WebView, so it adds nothing to BaseViewModel.
 */
public final class PolicyViewModel extends BaseViewModel {

    public PolicyViewModel(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
    }
}
