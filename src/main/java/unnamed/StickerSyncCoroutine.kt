/*
 * Writes a theme's sticker list to the database and then brings the stored sticker version in
 * line. When replace is true the list is written only for a theme already stored, after copying
 * over locally kept temp and thumb paths; otherwise it is always written. Returns null when there
 * is no version row, Unit otherwise.
 */
package unnamed

import kotlin.Unit

import android.content.Context
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.api.model.modelversion.Version
import com.dorvetor.photoframe.loveframe.api.model.sticker.ItemSticker

class StickerSyncCoroutine(
    private val database: FrameDatabase,
    private val replace: Boolean,
    private val themeName: String,
    private val context: Context,
    private val stickers: List<ItemSticker>
) {
    suspend operator fun invoke(): Unit? {
        val stickerDao = database.getStickerDao()

        if (replace) {
            if (stickerDao.findByName(themeName)) {
                // Take over non-empty temp/thumb paths from the locally stored stickers with the same id
                val localMap = loadLocalStickers(context, themeName)
                if (localMap.isNotEmpty()) {
                    for (remote in stickers) {
                        // Matches by stickerId; stickers with no local match keep their own paths.
                        val local = localMap.find { remote.stickerId == it.stickerId } ?: continue
                        if (!local.temp.isNullOrEmpty()) remote.temp = local.temp
                        if (!local.thumb.isNullOrEmpty()) remote.thumb = local.thumb
                    }
                }

                stickerDao.deleteAndInsert(themeName, stickers)
            }
        } else {
            stickerDao.deleteAndInsert(themeName, stickers)
        }

        val versionDao = database.getVersionDao()
        val localVersion = versionDao.getVersion() as Version? ?: return null
        // For example sticker 5 with stickerVersion 3 sets both stickerVersion and stickerLast to
        // 5 and saves the row.
        if (localVersion.stickerVersion != localVersion.sticker) {
            localVersion.stickerVersion = localVersion.sticker
            localVersion.stickerLast = localVersion.sticker
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Long> { versionDao.upsertSuspend(it, localVersion) }
        }
        return Unit
    }
}
