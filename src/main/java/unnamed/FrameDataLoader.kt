package unnamed

import kotlinx.coroutines.CoroutineScope

import android.app.Application

import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase

/** Syncs directly when the stored flag is set, otherwise runs the model version update. */
suspend fun CoroutineScope.FrameDataLoader(
    application: Application,
    apiService: ApiService,
    database: FrameDatabase,
) {
    // After the first load only the category refresh runs; otherwise the version update runs
    // first, with a callback that holds this scope.
    if (AppPreferences.from(application).isDataLoaded()) {
        BackgroundSyncer.fetchCategoriesIfStale(apiService, database)
    } else {
        VersionUpdater.updateModelVersion(
            application,
            apiService,
            database.versionDao(),
            FrameSyncCallback(application, this, apiService, database, 0),
        )
    }
}
