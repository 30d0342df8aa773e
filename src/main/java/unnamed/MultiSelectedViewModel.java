package unnamed;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlinx.coroutines.Dispatchers;

/**
 * View model of MultiSelectedActivity: the image albums of the device and the images of the
 * chosen album, newest first, after the camera tile. AlbumLoader reads the albums on the IO
 * dispatcher ("Recent" first, then the camera folder, the Google Photos entry and the other
 * albums by name) and selects the album picked last (the KEY_ALBUM_ID_LAST preference), whose
 * name and images it posts to albumDetail; its images also go to albumDetails.
 */
public class MultiSelectedViewModel extends BaseViewModel {

    /** The albums (AlbumItem), "Recent" first. */
    public final MutableLiveData<List<Object>> albums = new MutableLiveData<>();
    /** The images (ImageSource) of the selected album, after the camera tile. */
    public final MutableLiveData<List<Object>> albumDetails = new MutableLiveData<>();
    /** The selected album: its name and images. */
    public final MutableLiveData<AlbumDetailState> albumDetail = new MutableLiveData<>();
    /** True from the start of an album load until AlbumLoader has selected an album. */
    public final AtomicBoolean isLoading = new AtomicBoolean(false);
    /**
     * Selection events for the screen: (true, null) asks for a reload, (path, item) adds path.
     */
    public final MutableLiveData<Pair<Object, Object>> selected = new MutableLiveData<>();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** The images of the selected album are shown as the image list. */
    private final Observer<AlbumDetailState> showDetail = detail -> {
        if (detail != null) {
            albumDetails.setValue(detail.detailList);
        }
    };

    public MultiSelectedViewModel(Application application) {
        super(application);
        albumDetail.observeForever(showDetail);
    }

    /** Reloads the albums, then the images of the album picked last (or of "Recent"). */
    public final void loadData() {
        isLoading.set(true);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new AlbumLoader(this, null), 2);
    }

    /** Shows the images of album (an AlbumItem) and remembers it as the album picked last. */
    public final void loadAlbumDetails(Object album) {
        AlbumItem item = (AlbumItem) album;
        List<Object> list = albums.getValue();
        if (list != null) {
            for (Object other : list) {
                ((AlbumItem) other).selected = other == item;
            }
            albums.setValue(list);
        }
        Application application = getApplication();
        PrefsHelper.getPrefs(application).setLastAlbumId(item.bucketId);
        executor.execute(() -> albumDetail.postValue(AlbumQueries.getAlbumData(application, item.bucketId, item.name)));
    }

    @Override
    protected void onCleared() {
        albumDetail.removeObserver(showDetail);
        executor.shutdown();
        super.onCleared();
    }
}
