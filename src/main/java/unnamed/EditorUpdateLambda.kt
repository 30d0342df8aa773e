package unnamed

class EditorUpdateLambda(
    private val owner: EditorRepository,
    private val request: EditorRequest,
    private val editorId: String
) {
    suspend fun invoke() {
        // If no row exists for this index, nothing is written.
        owner.editorDao.getEditorWithIdFixCrash(owner.editorIndexOf(request))?.run {
            setStickerCategoryId(editorId)
            val editor = this
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Long> { owner.editorDao.upsertSuspend(it, editor) }
        }
    }
}
