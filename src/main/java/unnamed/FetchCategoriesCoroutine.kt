package unnamed

import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.ServiceGenerator
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollageCategory

internal suspend fun ApiService.fetchCategories(
    database: FrameDatabase
) {
    // Nothing is fetched when no version row is stored.
    val version = database.getVersionDao().loadVersion() ?: return
    val hasUpdate = version.photoStickerCategoryVersion != version.photoStickerCategory

    // Categories are fetched when the version flag is set or the stored categories call for it
    val noSync = !hasUpdate && !database.getFrameCollageCategoryDao().isEmpty()

    // The fetch is skipped only when no category update is flagged and categories are already
    // stored.
    if (noSync) {
        return
    }

    try {
        fetchPhotoStickerCategories(
            ServiceGenerator.VERSION_NAME,
            ServiceGenerator.APPLICATION_ID, "100"
        )
            .results
            .let {
                @Suppress("UNCHECKED_CAST") FrameCollageSync(database, it as List<FrameCollageCategory>)
            }
    } catch (e: Exception) {
        // A failed fetch is only logged, and stored categories stay as they were.
        e.printStackTrace()
    }
}
