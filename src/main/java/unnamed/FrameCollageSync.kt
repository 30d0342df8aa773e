package unnamed

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.api.model.modelversion.Version

suspend fun FrameCollageSync(database: FrameDatabase, categories: List<FrameCollageCategory>) {
    // Categories are replaced before the version is touched, so the stored version is only
    // advanced once the new data has been written.
    database.frameCollageCategoryDao.deleteAndInsert(categories)
    val dao = database.versionDao
    val version: Version? = dao.getVersion()
    // A null version or one that is not outdated leaves the version row unchanged.
    if (version?.isOutdated == true) {
        version.downloadVersion = version.versionNumber
        version.markUpdated()
        dao.upsertSuspend(version)
    }
}

suspend fun FrameCollageSync(database: FrameDatabase, categoryId: String, collages: List<FrameCollage>) {
    database.frameCollageDao.deleteAndInsert(categoryId, collages)
    val dao = database.versionDao
    val version: Version? = dao.getVersion()
    // Same pattern as the category sync, but it uses the collage-specific version fields.
    if (version?.isCollageOutdated == true) {
        version.collageDownloadVersion = version.collageVersionNumber
        version.markCollageUpdated()
        dao.upsertSuspend(version)
    }
}
