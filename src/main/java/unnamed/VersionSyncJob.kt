/*
 * Syncs home data once the stored model version is current. If the version is already synced, it
 * runs the sync directly on IO and waits for it; otherwise it updates the model version first and
 * starts the sync from the update callback.
 */
package unnamed

import android.app.Application
import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Job kiểm tra version & sync data.
 */
class VersionSyncJob(
    private val application: Application,
    private val apiService: ApiService,
    private val frameDatabase: FrameDatabase,
    private val listener: () -> Any?,
) {
    suspend fun run(scope: CoroutineScope) {
        val prefs = application.appPreferences()
        if (prefs.isVersionSynced()) {
            withContext(Dispatchers.IO) { homeDataSync(listener, apiService, frameDatabase) }
        } else {
            // Here the sync is launched in the caller's scope from the update callback, so run may
            // return before it finishes.
            VersionUpdater.updateModelVersion(
                application, apiService, frameDatabase.getVersionDao(),
                { scope.launch(Dispatchers.IO) { homeDataSync(listener, apiService, frameDatabase) } }
            )
        }
    }
}
