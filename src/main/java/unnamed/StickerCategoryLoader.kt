package unnamed

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Loads the stickers of one sticker category for the shop detail (ShopDetailFragment launches
 * it on the IO dispatcher): whether its stored row is downloaded (the detail's button reads it),
 * then its items, posted to ShopState.stateLive as a ShopDetail. A failed request posts nothing;
 * the fragment's network observer retries.
 */
class StickerCategoryLoader(
    private val state: ShopState,
    private val categoryKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        scope.launch { run() }
        return Unit
    }

    suspend fun run() {
        state.loadingMore = true
        state.isDownloaded = FrameDatabase.getDatabase().getStickerCategoryDao().updateCategoryName(categoryKey)?.isDownloaded == true
        try {
            val response = state.apiService.fetchStickerItems(categoryKey, 0, "1000")
            val results = response?.results ?: emptyList<Any?>()
            state.stateLive.postValue(ShopDetail(ArrayList<Any>(results.filterNotNull()), ArrayList()))
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            state.loadingMore = false
        }
    }
}
