package unnamed

import android.app.Application
import com.dorvetor.photoframe.loveframe.api.database.BaseDao
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.api.model.font.FontOffline
import com.dorvetor.photoframe.loveframe.api.model.modelversion.Version
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Helpers of the offline font table (FontOfflineLoader): the fonts bundled in the assets, the
 * fonts of the bundled text presets, name helpers, and the font file fetch. Asset paths are
 * relative to the assets root, as FontListAdapter loads them ("file:///android_asset/" + path).
 */

/** Assets folder of the bundled fonts. */
private const val ASSET_FONTS = "fonts"

/** Assets folder of the bundled text presets, one subfolder per preset. */
private const val ASSET_PRESETS = "preset"

private val FONT_EXTENSIONS = setOf("ttf", "otf")
private val IMAGE_EXTENSIONS = setOf("png", "jpg", "jpeg", "webp")

/** Name of the font (its id in the offline table). */
val FontOffline.fontName: String
    get() = id

/** Last segment of a path ("/a/b/font_x.ttf" gives "font_x.ttf"). */
val String.lastPathSegment: String
    get() = substringAfterLast('/')

/** The name without its extension ("Roboto.ttf" gives "Roboto"); a name without a dot is kept. */
fun String.getFontNameWithoutExtension(): String = lastPathSegment.substringBeforeLast('.')

/**
 * The fonts bundled under assets/fonts: every .ttf/.otf file, named by its file name, with the
 * image of the same base name in that folder as thumb (empty when there is none). Empty when the
 * folder is missing.
 */
fun Application.getHlistOfflineFont(): List<FontOffline> {
    val names = assetList(this, ASSET_FONTS)
    val images = names.filter { it.substringAfterLast('.', "").lowercase() in IMAGE_EXTENSIONS }
    return names.filter { it.substringAfterLast('.', "").lowercase() in FONT_EXTENSIONS }.map { name ->
        val base = name.substringBeforeLast('.')
        val thumb = images.firstOrNull { it.substringBeforeLast('.') == base }?.let { "$ASSET_FONTS/$it" }.orEmpty()
        // Mask 0: every value kept, isAsset set.
        FontOffline(name, "$ASSET_FONTS/$name", 0, thumb)
    }
}

/**
 * The fonts of the text presets bundled under assets/preset: in each preset folder, the first
 * file starting with "font_" (not "font_thumb_") is the font and the first "font_thumb_" file its
 * thumb, as the presets unpacked on disk are laid out. The preset folder names the font.
 */
fun Application.getHlistofflinePresetFont(): List<PresetFont> {
    return assetList(this, ASSET_PRESETS).mapNotNull { folder ->
        val files = assetList(this, "$ASSET_PRESETS/$folder")
        val font = files.firstOrNull { it.startsWith("font_") && !it.startsWith("font_thumb_") }
            ?: return@mapNotNull null
        val thumb = files.firstOrNull { it.startsWith("font_thumb_") }
            ?.let { "$ASSET_PRESETS/$folder/$it" }.orEmpty()
        PresetFont(folder, "$ASSET_PRESETS/$folder/$font", thumb)
    }
}

private fun assetList(application: Application, path: String): List<String> =
    try {
        application.assets.list(path)?.toList().orEmpty()
    } catch (e: Exception) {
        emptyList()
    }

/**
 * Makes sure the font named name is on disk, then calls onReady. A font already in the
 * download/font folder (the base name matches) is used as it is; otherwise the stored font row of
 * that name is downloaded there from its fontUrl. Nothing is called when there is no such row or
 * the download fails.
 */
suspend fun Application.fetchFontOrGetCached(name: String, onReady: () -> Unit) {
    val dir = File(getExternalFilesDir("download"), "font")
    val base = name.getFontNameWithoutExtension()
    if (dir.listFiles()?.any { it.isFile && it.name.getFontNameWithoutExtension() == base } == true) {
        onReady()
        return
    }
    val font = FrameDatabase.getDatabase().getFontDao().findFontByName(name) ?: return
    if (font.fontUrl.isEmpty()) return
    if (!dir.exists()) dir.mkdirs()
    val download = FileDownloadBuilder(font.fontUrl, dir.absolutePath, base + DownloadFontTask.extensionOf(font.fontUrl)).create()
    download.start(object : DownloadListener {
        override fun onDownloadComplete() {
            onReady()
        }

        override fun onError(responseCode: Int, cause: Exception?) {
            cause?.printStackTrace()
        }
    })
}

/** The server reports a font version other than the stored one. */
val Version.isFontUpdated: Boolean
    get() = fontVersion != font

/** BaseDao.updateSuspend in suspend form (the Java DAO takes the continuation first). */
suspend fun <T> BaseDao<T>.updateSuspend(row: T): Int =
    suspendCoroutineUninterceptedOrReturn<Int> { updateSuspend(it, row) }
