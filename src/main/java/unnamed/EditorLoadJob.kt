/*
 * Loads editor data for a request: it resolves an id, stores the editor's sticker category id on
 * the repository, then runs EditorPreload on the IO dispatcher. It can be launched directly as a
 * suspend block.
 */
package unnamed

import com.dorvetor.photoframe.loveframe.api.ServiceGenerator
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Job load editor data.
 */
class EditorLoadJob(
    private val viewModel: EditorRepository,
    private val request: EditorRequest,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine block that TattooLibView launches in the view model's scope. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val id = EditorRepository.resolveId(viewModel, request)
        // Stores "-1" when no editor matches the id or its category id is null. The value is set
        // before the preload starts.
        viewModel.stickerCategoryId = viewModel.editorDao.getEditorWithIdFixCrash(id)?.getStickerCategoryId() ?: "-1"
        withContext(Dispatchers.IO) {
            EditorPreload(viewModel.application, ServiceGenerator.createApiService(), FrameDatabase.getDatabase()).run(this)
        }
    }
}
