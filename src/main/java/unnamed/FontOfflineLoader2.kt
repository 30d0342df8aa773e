/*
 * Sorts the files found under a directory into a text preset's fields by file-name prefix, then
 * records the preset as downloaded. The font path and thumb feed a font entry that a coroutine on
 * the host's scope saves. The preset is upserted through the host's repository, and the host's
 * progress entry for fontId is marked complete and reposted.
 */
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
suspend fun FontOfflineLoader(dir: String,host: TextPresetViewModel,fontPreset: TextPreset,fontId: String)
{
    val fontRequests: MutableList<String> = mutableListOf()
    val files: MutableList<String> = mutableListOf()
    File(dir).walkTopDown().forEach {
        if (it.isFile) {
            files.add(it.absolutePath)
        }
    }
    fontRequests.addAll(files)


    fontRequests.forEach {

        // font_thumb_ is tested before font_, since a name like font_thumb_a also starts with
        // font_. When several files share a prefix, each assignment overwrites the last, so the
        // last file walked wins.
        if (StringExt.startsWith(StringUtils.fileName(it), "font_thumb_")) {
            fontPreset.textFontThumb = it

        } else if (StringExt.startsWith(StringUtils.fileName(it), "font_")) {
            fontPreset.textFontPath = it

        } else if (StringExt.startsWith(StringUtils.fileName(it), "thumb_")) {
            fontPreset.thumb = it

        } else {
            fontPreset.path = it
        }
    }

    val fonts: MutableList<FontOffline> = mutableListOf()
    fonts.add(FontOffline(fontId,fontPreset.textFontPath,24, fontPreset.textFontThumb))
    // The save is launched, not awaited, so it may still be running while the preset is upserted
    // below.
    host.viewModelScope.launch(DispatcherRef.io) {
        FontSaveCoroutine(fonts)
    }

    fontPreset.isDownloaded =true
    fontPreset.isUpdate =false
    val dao =host.repository
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Long> { dao.upsertSuspend(it, fontPreset) }

    host.messageEvent.value?.get(fontId)?.let {
        it.progress =0
        it.downloading =false
        it.completed =true
    }
    host.messageEvent.postValue(host.messageEvent.value)

}
