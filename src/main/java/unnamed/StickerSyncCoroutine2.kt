/*
 * Writes a category's stickers, stamps the category, then brings the stored version's sticker
 * fields up to date, all in one resumable state machine. Labels mark where it waits: 1 after
 * deleteAndInsert, 2 after updateCategory, 3 after loadVersion and 4 after the version upsert.
 * Branches 0 to 2 fall out of the when into the shared tail that loads the version, while branches
 * 3 and 4 return on their own, so each step runs once whether or not the calls suspend. The
 * category stamp always follows the sticker write, and the version check comes last.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.api.model.modelversion.Version
import com.dorvetor.photoframe.loveframe.api.model.sticker.ItemSticker
import java.util.ArrayList

internal class StickerSyncCoroutine2(
    private val downloader: FrameDownloadViewModel,
    private val categoryId: String,
    private val stickers: ArrayList<Any?>,
    private val timestamp: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>?, Any?> {

    private var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>?): Any? {
        return (j(p2, p1) as StickerSyncCoroutine2).invokeSuspend(Result.success(Unit))
    }

    /**
     * The scope argument is dropped; the body only needs the captured fields.
     */
    override fun j(completion: Continuation<*>?, value: Any?): Continuation<Any?> {
        return StickerSyncCoroutine2(
            downloader,
            categoryId,
            stickers,
            timestamp,
            completion as Continuation<Any?>?
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineState = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val dao = FrameDatabase.getDatabase().getStickerDao()
                label = 1
                @Suppress("UNCHECKED_CAST")
                val deleted = suspend { dao.deleteAndInsert(categoryId, stickers as List<ItemSticker>) }.startCoroutineUninterceptedOrReturn(this)
                if (deleted === coroutineState) {
                    return coroutineState
                }
                run {
                    val categoryDao = FrameDatabase.getDatabase().getStickerCategoryDao()
                    // Wall-clock milliseconds taken at this step are stored beside the caller's
                    // timestamp string.
                    val timeMillis = System.currentTimeMillis()
                    label = 2
                    val updated = suspend { categoryDao.updateCategory(categoryId, timestamp, timeMillis) }.startCoroutineUninterceptedOrReturn(this)
                    if (updated === coroutineState) {
                        return coroutineState
                    }
                }
            }
            // Resumed after deleteAndInsert suspended; the category stamp runs from here.
            1 -> {
                result.getOrThrow()
                run {
                    val categoryDao = FrameDatabase.getDatabase().getStickerCategoryDao()
                    val timeMillis = System.currentTimeMillis()
                    label = 2
                    val updated = suspend { categoryDao.updateCategory(categoryId, timestamp, timeMillis) }.startCoroutineUninterceptedOrReturn(this)
                    if (updated === coroutineState) {
                        return coroutineState
                    }
                }
            }
            // Resumed after updateCategory; control falls to the version load below.
            2 -> {
                result.getOrThrow()
            }
            // Resumed after loadVersion suspended; result is the version or null, checked the same
            // way as in the tail.
            3 -> {
                val value = result.getOrThrow()
                if (value != null) {
                    val version = value as Version
                    // For example, with sticker at 5 and stickerVersion at 3, both stickerVersion
                    // and stickerLast become 5 and the row is upserted; when the two already
                    // match, nothing is written.
                    if (version.stickerVersion != version.sticker) {
                        version.stickerVersion = version.sticker
                        version.stickerLast = version.sticker
                        val dao = FrameDatabase.getDatabase().getVersionDao()
                        label = 4
                        val upserted = dao.upsertSuspend(this, version)
                        if (upserted === coroutineState) {
                            return coroutineState
                        }
                    }
                }
                // A null version, or one already in step, ends without a write.
                return Unit
            }
            4 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Shared tail for branches 0 to 2, reached once the category update has finished.
        val versionDao = FrameDatabase.getDatabase().getVersionDao()
        label = 3
        val version = suspend { versionDao.loadVersion() }.startCoroutineUninterceptedOrReturn(this)
        if (version === coroutineState) {
            return coroutineState
        }

        if (version != null) {
            val existing = version as Version
            if (existing.stickerVersion != existing.sticker) {
                existing.stickerVersion = existing.sticker
                existing.stickerLast = existing.sticker
                val dao = FrameDatabase.getDatabase().getVersionDao()
                label = 4
                val upserted = dao.upsertSuspend(this, existing)
                if (upserted === coroutineState) {
                    return coroutineState
                }
            }
        }
        return Unit
    }
}
