/*
 * Fills or tidies the stored offline font list. With no stored rows it gathers the application's
 * offline fonts, its preset fonts (tagged 16) and font files under the external "preset" directory
 * (tagged 24). It keeps one entry per name without extension and passes the list to observeAll.
 * With stored rows and fonts marked as updated, it sends the extra rows of each name group to
 * updateSuspend, then fetches each kept font.
 */
package unnamed

import kotlin.Unit

import android.app.Application
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.api.model.font.FontOffline
import com.dorvetor.photoframe.loveframe.api.model.modelversion.Version
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FontOfflineLoader(
    private val database: FrameDatabase,
    private val application: Application
) {
    suspend fun load(scope: CoroutineScope): Any? {
        val fontOfflineDao = database.getFontOfflineDao()
        // The cast gives a mutable list, because the seeding branch appends to this same list
        // before passing it to observeAll.
        val allOffline = fontOfflineDao.getAllOffline() as ArrayList<FontOffline>

        if (allOffline.isEmpty()) {
            kotlin.run {
                val items = mutableListOf<FontOffline>()

                items.addAll(application.getHlistOfflineFont())

                val presets =
                    application.getHlistofflinePresetFont().map {
                        FontOffline(it.fontName, it.fontUrl, 16, it.fontThumb)
                    }
                items.addAll(presets)

                val assetFilesRootPath = application.getExternalFilesDir("preset")?.absolutePath
                    .orEmpty()

                val foldersInAssetFiles = mutableListOf<String>()
                val fontFiles = mutableListOf<String>()
                val fontThumbFiles = mutableListOf<String>()

                File(assetFilesRootPath).walkTopDown().forEach {
                    if (it.isFile) {
                        foldersInAssetFiles.add(it.absolutePath)
                    }
                }

                // Walking a file path yields only that file, so this pass classifies each
                // collected file once.
                foldersInAssetFiles.forEach { path ->
                    File(path).walkTopDown().forEach {
                        if (it.isFile) {
                            val filename = it.absolutePath.lastPathSegment
                            when {
                                // The thumbnail prefix is tested first because thumbnail names
                                // also start with "font_".
                                filename.startsWith("font_thumb_") -> fontThumbFiles.add(it.absolutePath)
                                filename.startsWith("font_") -> fontFiles.add(it.absolutePath)
                            }
                        }
                    }
                }

                fontFiles.map { path ->
                    val fontAssetsRootPath = "$assetFilesRootPath/"
                    // Example: with root /r/preset and path /r/preset/Sans/font_a.ttf, the
                    // relative path is Sans/font_a.ttf and the folder name is Sans. The thumbnail
                    // is the first thumb file under /r/preset/Sans/, or an empty string if there
                    // is none.
                    val fontAssetsRelativePath = path.substring(
                        path.indexOf(fontAssetsRootPath) + fontAssetsRootPath.length,
                        path.length
                    )
                    val folderName = fontAssetsRelativePath.split("/").first()
                    val fontThumbPath =
                        fontThumbFiles.firstOrNull { it.startsWith("$assetFilesRootPath/$folderName/") }
                            .orEmpty()

                    FontOffline(folderName, path, 24, fontThumbPath)
                }.let {
                    items.addAll(it)
                }

                // Grouping keeps the first entry for each name, so on a clash the application list
                // wins over presets, and presets win over folder fonts.
                items
            }.groupBy { fontOffline ->
                fontOffline.fontName.getFontNameWithoutExtension()
            }.forEach { (_, values) ->
                allOffline.add(values.first())
            }

            return fontOfflineDao.observeAll(allOffline)
        } else {
            // A missing version row, or a flag that is null or false, ends the call with Unit.
            if ((database.getVersionDao().getVersion() as Version?)?.isFontUpdated != true) {
                return Unit
            }

            // Loại bỏ font trùng tên
            fontOfflineDao.run {
                val deleteFontOffline = mutableListOf<FontOffline>()
                val keepFontOffline = mutableListOf<FontOffline>()
                allOffline.groupBy { fontOffline ->
                    fontOffline.fontName.getFontNameWithoutExtension()
                }.forEach { (_, values) ->
                    keepFontOffline.add(values.first())
                    // subtract yields a set, so any row equal to the kept one is left out.
                    deleteFontOffline.addAll(values.subtract(listOf(values.first())))
                }

                deleteFontOffline.forEach {
                    updateSuspend(it)
                }

                // download font nếu đã tải thì thôi
                keepFontOffline.forEach { fontOffline ->
                    application.fetchFontOrGetCached(fontOffline.fontName) {
                        // The update runs in a coroutine launched in the caller's scope, so load
                        // may return before it finishes.
                        scope.launch {
                            updateSuspend(fontOffline)
                        }
                    }
                }
            }
        }
        return Unit
    }
}
