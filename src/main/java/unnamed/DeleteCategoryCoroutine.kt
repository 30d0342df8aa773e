/*
 * Clears the VIP level of one record, choosing the table by kind: 1 for frames, 2 for background
 * categories, 3 for sticker categories. Any other kind does nothing. The record is looked up by
 * id, and it is written back through upsertSuspend only when it exists.
 */
package unnamed

import com.dorvetor.photoframe.loveframe.api.database.BaseDao
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DeleteCategoryCoroutine(
    private val kind: Int,
    private val owner: CategoryOwner,
    private val id: String
) {
    suspend fun invoke() {
        when(kind) {
            1 -> {
                val f = owner.framesDao.findByNameAndPremium(id, false)
                // Rows already at level 0 or below are not written, so repeating the call adds no
                // writes.
                if (f != null && f.getLevelVip() > 0) {
                    f.setLevelVip(0)
                    owner.framesDao.upsertSuspend(f)
                }
            }
            2 -> {
                val e = owner.backgroundCategoryDao.getCategoryByName(id)
                if (e != null && e.getLevelVip() > 0) {
                    e.setLevelVip(0)
                    owner.backgroundCategoryDao.upsertSuspend(e)
                }
            }
            3 -> {
                val c = owner.stickerCategoryDao.updateCategoryName(id)
                if (c != null && c.getLevelVip() > 0) {
                    c.setLevelVip(0)
                    owner.stickerCategoryDao.upsertSuspend(c)
                }
            }
        }
    }
}

/** Inserts or replaces the row through BaseDao.upsertSuspend (continuation first). */
private suspend fun <T> BaseDao<T>.upsertSuspend(row: T): Long =
    suspendCoroutineUninterceptedOrReturn<Long> { upsertSuspend(it, row) }
