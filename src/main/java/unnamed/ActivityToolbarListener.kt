package unnamed

import com.dorvetor.photoframe.loveframe.ui.activities.album.AlbumActivity

/**
 * Toolbar listeners by kind: 2 the album screen (AlbumActivity), whose back button runs its back
 * handling and which has no toolbar action.
 */
class ActivityToolbarListener(private val activity: Any, private val kind: Int) : ToolbarListener {
    override fun onActionClick() {
        if (kind != 2) throw UnsupportedOperationException("ActivityToolbarListener kind $kind")
    }

    override fun onBackClick() {
        when (kind) {
            2 -> (activity as AlbumActivity).handleBackAction()
            else -> throw UnsupportedOperationException("ActivityToolbarListener kind $kind")
        }
    }
}
