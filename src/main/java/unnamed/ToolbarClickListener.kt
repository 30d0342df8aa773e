package unnamed

import com.dorvetor.photoframe.loveframe.ui.activities.slideshow.SlideShowActivity

/**
 * Toolbar listeners by kind: 20 the slideshow (SlideShowActivity), whose back button runs its
 * back handling and which has no toolbar action.
 */
class ToolbarClickListener(private val activity: Any, private val kind: Int) : ToolbarListener {
    override fun onActionClick() {
        if (kind != 20) throw UnsupportedOperationException("ToolbarClickListener kind $kind")
    }

    override fun onBackClick() {
        when (kind) {
            20 -> (activity as SlideShowActivity).handleBackAction()
            else -> throw UnsupportedOperationException("ToolbarClickListener kind $kind")
        }
    }
}
