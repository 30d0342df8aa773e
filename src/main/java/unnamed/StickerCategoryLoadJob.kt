/*
 * Copies a sticker category's download, update and VIP flags into a TattooAdapter, then runs
 * StickerStateUpdateJob on the main dispatcher. The row is read through updateCategoryName on the
 * caller's dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class StickerCategoryLoadJob(
    private val owner: TattooAdapter,
    private val categoryId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = owner.stickerCategoryDao.updateCategoryName(categoryId)
        if (result != null) {
            owner.isDownloaded =result.isDownloaded()
            owner.isUpdate = result.isUpdate()
            owner.levelVip = result.getLevelVip()
        }else {
            owner.isDownloaded = true
            owner.isUpdate = false
            owner.levelVip = 0
        }
        // The flags are all assigned before switching, so StickerStateUpdateJob sees their final
        // values.
        withContext(Dispatchers.Main) {
            StickerStateUpdateJob(owner).invoke(this)
        }
    }
}
