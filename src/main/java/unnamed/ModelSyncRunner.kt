package unnamed

import android.app.Application
import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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
        val shouldCallSync: Boolean = application.getLibSharePrefs().shouldCallSync()

        if (shouldCallSync) {
            syncPresetCategories(apiService = apiService, database = database)
        } else {
            VersionUpdater.updateModelVersion(
                context = application, apiService = apiService,
                versionDao = database.getVersionDao(), presetSyncer = {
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
}
