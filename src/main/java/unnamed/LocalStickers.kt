package unnamed

import android.content.Context
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.api.database.sticker.StickerDao_Impl
import com.dorvetor.photoframe.loveframe.api.model.sticker.ItemSticker

/**
 * The stickers of category themeName as stored in the app's sticker table, with the local temp
 * and thumb paths of those already downloaded (StickerSyncCoroutine carries them over to the
 * fresh server list). The app's database is the one of context's application.
 */
fun loadLocalStickers(@Suppress("UNUSED_PARAMETER") context: Context, themeName: String): List<ItemSticker> =
    (FrameDatabase.getDatabase().getStickerDao() as StickerDao_Impl).getByCategory(themeName)
