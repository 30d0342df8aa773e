/*
 * Syncs preset categories from the API into the frame database by delegating to PresetRepository;
 * it returns no result.
 */
package unnamed

import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase

class PresetSaver(
    private val apiService: ApiService,
    private val frameDatabase: FrameDatabase
) {
    suspend fun run() {
        PresetRepository.syncPresetCategories(apiService, frameDatabase)
    }
}
