/*
 * Merges a freshly downloaded frame into its stored record by name, saves it, and queues its
 * preset fonts for saving on the IO dispatcher. It then marks the download task complete and
 * republishes the download map. When no record matches the name, only the task state is updated.
 */
package unnamed

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.dorvetor.photoframe.loveframe.api.model.font.FontOffline
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend inline fun FrameDownloadViewModel.copyFrameState(frameName: String, frames: Frames) {
    com.dorvetor.photoframe.loveframe.api.database.FrameDatabase.getDatabase().getFramesDao().findByName(frameName)?.let { old ->
        old.isDownloaded = true
        old.isUpdate = false
        old.thumb = frames.thumb
        old.temp = frames.temp
        old.dataStickerCoordinates.also { list ->
            list.forEach {
                // Local paths are copied only for stickers whose image URL matches.
                // TextUtils.equals also treats two null URLs as equal.
                frames.dataStickerCoordinates.firstOrNull { d ->
                    TextUtils.equals(
                        it.imageUrl,
                        d.imageUrl
                    )
                }?.also { d ->
                    it.imagePath = d.imagePath
                }
            }
        }
        old.dataPresetText.also { list ->
            list.forEach {
                frames.dataPresetText.firstOrNull { d ->
                    TextUtils.equals(
                        it.zipFileUrl,
                        d.zipFileUrl
                    )
                }?.also { d ->
                    it.textFontPath = d.textFontPath
                    it.textFontThumb = d.textFontThumb
                }
            }
        }
        val fonts = arrayListOf<FontOffline>()
        old.dataPresetText.forEach {
            // The id suffix is the list size before adding, so three preset texts give ids ending
            // _0, _1 and _2.
            fonts.add(
                FontOffline(
                    "frame_${frameName}_${fonts.size}",
                    it.textFontPath,
                    24,
                    it.textFontThumb
                )
            )
        }
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Long> { com.dorvetor.photoframe.loveframe.api.database.FrameDatabase.getDatabase().getFramesDao().upsertSuspend(it, old) }
        // Font saving starts only after the upsert returns and runs in viewModelScope, so it is
        // cancelled if the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            unnamed.FontSaveCoroutine(fonts)
        }
    }
    (downloads[frameName] as DownloadItem?)?.let { task ->
        task.progress = 0
        task.downloading = false
        task.completed = true
    }
    // Posts the downloads map so observers see the updated task state.
    tracker.postValue(downloads)
}
