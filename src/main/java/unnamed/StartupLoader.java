package unnamed;

import android.app.Application;

import com.dorvetor.photoframe.loveframe.api.ApiService;
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase;

/**
 * Owner of the start-up data load (ContinuationLauncher launches StartupLoadJob with it): the
 * application, and the API service and frame database the load reads and fills.
 */
public final class StartupLoader {
    public final Application application;
    public final ApiService apiService;
    public final FrameDatabase frameDatabase;

    public StartupLoader(Application application, ApiService apiService, FrameDatabase frameDatabase) {
        this.application = application;
        this.apiService = apiService;
        this.frameDatabase = frameDatabase;
    }
}
