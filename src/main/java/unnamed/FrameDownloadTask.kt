// The app's listener of an unpacked preset-text archive of a frame download (FrameDownloadCoroutine).
package unnamed

import androidx.lifecycle.viewModelScope
import com.dorvetor.photoframe.loveframe.api.model.frames.DataPresetText
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Told how the archive of preset text number [index] of [frames] was unpacked into [folder]
 * (FileMover). The unpacked files are sorted as the text presets' archives are (FontOfflineLoader):
 * "font_thumb_" files give the text's font thumb, other "font_" files its font. The text then joins
 * [content], the frame's texts that have landed; once all of them have, the frame's state is
 * copied to the stored frame (copyFrameState), as StickerDownloadedCallback does for the stickers.
 * A failure goes to [callback]. What [colorData] switches is shown by no caller; it is kept.
 */
class FrameDownloadTask(
    private val viewModel: FrameDownloadViewModel,
    private val folder: String,
    private val frames: Frames,
    private val index: Int,
    private val callback: DownloadCallback,
    private val content: ArrayList<Any?>,
    private val frameName: String,
    @Suppress("unused") private val colorData: Boolean
) : DownloadListener {
    override fun onDownloadComplete() {
        val texts: List<DataPresetText> = frames.dataPresetText ?: return
        val text = texts.getOrNull(index) ?: return
        File(folder).walkTopDown().filter { it.isFile }.forEach {
            val name = StringUtils.fileName(it.absolutePath)
            if (StringExt.startsWith(name, "font_thumb_")) {
                text.textFontThumb = it.absolutePath
            } else if (StringExt.startsWith(name, "font_")) {
                text.textFontPath = it.absolutePath
            }
        }
        synchronized(content) {
            content.add(text)
            if (content.size == texts.size) {
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.copyFrameState(frameName, frames) }
            }
        }
    }

    override fun onError(responseCode: Int, cause: Exception?) {
        callback.onFailure(responseCode, cause as? IOException ?: IOException(cause), null)
    }
}
