package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dorvetor.photoframe.loveframe.ui.activities.slideshow.SlideShowActivity

/**
 * Activity results of the slideshow (SlideShowActivity), by kind: 0 the editor (nothing to do on
 * return), 1 the system delete request for the current picture (RESULT_OK: it is gone, so it
 * leaves the pager).
 */
class SlideShowResultCallback(private val activity: SlideShowActivity, private val kind: Int) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> {}
            1 -> if (result.resultCode == Activity.RESULT_OK) {
                activity.viewModel.forgetPath(activity.currentPath)
                activity.deleteCurrentImage()
            }
            else -> throw UnsupportedOperationException("SlideShowResultCallback kind $kind")
        }
    }
}
