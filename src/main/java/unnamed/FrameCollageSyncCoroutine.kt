/*
 * Refreshes the stored frame collages of one category from the API when the stored version shows a
 * photo sticker change or the category has no collages yet.
 */
package unnamed

import kotlin.Unit

import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.ServiceGenerator
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollage

suspend fun syncFrameCollages(
    database: FrameDatabase,
    frameCollageCategoryId: String,
    apiService: ApiService,
    onError: () -> Unit
): Unit? {
    // Returns null when there is no version. Otherwise the fetch is skipped only when there is no
    // update and this category already has collages stored.
    val version = database.getVersionDao().loadVersion() ?: return null
    if (version.photoStickerVersion == version.photoSticker &&
        !database.getFrameCollageDao().isEmpty(frameCollageCategoryId)
    )
        return Unit

    try {
        val items = mutableListOf<FrameCollage>()
        // Any failure from the fetch, the cast or FrameCollageSync below lands in the catch, which
        // calls onError and still returns Unit.
        val collageResult = apiService.fetchPhotoStickerItems(
            ServiceGenerator.VERSION_NAME,
            ServiceGenerator.APPLICATION_ID,
            frameCollageCategoryId,
            "100"
        )
        // Each result is tagged with the requested category id before it is collected and passed
        // on to FrameCollageSync.
        @Suppress("UNCHECKED_CAST") (collageResult.results as List<FrameCollage>).forEach {
            it.setFrameCollageCategoryId(frameCollageCategoryId)
            items.add(it)
        }
        FrameCollageSync(database, frameCollageCategoryId, items)
    } catch (e: Exception) {
        onError()
        e.printStackTrace()
    }
    return Unit
}
