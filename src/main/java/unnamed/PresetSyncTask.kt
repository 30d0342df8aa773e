package unnamed

import kotlin.Unit

import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase

class PresetSyncTask(
    private val coroutineScope: ImageLoaderTask,
    private val apiService: ApiService,
    private val frameDatabase: FrameDatabase,
    private val presetName: String
) {
    suspend fun run(): Unit? {
        // Null only when no version row exists, so callers can tell that apart from a finished or
        // skipped sync.
        val version = frameDatabase.versionDao.getVersion() ?: return null
        // Skips the fetch when the stored version is stale and no preset with this name is stored.
        if (!version.isUpToDate() && !frameDatabase.presetDao.findByName(presetName)) return Unit
        val presets = mutableListOf<Any>()
        PresetRepository.fetchTextPresets(
            apiService = apiService,
            presetName = presetName,
            presets = presets,
            0,
            coroutineScope
        )
        PresetRepository.updatePresetVersion(frameDatabase, presetName, presets)
        return Unit
    }
}
