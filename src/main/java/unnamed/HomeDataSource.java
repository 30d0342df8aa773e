package unnamed;

import androidx.lifecycle.LiveData;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase;
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;
import com.dorvetor.photoframe.loveframe.api.model.modelversion.ModelVersionResponse;

import java.util.List;

/**
 * Data of the home screen: process-wide values filled by the home loads (LoadFrameGroupCoroutine,
 * LoadConfigCoroutine), and the frames table's source that HomeViewModel mediates into its frame
 * list.
 */
public final class HomeDataSource {
    /** Frames of the catalogue's first page, as last loaded from the API (LoadFrameGroupCoroutine). */
    public static final ObservableData<List<Frames>> frames = new ObservableData<>();
    /** Content versions of the server (api/model-version), as last loaded. */
    public static final ObservableData<ModelVersionResponse> modelVersion = new ObservableData<>();

    private HomeDataSource() {
    }

    /**
     * The catalogue source HomeViewModel observes: the frames table (FramesDao.observeAll), which
     * LoadFramesCoroutine and the start-up sync fill from the API, so a start offline still lists
     * the frames stored before. Each call follows the current database; null when the table's
     * LiveData could not be made.
     */
    public static ObservableData<List<Frames>> getSource() {
        LiveData<List<Frames>> table = FrameDatabase.Companion.getDatabase().getFramesDao().observeAll();
        if (table == null) {
            return null;
        }
        ObservableData<List<Frames>> source = new ObservableData<>();
        source.addSource(table, source::setValue);
        return source;
    }
}
