package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model publishing one boolean flag (ImageLoaderTask kind 17 raises it).
 */
public class FlagViewModel extends ViewModel {
    /** The flag for observers; null until first set. */
    public final MutableLiveData<Boolean> flagData = new MutableLiveData<>();
}
