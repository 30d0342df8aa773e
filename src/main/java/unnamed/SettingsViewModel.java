package unnamed;

import android.app.Application;

/**
 * View model of the settings screen (SettingsActivity); the screen reads its state from the
 * preferences, so it adds nothing to BaseViewModel.
 */
public final class SettingsViewModel extends BaseViewModel {

    public SettingsViewModel(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
    }
}
