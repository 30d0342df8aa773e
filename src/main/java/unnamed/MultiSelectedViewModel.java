package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Pair;

/**
 * View model of MultiSelectedActivity: the image albums of the device (MediaStore buckets, after
 * a "Recent" album of all images) and the images of the chosen album, newest first, after the
 * camera tile. Queries run on a background thread and post their lists.
 */
public class MultiSelectedViewModel extends BaseViewModel {
    private static final String[] ALBUM_PROJECTION = {
            MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA};
    private static final String[] IMAGE_PROJECTION = {MediaStore.Images.Media.DATA};
    private static final String ORDER = MediaStore.Images.Media.DATE_MODIFIED + " DESC";

    /** The albums (AlbumItem), "Recent" first. */
    public final MutableLiveData<List<Object>> albums = new MutableLiveData<>();
    /** The images (ImageSource) of the selected album, after the camera tile. */
    public final MutableLiveData<List<Object>> albumDetails = new MutableLiveData<>();
    /**
     * Selection events for the screen: (true, null) asks for a reload, (path, item) adds path.
     */
    public final MutableLiveData<Pair<Object, Object>> selected = new MutableLiveData<>();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private volatile AlbumItem currentAlbum;

    public MultiSelectedViewModel(Application application) {
        super(application);
    }

    /** Reloads the albums, then the images of the selected album (or of "Recent"). */
    public final void loadData() {
        executor.execute(() -> {
            List<Object> list = queryAlbums();
            AlbumItem current = currentAlbum;
            AlbumItem shown = (AlbumItem) list.get(0);
            if (current != null) {
                for (Object item : list) {
                    if (TextUtils.equals(((AlbumItem) item).bucketId, current.bucketId)) {
                        shown = (AlbumItem) item;
                        break;
                    }
                }
            }
            shown.selected = true;
            currentAlbum = shown;
            albums.postValue(list);
            albumDetails.postValue(queryImages(shown.bucketId));
        });
    }

    /** Shows the images of album (an AlbumItem). */
    public final void loadAlbumDetails(Object album) {
        AlbumItem item = (AlbumItem) album;
        List<Object> list = albums.getValue();
        if (list != null) {
            for (Object other : list) {
                ((AlbumItem) other).selected = other == item;
            }
            albums.setValue(list);
        }
        currentAlbum = item;
        executor.execute(() -> albumDetails.postValue(queryImages(item.bucketId)));
    }

    private List<Object> queryAlbums() {
        Application application = getApplication();
        AlbumItem recent = new AlbumItem(0, 0, "", application.getString(ResourceIds.text_recent), "");
        LinkedHashMap<String, AlbumItem> buckets = new LinkedHashMap<>();
        ContentResolver resolver = application.getContentResolver();
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ALBUM_PROJECTION, null, null, ORDER)) {
            if (cursor != null) {
                int idIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID);
                int nameIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                int dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                while (cursor.moveToNext()) {
                    String path = cursor.getString(dataIndex);
                    if (TextUtils.isEmpty(path)) {
                        continue;
                    }
                    String bucketId = cursor.getString(idIndex);
                    if (bucketId == null) {
                        bucketId = "";
                    }
                    AlbumItem album = buckets.get(bucketId);
                    if (album == null) {
                        String name = cursor.getString(nameIndex);
                        // The newest image of each bucket is its cover.
                        album = new AlbumItem(0, 0, bucketId, TextUtils.isEmpty(name) ? "No Name" : name, path);
                        buckets.put(bucketId, album);
                    }
                    album.count++;
                    if (TextUtils.isEmpty(recent.coverPath)) {
                        recent.coverPath = path;
                    }
                    recent.count++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList<Object> list = new ArrayList<>();
        list.add(recent);
        list.addAll(buckets.values());
        return list;
    }

    private List<Object> queryImages(String bucketId) {
        ArrayList<Object> list = new ArrayList<>();
        // The camera tile comes first.
        list.add(new ImageSource("", null));
        String selection = null;
        String[] args = null;
        if (!TextUtils.isEmpty(bucketId)) {
            selection = MediaStore.Images.Media.BUCKET_ID + " = ?";
            args = new String[]{bucketId};
        }
        ContentResolver resolver = getApplication().getContentResolver();
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_PROJECTION, selection, args, ORDER)) {
            if (cursor != null) {
                int dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                while (cursor.moveToNext()) {
                    String path = cursor.getString(dataIndex);
                    if (!TextUtils.isEmpty(path)) {
                        list.add(new ImageSource(path, null));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    @Override
    protected void onCleared() {
        executor.shutdown();
        super.onCleared();
    }
}
