package unnamed

import android.app.Application
import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Syncs the fonts and text presets from the API, fetching the model version first unless it is
 * already stored.
 */
class ModelSyncRunner(
    private val application: Application,
    private val apiService: ApiService,
    private val database: FrameDatabase
) {
    /**
     * When the shared-prefs flag is set, only preset categories sync. Otherwise the model version
     * is updated, and fonts and presets sync in a new coroutine through presetSyncer.
     */
    suspend fun run(scope: CoroutineScope) {
        val shouldCallSync: Boolean = application.appPreferences().isVersionSynced()

        if (shouldCallSync) {
            PresetRepository.syncPresetCategories(apiService = apiService, database = database)
        } else {
            VersionUpdater.updateModelVersion(
                context = application, service = apiService,
                versionDao = database.getVersionDao(), lock = {
                    scope.launch {
                        syncFontsAndPresets(
                            application = application,
                            apiService = apiService,
                            frameDatabase = database
                        )
                    }
                })
        }
    }

    /** Fonts first, then the preset categories, each only when stale or not stored yet. */
    private suspend fun syncFontsAndPresets(
        application: Application,
        apiService: ApiService,
        frameDatabase: FrameDatabase
    ) {
        checkFrameVersion(frameDatabase, apiService)
        PresetRepository.syncPresetCategories(apiService, frameDatabase)
    }
}
