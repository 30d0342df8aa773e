package unnamed

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Job load editor data.
 */
class EditorLoadJob(
    private val viewModel: EditorRepository,
    private val request: EditorRequest,
) {
    suspend fun run() {
        val id = EditorRepository.resolveId(viewModel, request)
        // Falls back to "-1" when no editor exists for the id or its sticker category is null.
        // This happens before any preloading starts.
        viewModel.stickerCategoryId = viewModel.getEditorStore().loadEditor(id)?.getStickerCategoryId() ?: "-1"
        withContext(Dispatchers.IO) {
            EditorPreload(viewModel.application, viewModel.apiService, FrameDatabase.getDatabase()).run(this)
        }
    }
}
