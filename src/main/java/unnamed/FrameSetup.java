package unnamed;

import android.app.Application;

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase;

/**
 * What the app's start-up tasks (AppInitTask) work with: the application and the frame database.
 */
public final class FrameSetup {
    public final Application application;
    public final FrameDatabase database;

    public FrameSetup(Application application, FrameDatabase database) {
        this.application = application;
        this.database = database;
    }
}
