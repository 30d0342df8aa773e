package unnamed

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.api.model.sticker.ItemSticker
import com.dorvetor.photoframe.loveframe.ui.activities.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun StickerLoadCoroutine(vm: HomeViewModel) {
    val stickerId = "-1"
    val dao = FrameDatabase.getDatabase().getStickerDao()
    // The stored entries for "-1" are replaced only when findByName reports a match. Otherwise
    // nothing is written.
    // The view model's list is filtered to the stickers of category "-1"; an empty result
    // writes nothing, so the stored asset stickers are never wiped.
    if (dao.findByName(stickerId)) {
        val stickers = vm.selectedItems.filterIsInstance<ItemSticker>()
            .filter { it.getStickerCategoryId() == stickerId }
        if (stickers.isNotEmpty()) {
            dao.deleteAndInsert(stickerId, stickers)
        }
    }
}

/**
 * Coroutine body MainActivity launches: runs the suspend function StickerLoadCoroutine for the
 * view model. completion is unused (each launch passes its own continuation to invoke).
 */
class StickerLoadCoroutine(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { StickerLoadCoroutine(viewModel) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
