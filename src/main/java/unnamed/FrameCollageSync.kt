/*
 * Replaces the stored frame-collage categories, or one category's collages, and then brings the
 * matching version fields in line.
 */
package unnamed

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollage
import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollageCategory
import com.dorvetor.photoframe.loveframe.api.model.modelversion.Version

suspend fun FrameCollageSync(database: FrameDatabase, categories: List<FrameCollageCategory>) {
    database.getFrameCollageCategoryDao().deleteAndInsert(categories)
    val dao = database.getVersionDao()
    val version: Version? = dao.loadVersion()
    // With no stored version record nothing more is written. Otherwise the record is saved only
    // when photoStickerCategoryVersion differs from photoStickerCategory. It and
    // photoStickerCategoryLast then take that value, so a repeat sync skips the save.
    if (version != null && version.photoStickerCategoryVersion != version.photoStickerCategory) {
        version.photoStickerCategoryVersion = version.photoStickerCategory
        version.photoStickerCategoryLast = version.photoStickerCategory
        dao.saveVersion(version)
    }
}

suspend fun FrameCollageSync(database: FrameDatabase, categoryId: String, collages: List<FrameCollage>) {
    database.getFrameCollageDao().deleteAndInsert(categoryId, collages)
    val dao = database.getVersionDao()
    val version: Version? = dao.loadVersion()
    // The same rule applies to the collage list, using photoStickerVersion, photoSticker and
    // photoStickerLast.
    if (version != null && version.photoStickerVersion != version.photoSticker) {
        version.photoStickerVersion = version.photoSticker
        version.photoStickerLast = version.photoSticker
        dao.saveVersion(version)
    }
}
