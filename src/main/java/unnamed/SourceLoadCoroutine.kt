// The app's refresh of a frame collage category (InitAppCoroutine, FrameCollageViewModel).
package unnamed

import android.app.Application
import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.ServiceGenerator
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollage

/**
 * Refreshes the stored collages of category [categoryId] from the API (one page of 100) and tells
 * [onResult] whether the refresh failed (e.g. without network). Stored rows keep their download
 * state (FrameCollageDao.deleteAndInsert). The refresh itself needs nothing of [application].
 */
class SourceLoadCoroutine(
    @Suppress("unused") private val application: Application,
    private val categoryId: String,
    private val apiService: ApiService,
    private val database: FrameDatabase,
    private val onResult: (Boolean) -> Any?
) {
    suspend fun run() {
        var failed = false
        try {
            val response = apiService.fetchPhotoStickerItems(
                ServiceGenerator.VERSION_NAME,
                ServiceGenerator.APPLICATION_ID,
                categoryId,
                "100",
            )
            val collages = ArrayList<FrameCollage>()
            response.results?.forEach {
                val collage = it as FrameCollage
                collage.setFrameCollageCategoryId(categoryId)
                collages.add(collage)
            }
            database.getFrameCollageDao().deleteAndInsert(categoryId, collages)
        } catch (e: Exception) {
            e.printStackTrace()
            failed = true
        }
        onResult(failed)
    }
}
