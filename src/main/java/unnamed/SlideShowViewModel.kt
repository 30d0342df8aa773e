package unnamed

import android.app.Application
import androidx.activity.result.ActivityResultLauncher

/**
 * View model of the slideshow (SlideShowActivity): deletes the shown picture, and dataChanged is
 * set once a picture was deleted, so the screen finishes with RESULT_OK and the album reloads.
 */
class SlideShowViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    var dataChanged: Boolean = false

    /**
     * Deletes the picture at path. True when it is gone now; false when the system delete
     * request was started through launcher (its result finishes the deletion) or it failed.
     */
    fun deleteImage(path: String, launcher: ActivityResultLauncher<Any>?): Boolean {
        val deleted = ArrayList<String>()
        val pending = AlbumViewModel.deleteFiles(appContext, listOf(path), deleted)
        if (deleted.isNotEmpty()) {
            forgetPath(path)
            return true
        }
        AlbumViewModel.requestDelete(appContext, pending, launcher)
        return false
    }

    /** Drops path from the saved pictures. */
    fun forgetPath(path: String) = AlbumViewModel.forgetSavedPaths(appContext, listOf(path))
}
