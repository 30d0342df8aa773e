package unnamed;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

/**
 * View model of the settings screen (SettingsActivity); the screen reads its state from the
 * preferences. exitRequested is set by the restore row (SettingsClickListener action 0) for the
 * screen to observe.
 */
public final class SettingsViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> exitRequested = new MutableLiveData<>();

    public SettingsViewModel(Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
    }

    public void setExitRequested(boolean requested) {
        exitRequested.setValue(requested);
    }
}
