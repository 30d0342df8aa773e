package unnamed

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase

object FrameVersionUpdater {
    @JvmStatic
    suspend fun updateVersionsForFrames(
        database: FrameDatabase,
        frames: List<Frame>,
        shouldUpdate: Boolean
    ) {
        // Store the frames
        database.getFramesDao().insertAll(frames)
        val versionDao = database.getVersionDao()
        // Record the new frames version if one is pending
        val oldVersion = versionDao.getVersion()
        val version = oldVersion ?: return

        // The version advances only when a frames update is flagged and the caller asks for it.
        if (version.hasFramesUpdate().not() || !shouldUpdate) {
            return
        }

        version.setFramesVersion(version.getNewFramesVersion())
        version.clearFramesUpdate()
        versionDao.upsertSuspend(version)
    }

    suspend fun updateCategoryVersion(
        database: FrameDatabase,
        category: String,
        categories: List<FrameCategory>
    ) {
        // Store the frame categories
        database.getFrameCategoryDao().insertAll(categories)

        val versionDao = database.getVersionDao()

        val version = versionDao.getVersion() ?: return

        if (!version.hasCategoryUpdate(category)) {
            return
        }

        // The category is marked, the version advanced and the flag cleared, then all are saved in
        // one upsert.
        version.markCategoryUpdated(category)
        version.setCategoriesVersion(version.getNewCategoriesVersion())
        version.clearCategoriesUpdate()

        versionDao.upsertSuspend(version)
    }
}
