package unnamed

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.api.model.font.FontOffline

/**
 * Stores fonts in the offline font table (the fonts of a downloaded frame's preset texts or of an
 * unpacked preset), so the font list offers them. Runs on the caller's (IO) dispatcher.
 */
suspend fun FontSaveCoroutine(fonts: List<FontOffline>) {
    if (fonts.isEmpty()) return
    FrameDatabase.getDatabase().getFontOfflineDao().observeAll(fonts)
}
