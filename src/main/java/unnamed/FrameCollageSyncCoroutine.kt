package unnamed

import kotlin.Unit

import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollage

suspend fun syncFrameCollages(
    database: FrameDatabase,
    frameCollageCategoryId: String,
    apiService: ApiService,
    onError: () -> Unit
): Unit? {
    // Returns null when there is no version. Otherwise the fetch is skipped only when there is no
    // update and findCollageByName is false.
    val version = database.versionDao().getVersion() ?: return null
    if (!version.hasUpdate() &&
        !database.frameCollageDao().findCollageByName(frameCollageCategoryId)
    )
        return Unit

    try {
        val items = mutableListOf<FrameCollage>()
        val collageResult = apiService.fetchPhotoStickerItems(
            "1.2.0",
            "com.example.frameapp",
            frameCollageCategoryId,
            "100"
        )
        collageResult.results.forEach {
            it.setFrameCollageCategoryId(frameCollageCategoryId)
            items.add(it)
        }
        FrameCollageSync.updateCollageVersion(database, frameCollageCategoryId, items)
    } catch (e: Exception) {
        onError()
        e.printStackTrace()
    }
    return Unit
}
