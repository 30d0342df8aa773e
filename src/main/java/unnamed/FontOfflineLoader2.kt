package unnamed

import androidx.lifecycle.viewModelScope
import com.dorvetor.photoframe.loveframe.api.model.font.FontOffline
import com.dorvetor.photoframe.loveframe.api.model.preset.TextPreset
import kotlinx.coroutines.launch
import java.io.File

/**
 * Load font files found under [dir] into the preset
 *
 */
suspend fun FontOfflineLoader(dir: String,host: FontStore,fontPreset: TextPreset,fontId: String)
{
    val fontRequests: MutableList<String> = mutableListOf()
    val files: MutableList<String> = mutableListOf()
    // Only regular files are collected, and directories are skipped.
    FileTreeHelper.walk(File(dir)).forEach {
        if (it.isFile) {
            files.add(it.absolutePath)
        }
    }
    fontRequests.addAll(files)


    fontRequests.forEach {

        // "font_thumb_" is tested before "font_" because it also starts with "font_". Reversing
        // the order would file thumbnails as fonts.
        if (StringExt.startsWith(StringUtils.baseName(it), "font_thumb_")) {
            fontPreset.addFontThumb(it)

        } else if (StringExt.startsWith(StringUtils.baseName(it), "font_")) {
            fontPreset.addFont(it)

        } else if (StringExt.startsWith(StringUtils.baseName(it), "thumb_")) {
            fontPreset.addThumb(it)

        } else {
            fontPreset.addOther(it)
        }
    }

    val fonts: MutableList<FontOffline> = mutableListOf()
    fonts.add(FontOffline(fontId,fontPreset.thumbPath,24, fontPreset.isAsset))
    // Saving runs in its own coroutine, and this function does not wait for it before updating the
    // preset.
    host.viewModelScope.launch(IoDispatcher.io) {
        FontSaveCoroutine(fonts,host)
    }

    fontPreset.isLoaded =true
    fontPreset.isUpdated =false
    val dao =host.database.presetDao
    dao.upsertSuspend(fontPreset)

    // A font with no download entry is skipped, but the download map is still republished.
    host.downloadItems[fontId]?.let {
        it.progress =0
        it.isActive =false
        it.isCompleted =true
    }
    host.downloadsLiveData.value = host.downloadItems

}
