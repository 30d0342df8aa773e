package unnamed

import kotlin.Unit

import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.api.model.preset.TextPreset

class PresetSyncTask(
    private val coroutineScope: ImageLoaderTask,
    private val apiService: ApiService,
    private val frameDatabase: FrameDatabase,
    private val presetName: String
) {
    suspend fun run(): Unit? {
        // Null only when no version row exists, so callers can tell that apart from a finished or
        // skipped sync.
        val version = frameDatabase.getVersionDao().loadVersion() ?: return null
        // Skips the fetch when the stored presets version is current and this category already has
        // presets stored.
        if (version.presetTextVersion == version.presetText &&
            !frameDatabase.getPresetDao().isEmpty(presetName)) return Unit
        val presets = mutableListOf<TextPreset>()
        var pageFailed = false
        PresetRepository.offload(
            apiService = apiService,
            currentLanguage = presetName,
            tempPresets = presets,
            0,
            { pageFailed = true; coroutineScope.invoke() }
        )
        // A failed page keeps the stored presets and leaves the version stale, so the next sync
        // fetches them again.
        if (pageFailed) return Unit
        PresetRepository.updatePresetVersion(frameDatabase, presetName, presets)
        return Unit
    }
}
