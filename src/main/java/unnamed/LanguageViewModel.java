package unnamed;

import android.app.Application;

/**
 * View model of the language screen (LanguageActivity); the list is built by the screen, so it
 * adds nothing to BaseViewModel.
 */
public final class LanguageViewModel extends BaseViewModel {

    public LanguageViewModel(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
    }
}
