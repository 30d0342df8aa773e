/*
 * Looks up an editor by the index the repository derives from the request, sets its sticker
 * category id to the stored editor id, then upserts it through the DAO. When the lookup returns
 * null, nothing is written.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class EditorUpdateLambda(
    private val owner: EditorRepository,
    private val request: EditorRequest,
    private val editorId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine block that TattooLibView launches in the view model's scope. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        owner.editorDao.getEditorWithIdFixCrash(owner.editorIndexOf(request))?.run {
            setStickerCategoryId(editorId)
            val editor = this
            // This bridges to the DAO's upsert, which takes the continuation first. The Long it
            // returns is discarded.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Long> { owner.editorDao.upsertSuspend(it, editor) }
        }
    }
}
