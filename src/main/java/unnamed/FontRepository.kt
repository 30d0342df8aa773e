package unnamed

import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.api.model.font.Font
import com.dorvetor.photoframe.loveframe.api.model.modelversion.Version

/**
 * Fills the font table from the API and records the stored font version.
 */
object FontRepository {

    /**
     * Fonts are stored first. The version is updated only when a version row exists and reports a
     * font update, and then the update flag is cleared.
     */
    @JvmStatic
    suspend fun updateFontVersion(
        database: FrameDatabase,
        fonts: List<Font>
    ) {
        val fontDao = database.getFontDao()
        fontDao.insertAll(fonts)

        val versionDao = database.getVersionDao()
        val version = versionDao.loadVersion()
        version?.run {
            if (this.hasFontUpdate()) {
                fontVersion = font
                fontLast = font
                versionDao.saveVersion(this)
            }
        }
    }

    // Pages through the fonts 100 at a time until a page comes back short or empty.
    suspend fun fetchAllFonts(
        apiService: ApiService,
        result: MutableList<Font>,
        start: Int
    ) {
        // With start at 0, the offsets requested are 0, 100, 200 and so on, until a page holds
        // fewer than 100 fonts.
        var index = start
        while (true) {
            val fontList = mutableListOf<Font>()
            try {
                val fonts = apiService.fetchFonts(index, "100")
                fonts.getResults().forEach { fontList.add(it as Font) }

                // An empty page stops the paging without touching result.
                if (fontList.isEmpty()) {
                    break
                } else {
                    result.addAll(fontList)
                }

                if (fontList.size == 100) {
                    index += 100
                } else {
                    break
                }
            } catch (e: Exception) {
                // Any failure ends the paging. Pages already added stay in result.
                e.printStackTrace()
                break
            }
        }
    }
}

/** The fonts are stale when the server's font version differs from the stored one. */
internal fun Version.hasFontUpdate(): Boolean = fontVersion != font
