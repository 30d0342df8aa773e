package unnamed;

import android.app.Application;

import com.dorvetor.photoframe.loveframe.api.ApiService;
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase;

/**
 * What the app warm-up (appWarmup) needs of its host: the application, and the API service and
 * frame database that the model sync (ModelSyncRunner) reads and fills.
 */
public interface ApplicationHost {

    Application getApplication();

    /** The API service the sync fetches from. */
    ApiService getSyncState();

    /** The database the sync stores into. */
    FrameDatabase getSyncData();
}
