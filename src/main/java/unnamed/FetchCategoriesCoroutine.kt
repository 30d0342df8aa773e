package unnamed

import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase

internal suspend fun ApiService.fetchCategories(
    database: FrameDatabase
) {
    // Nothing is fetched when no version row is stored.
    val version = database.getVersionDao().getVersion() ?: return
    val isUpToDate = version.isUpToDate()

    // Categories are fetched when the version flag is set or the stored categories call for it
    val noSync = !isUpToDate && !database.getFrameCollageCategoryDao().isEmpty()

    // The fetch is skipped only when the version is not up to date and categories are already
    // stored.
    if (noSync) {
        return
    }

    try {
        fetchPhotoStickerCategories(
            "1.2.0",
            "com.example.app", "100"
        )
            .results
            .let {
                database.updateCategoryVersion(it)
            }
    } catch (e: Exception) {
        // A failed fetch is only logged, and stored categories stay as they were.
        e.printStackTrace()
    }
}
