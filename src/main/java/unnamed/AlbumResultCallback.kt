package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dorvetor.photoframe.loveframe.ui.activities.album.AlbumActivity

/**
 * Activity results of the album screen (AlbumActivity), by kind: 0 the slideshow (RESULT_OK when
 * it deleted pictures), 1 the system delete request. Either reloads the list on RESULT_OK.
 */
class AlbumResultCallback(private val activity: AlbumActivity, private val kind: Int) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0, 1 -> if (result.resultCode == Activity.RESULT_OK) {
                activity.resetSelection()
                activity.viewModel.loadAlbums()
            }
            else -> throw UnsupportedOperationException("AlbumResultCallback kind $kind")
        }
    }
}
