package unnamed

import android.app.Application
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers

/**
 * View model of the album screen (AlbumActivity): the pictures the app saved (the savedPaths
 * preference that the save path appends to), newest first, and their deletion.
 */
class AlbumViewModel(application: Application) : BaseViewModel(application) {

    /** The saved pictures still on disk, newest first. */
    val albums = MutableLiveData<List<Any>>()

    /** Reads the saved pictures again on the IO dispatcher (AlbumLoadJob posts them). */
    fun loadAlbums() {
        CoroutineLauncher.launch(viewModelScope, Dispatchers.IO, null, AlbumLoadJob(this, null), 2)
    }

    /** The saved paths whose files still exist, newest first, without duplicates. */
    fun readSavedImages(): List<Any> {
        val saved = appContext.getPrefsHelper().savedPaths ?: ""
        return saved.split(",")
            .map { it.trim() }
            .filter { it.isNotEmpty() && File(it).exists() }
            .distinct()
            .reversed()
            .map { MediaItem(it) }
    }

    /**
     * Deletes the given pictures and drops them from the saved paths. Files the app may not
     * delete directly (scoped storage) are handed to the system delete request through
     * [launcher], whose result reloads the list.
     */
    fun deleteImages(paths: List<String>, launcher: ActivityResultLauncher<Any>?) {
        val deleted = ArrayList<String>()
        val pending = deleteFiles(appContext, paths, deleted)
        if (deleted.isNotEmpty()) forgetPaths(deleted)
        requestDelete(appContext, pending, launcher)
        loadAlbums()
    }

    /** Removes the given paths from the savedPaths preference. */
    fun forgetPaths(paths: Collection<String>) = forgetSavedPaths(appContext, paths)

    companion object {
        /**
         * Deletes the files at paths, adding each path that is gone to deleted. Returns the
         * MediaStore uris the app may not delete itself (scoped storage).
         */
        @JvmStatic
        fun deleteFiles(context: Context, paths: List<String>, deleted: MutableList<String>): ArrayList<Uri> {
            val pending = ArrayList<Uri>()
            for (path in paths) {
                val file = File(path)
                if (file.exists() && file.delete()) {
                    deleted.add(path)
                    continue
                }
                val uri = mediaUri(context, path)
                if (uri == null) {
                    if (!file.exists()) deleted.add(path)
                    continue
                }
                try {
                    if (context.contentResolver.delete(uri, null, null) > 0) deleted.add(path)
                } catch (e: SecurityException) {
                    pending.add(uri)
                }
            }
            if (deleted.isNotEmpty()) {
                MediaScannerConnection.scanFile(context, deleted.toTypedArray(), null, null)
            }
            return pending
        }

        /** Asks the system to delete uris (API 30 on) through launcher; false when nothing was asked. */
        @JvmStatic
        fun requestDelete(context: Context, uris: List<Uri>, launcher: ActivityResultLauncher<Any>?): Boolean {
            if (uris.isEmpty() || launcher == null || Build.VERSION.SDK_INT < 30) return false
            val request = MediaStore.createDeleteRequest(context.contentResolver, uris)
            launcher.launch(IntentSenderRequest.Builder(request.intentSender).build())
            return true
        }

        /** Removes the given paths from the savedPaths preference of context's app. */
        @JvmStatic
        fun forgetSavedPaths(context: Context, paths: Collection<String>) {
            val prefs = context.getPrefsHelper()
            val kept = (prefs.savedPaths ?: "").split(",").filter { it.isNotEmpty() && it !in paths }
            prefs.savedPaths = kept.joinToString(",")
        }

        /** The MediaStore uri of the image stored at path, or null when it is not indexed. */
        @JvmStatic
        fun mediaUri(context: Context, path: String): Uri? {
            val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            context.contentResolver.query(
                collection, arrayOf(MediaStore.Images.Media._ID), MediaStore.Images.Media.DATA + " = ?",
                arrayOf(path), null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    return Uri.withAppendedPath(collection, cursor.getLong(0).toString())
                }
            }
            return null
        }
    }
}
