package unnamed

import com.dorvetor.photoframe.loveframe.api.model.frames.DataStickerCoordinates
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Told how one sticker download of a frame ended (StickerSaveCoroutine): the path of the file,
 * whether it succeeded, and an unused flag. A landed sticker points at its file and joins
 * stickers; finished counts every ended download. When all stickers of the frame have ended, the
 * frame's state is copied to the stored frame (copyFrameState) if every one landed, otherwise the
 * frame's download is reported failed.
 */
class StickerDownloadedCallback(
    private val frame: Frames,
    private val finished: Ref.IntRef,
    private val viewModel: FrameDownloadViewModel,
    private val stickers: ArrayList<Any?>,
    private val folderName: String,
    private val scope: CoroutineScope,
    private val sticker: DataStickerCoordinates
) : BitmapCallback {
    override fun invoke(path: Any?, success: Any?, unused: Any?): Any? {
        synchronized(finished) {
            if (success == true) {
                sticker.imagePath = path as String
                stickers.add(sticker)
            }
            finished.element++
            val total = frame.dataStickerCoordinates.size
            if (finished.element == total) {
                if (stickers.size == total) {
                    scope.launch { viewModel.copyFrameState(folderName, frame) }
                } else {
                    viewModel.onDownloadError(folderName, 3, DownloadError.TIMEOUT)
                }
            }
        }
        return Unit
    }
}
