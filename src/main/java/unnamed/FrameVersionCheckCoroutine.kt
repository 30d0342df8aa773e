package unnamed

import kotlin.Unit

import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.api.model.font.Font

/**
 * Fetches all fonts and stores them when the stored version reports a font update or the
 * font table is empty. Returns null when no version is stored.
 */
internal suspend fun checkFrameVersion(database: FrameDatabase, apiService: ApiService): Unit? {
    val fontVersion = database.getVersionDao().loadVersion() ?: return null
    // Fonts are refetched when a font update is flagged; otherwise only when none are stored.
    if (fontVersion.hasFontUpdate().not())
        if (database.getFontDao().isEmpty().not()) return Unit
    val fonts = ArrayList<Font>()
    FontRepository.fetchAllFonts(apiService, fonts, 0)
    FontRepository.updateFontVersion(database, fonts)
    return Unit
}
