package unnamed

import android.app.Application
import com.dorvetor.photoframe.loveframe.api.database.background.BackgroundDao
import com.dorvetor.photoframe.loveframe.api.model.background.Background

/**
 * IO step of BackgroundCategoryLoader for the shop detail (ShopDetailFragment): loads the
 * backgrounds of the shown category from the server and saves them into the shop state (posted
 * to stateLive as a ShopDetail), as StickerCategoryLoader does for stickers. A failed request
 * posts nothing; the fragment's network observer shows the category again. The application,
 * downloaded flag and backgrounds table (dao) are handed in by the loader; the server load does
 * not write the table.
 */
class BackgroundCategoryLoaderSaver(
    @Suppress("UNUSED_PARAMETER") application: Application,
    private val categoryKey: String,
    @Suppress("UNUSED_PARAMETER") isDownloaded: Boolean,
    private val state: ShopState,
    @Suppress("UNUSED_PARAMETER") dao: BackgroundDao
) {
    suspend fun save() {
        state.loadingMore = true
        try {
            val response = state.apiService.fetchBackgroundItems(categoryKey, 0, "1000")
            val items = ArrayList<Background>()
            response?.results?.forEach { if (it is Background) items.add(it) }
            state.stateLive.postValue(ShopDetail(ArrayList<Any>(items), ArrayList()))
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            state.loadingMore = false
        }
    }
}
