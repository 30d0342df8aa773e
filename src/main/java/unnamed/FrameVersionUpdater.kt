package unnamed

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.api.model.frames.FrameCategory
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames
import com.dorvetor.photoframe.loveframe.api.model.modelversion.Version

/**
 * Stores fetched photo frames and frame categories and records in the version row that they match
 * the server's versions.
 */
object FrameVersionUpdater {
    @JvmStatic
    suspend fun updateVersionsForFrames(
        database: FrameDatabase,
        frames: List<Frames>,
        shouldUpdate: Boolean
    ) {
        // Store the frames
        database.getFramesDao().insertAll(frames)
        val versionDao = database.getVersionDao()
        // Record the new frames version if one is pending
        val oldVersion = versionDao.loadVersion()
        val version = oldVersion ?: return

        // The version advances only when a frames update is flagged and the caller asks for it.
        if (version.hasFramesUpdate().not() || !shouldUpdate) {
            return
        }

        version.setFramesVersion(version.getNewFramesVersion())
        version.clearFramesUpdate()
        versionDao.saveVersion(version)
    }

    suspend fun updateCategoryVersion(
        database: FrameDatabase,
        category: String,
        categories: List<FrameCategory>
    ) {
        // Store the frame categories
        database.getFrameCategoryDao().insertAll(categories)

        val versionDao = database.getVersionDao()

        val version = versionDao.loadVersion() ?: return

        if (!version.hasCategoryUpdate(category)) {
            return
        }

        // The category is marked, the version advanced and the flag cleared, then all are saved in
        // one upsert.
        version.markCategoryUpdated(category)
        version.setCategoriesVersion(version.getNewCategoriesVersion())
        version.clearCategoriesUpdate()

        versionDao.saveVersion(version)
    }
}

/** The frames are stale when the server's frames version differs from the stored one. */
internal fun Version.hasFramesUpdate(): Boolean = photoVersion != photo

internal fun Version.getNewFramesVersion(): String = photo

internal fun Version.setFramesVersion(version: String) {
    photoVersion = version
}

/** Records the server's frames version as the one last stored. */
internal fun Version.clearFramesUpdate() {
    photoLast = photo
}

/** The frame categories are stale when their version or language differs from the server's. */
private fun Version.hasCategoryUpdate(language: String): Boolean =
    photoCategoryVersion != photoCategory || photoCategoryLanguage != language

private fun Version.markCategoryUpdated(language: String) {
    photoCategoryLanguage = language
}

private fun Version.getNewCategoriesVersion(): String = photoCategory

private fun Version.setCategoriesVersion(version: String) {
    photoCategoryVersion = version
}

private fun Version.clearCategoriesUpdate() {
    photoCategoryLast = photoCategory
}
