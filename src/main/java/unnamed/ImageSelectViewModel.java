package unnamed;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.List;

/**
 * View model of ImageSelectFragment: the device's albums and photos, read from MediaStore by
 * MultiSelectedViewModel's loader (AlbumLoader), plus the screen states the fragment observes: loading
 * (true while a reload runs), the last error, and a message (a string resource id) to show.
 */
public class ImageSelectViewModel extends MultiSelectedViewModel {

    /** True while a reload runs; false once the albums are posted. */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    /** The last failure of a load, for the screen to report. */
    public final MutableLiveData<Throwable> errorState = new MutableLiveData<>();

    /** A message to show (a string resource id). */
    public final MutableLiveData<Integer> messageState = new MutableLiveData<>();

    /** AlbumLoader posts the album list last, also when a query fails, so it ends the loading state. */
    private final Observer<List<Object>> loadEnd = list -> loadingState.setValue(false);

    /**
     * The albums and the photos of the shown album are also posted as the UI state, which the
     * fragment observes (BaseFragment.observeResult).
     */
    private final Observer<List<Object>> toUiState = list -> uiState.setValue(list);

    public ImageSelectViewModel(Application application) {
        super(application);
        albums.observeForever(loadEnd);
        albums.observeForever(toUiState);
        albumDetails.observeForever(toUiState);
        // The picker shows the device's photos as soon as it is created.
        refresh();
    }

    @Override
    protected void onCleared() {
        albums.removeObserver(loadEnd);
        albums.removeObserver(toUiState);
        albumDetails.removeObserver(toUiState);
        super.onCleared();
    }

    /** Reloads the albums and the photos of the current album. */
    public final void refresh() {
        loadingState.setValue(true);
        try {
            loadData();
        } catch (RuntimeException e) {
            loadingState.setValue(false);
            errorState.setValue(e);
        }
    }
}
