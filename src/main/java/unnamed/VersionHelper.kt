package unnamed

import android.content.Context
import com.dorvetor.photoframe.loveframe.api.model.background.Background

/**
 * Bundled data of the background table (DatabaseMigrationJob): the images shipped under
 * assets/background/KEY fill category KEY while it has no rows.
 */
object VersionHelper {
    private const val ASSET_BACKGROUNDS = "background"

    /**
     * The backgrounds of category key found in assets/background/key, sorted by file name, each
     * named by its file name without extension and pointing at the asset for image and thumb.
     * Empty when the folder is missing.
     */
    @JvmStatic
    fun listFramesFor(context: Context, key: String): List<Background> {
        val folder = "$ASSET_BACKGROUNDS/$key"
        val names = try {
            context.assets.list(folder)?.sorted().orEmpty()
        } catch (e: Exception) {
            emptyList()
        }
        return names.map { name ->
            val uri = "file:///android_asset/$folder/$name"
            Background(name.substringBeforeLast('.'), key, true, uri, uri)
        }
    }
}
