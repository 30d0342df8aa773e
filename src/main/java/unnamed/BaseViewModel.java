package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Base view model of the screens. It holds the connectivity state (created on first use), the
 * UI and error streams the base activities observe, and an active flag.
 */
public class BaseViewModel extends BaseAndroidViewModel {

    /**
     * Connectivity of the device; the monitor is created on first access.
     */
    public final Lazy<NetworkMonitor> networkState;

    public final MutableLiveData<Object> uiState = new MutableLiveData<>();

    public final MutableLiveData<Object> errorState = new MutableLiveData<>();

    private boolean active;

    public BaseViewModel(Application application) {
        super(application);
        this.networkState = LazyKt.lazy(() -> new NetworkMonitor(application));
    }

    public final Context getAppContext() {
        return application.getApplicationContext();
    }

    /**
     * Records a reward event (its index and item id) in the log; subclasses may report it further.
     */
    public void track(int index, String id) {
        Log.d("BaseViewModel", "track " + index + " " + id);
    }

    public void updateActive(boolean active) {
        this.active = active;
    }
}
