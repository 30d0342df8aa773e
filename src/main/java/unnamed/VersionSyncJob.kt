package unnamed

import android.app.Application
import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Job kiểm tra version & sync data.
 */
class VersionSyncJob(
    private val application: Application,
    private val apiService: ApiService,
    private val frameDatabase: FrameDatabase,
    private val listener: LockHandle,
) {
    suspend fun run(scope: CoroutineScope) {
        val prefs = PrefsHelper.get(application)
        // When version checking is on, home data syncs straight away on IO. Otherwise the model
        // version is updated first, and the callback continues with the caller's scope.
        if (prefs.isCheckVersion()) {
            withContext(Dispatchers.IO) { HomeDataSync(listener, apiService, frameDatabase).run(this) }
        } else {
            VersionUpdater.updateModelVersion(
                application, apiService, frameDatabase.versionDao,
                VersionUpdateCallback(application, scope, listener, apiService, frameDatabase)
            )
        }
    }
}
