/*
 * Writes one offline font record through the DAO's suspending update, returning directly or
 * suspending until the DAO resumes the caller.
 */
package unnamed

import com.dorvetor.photoframe.loveframe.api.database.font.FontOfflineDao
import com.dorvetor.photoframe.loveframe.api.model.font.FontOffline

class FontOfflineSaver(
    private val dao: FontOfflineDao,
    private val font: FontOffline
) {
    suspend fun run() {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { dao.updateSuspend(it, font) }
    }
}
