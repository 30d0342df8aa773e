package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * View model with a loading state: isLoading is the flag, loadingData publishes it to observers
 * (ImageLoaderTask kind 13 ends the loading when the start-up sync is done).
 */
public class LoadingViewModel extends AndroidViewModel {
    /** True while loading. */
    public boolean isLoading;
    /** The loading state for observers. */
    public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>();

    public LoadingViewModel(Application application) {
        super(application);
    }
}
