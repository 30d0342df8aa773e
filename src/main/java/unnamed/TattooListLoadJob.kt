package unnamed

import com.dorvetor.photoframe.loveframe.api.ServiceGenerator
import com.dorvetor.photoframe.loveframe.api.model.sticker.ItemSticker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the stickers of a TattooFragment page's category from the API, page by page
 * (StickerSync.loadStickerPages), and posts them to the view model's listData; statusData gets
 * true when a page failed (no network), else false. Launched by TattooFragment.refreshList in the
 * view model's scope on the background dispatcher.
 */
class TattooListLoadJob(
    private val viewModel: TattooAdapter,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stickers: MutableList<ItemSticker> = mutableListOf()
        var failed = false
        StickerSync.loadStickerPages(
            ServiceGenerator.createApiService(), viewModel.categoryId, stickers, 0,
            Action { failed = true; Unit }
        )
        viewModel.listData.postValue(ArrayList<Any>(stickers))
        viewModel.statusData.postValue(failed)
    }
}
