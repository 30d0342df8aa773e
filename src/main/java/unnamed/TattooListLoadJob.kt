package unnamed

import com.dorvetor.photoframe.loveframe.api.ServiceGenerator
import com.dorvetor.photoframe.loveframe.api.model.sticker.ItemSticker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the stickers of a TattooFragment page's category and posts them to the view model's
 * listData: those stored for it (a downloaded category's stickers, each pointing at its unpacked
 * file), else the server's, page by page (StickerSync.loadStickerPages); statusData gets true
 * when a page failed (no network), else false. Launched by TattooFragment.refreshList in the
 * view model's scope on the background dispatcher.
 */
class TattooListLoadJob(
    private val viewModel: TattooAdapter,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stickers: MutableList<ItemSticker> = mutableListOf()
        var failed = false
        stickers.addAll(loadLocalStickers(viewModel.getApplication(), viewModel.categoryId))
        if (stickers.isEmpty()) StickerSync.loadStickerPages(
            ServiceGenerator.createApiService(), viewModel.categoryId, stickers, 0,
            Action { failed = true; Unit }
        )
        viewModel.listData.postValue(ArrayList<Any>(stickers))
        viewModel.statusData.postValue(failed)
    }
}
