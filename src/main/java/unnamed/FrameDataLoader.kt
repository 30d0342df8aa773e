package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import android.app.Application

import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase

/**
 * Loads the background categories: syncs directly when the model version is stored, otherwise runs
 * the model version update first.
 */
suspend fun CoroutineScope.FrameDataLoader(
    application: Application,
    apiService: ApiService,
    database: FrameDatabase,
) {
    // After the first load only the category refresh runs; otherwise the version update runs
    // first, with a callback that holds this scope.
    if (application.appPreferences().isVersionSynced()) {
        BackgroundSyncer.fetchCategoriesIfStale(apiService, database)
    } else {
        VersionUpdater.updateModelVersion(
            application,
            apiService,
            database.getVersionDao(),
            { launch(Dispatchers.IO) { BackgroundSyncer.fetchCategoriesIfStale(apiService, database) } },
        )
    }
}
