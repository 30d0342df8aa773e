package unnamed;

import android.app.Application;

/**
 * View model of the subscription terms screen (TermsConditionsActivity); the text comes from
 * resources and the launching intent, so it adds nothing to BaseViewModel.
 */
public final class TermsConditionsViewModel extends BaseViewModel {

    public TermsConditionsViewModel(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
    }
}
