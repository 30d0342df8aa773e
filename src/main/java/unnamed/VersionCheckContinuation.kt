package unnamed

import com.dorvetor.photoframe.loveframe.api.ServiceGenerator
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.ui.activities.splash.TestActivity

/**
 * Starts the model version update using a new API service and the frame database's version DAO;
 * once it has ended, UpdateCallback kind 7 syncs the catalogue kinds whose version changed.
 */
suspend fun TestActivity.checkModelVersion() {
    VersionUpdater.updateModelVersion(
        context = this,
        service = ServiceGenerator.createApiService(),
        versionDao = FrameDatabase.getDatabase().getVersionDao(),
        lock = UpdateCallback(7)
    )
}
