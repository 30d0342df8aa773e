package unnamed;

import androidx.lifecycle.LiveData;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase;
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;

import java.util.List;

/**
 * Data of the home screen: the frames table's source that HomeViewModel mediates into its frame
 * list.
 */
public final class HomeDataSource {
    private HomeDataSource() {
    }

    /**
     * The catalogue source HomeViewModel observes: the frames table (FramesDao.observeAll), which
     * the start-up sync (the splash's, or the home's guarded load) fills from the API, so a start
     * offline still lists the frames stored before. Each call follows the current database; null
     * when the table's LiveData could not be made.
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
