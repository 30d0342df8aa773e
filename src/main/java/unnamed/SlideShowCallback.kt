package unnamed

import com.dorvetor.photoframe.loveframe.ui.activities.slideshow.SlideShowActivity

/**
 * Callbacks of the slideshow (SlideShowActivity), by kind: 1 the delete confirmation: deletes the
 * current picture and takes it off the pager (or starts the system delete request, whose result
 * does that).
 */
class SlideShowCallback(private val activity: SlideShowActivity, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            1 -> {
                val path = activity.currentPath
                if (path.isEmpty()) return
                if (activity.viewModel.deleteImage(path, activity.permissionLauncher3)) {
                    activity.deleteCurrentImage()
                }
            }
            else -> throw UnsupportedOperationException("SlideShowCallback kind $kind")
        }
    }
}
