/*
 * Runs a preset sync for one frame on the IO dispatcher, first updating the stored model version
 * when the app preferences report it is not yet synced.
 */
package unnamed

import android.app.Application
import android.text.TextUtils
import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.frameSyncCoroutine(
    frameId: String,
    application: Application,
    store: ApiService,
    database: FrameDatabase,
    task: ImageLoaderTask
) {
    // A frameId of "-1" skips both the version check and the sync.
    if (TextUtils.equals(frameId, "-1")) return

    if (application.appPreferences().isVersionSynced()) {
        withContext(
            Dispatchers.IO,
        ) {
            PresetSyncTask(
                task,
                store,
                database,
                frameId
            ).run()
        }
    } else {
        // Here the sync is launched as a new IO coroutine in this scope from the callback given to
        // updateModelVersion, so unlike the withContext branch above nothing waits for it to
        // finish.
        VersionUpdater.updateModelVersion(
            application,
            store,
            database.getVersionDao(),
            { launch(Dispatchers.IO) { PresetSyncTask(task, store, database, frameId).run() } }
        )
    }
}
