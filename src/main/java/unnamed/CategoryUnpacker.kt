package unnamed

import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.api.model.background.Background
import com.dorvetor.photoframe.loveframe.api.model.sticker.ItemSticker
import java.io.File
import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * End of a shop download of a sticker (type 0) or background (type 1) category, run by
 * StartDownloadTask on the IO dispatcher once the zip has landed: the zip is unpacked into the
 * category's folder (sticker/ or background/ under the app's files, named by the category id) and
 * deleted; each unpacked image becomes an item of the category, named by its file ("bg-1.png" is
 * item bg-1), pointing at the file; the items replace the category's stored ones (stickers through
 * StickerSyncCoroutine2, which also marks the category downloaded) and the category row is marked
 * downloaded with the folder as its thumb. Throws IOException when the zip cannot be unpacked.
 */
internal suspend fun unpackCategory(viewModel: FrameDownloadViewModel, scope: CoroutineScope, categoryId: String, type: Int, zipPath: String) {
    val folder = File(viewModel.getAppContext().getExternalFilesDir(if (type == 1) "background" else "sticker"), categoryId)
    var failure: Exception? = null
    FileMover(zipPath, folder.absolutePath).start(object : DownloadListener {
        override fun onDownloadComplete() {}

        override fun onError(responseCode: Int, cause: Exception) {
            failure = cause
        }
    })
    File(zipPath).delete()
    failure?.let { throw IOException("cannot unpack $zipPath", it) }
    val images = folder.listFiles()?.filter { it.isFile }?.sortedBy { it.name } ?: emptyList()
    val database = FrameDatabase.getDatabase()
    if (type == 1) {
        database.getBackgroundDao().replaceAll(categoryId, images.map {
            Background(it.nameWithoutExtension, categoryId, true, it.absolutePath, it.absolutePath)
        })
        database.getBackgroundCategoryDao().updateCategory(System.currentTimeMillis(), categoryId, folder.absolutePath)
    } else {
        val stickers = ArrayList<Any?>(images.map { ItemSticker(it.nameWithoutExtension, categoryId, it.absolutePath, it.absolutePath, 0x40) })
        suspendCoroutineUninterceptedOrReturn<Any?> {
            StickerSyncCoroutine2(viewModel, categoryId, stickers, folder.absolutePath, null).invoke(scope, it)
        }
    }
}

/**
 * Runs unpackCategory in the view model's scope on the IO dispatcher, then onLanded, or onFailed
 * when the zip could not be unpacked or stored.
 */
fun landCategoryDownload(viewModel: FrameDownloadViewModel, categoryId: String, type: Int, zipPath: String, onLanded: Runnable, onFailed: Runnable) {
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        try {
            unpackCategory(viewModel, this, categoryId, type, zipPath)
        } catch (e: Exception) {
            e.printStackTrace()
            onFailed.run()
            return@launch
        }
        onLanded.run()
    }
}
