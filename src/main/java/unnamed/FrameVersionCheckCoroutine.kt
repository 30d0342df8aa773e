package unnamed

import kotlin.Unit

import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase

/**
 * Fetches all fonts and stores them when the stored version reports a font update or the
 * font DAO call returns true. Returns null when no version is stored.
 */
internal suspend fun checkFrameVersion(database: FrameDatabase, apiService: ApiService): Unit? {
    val fontVersion = database.getVersionDao().getVersion() ?: return null
    // Fonts are refetched when a font update is flagged; otherwise only when deleteAll() returns
    // true.
    if (fontVersion.hasFontUpdate().not())
        if (database.getFontDao().deleteAll().not()) return Unit
    val fonts = ArrayList<Font>()
    FontRepository.fetchAllFonts(apiService, fonts, 0)
    FontRepository.updateFontVersion(database, fonts)
    return Unit
}
