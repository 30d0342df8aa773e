package unnamed

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.dorvetor.photoframe.loveframe.R
import com.dorvetor.photoframe.loveframe.ui.activities.album.AlbumActivity

/**
 * Click listeners of the album screen's delete bar (AlbumActivity), by kind: 0 cancel (leaves
 * selection mode), 1 delete the selected pictures once the user confirms.
 */
class AlbumClickListener(private val activity: AlbumActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> activity.resetSelection()
            1 -> {
                val paths = activity.adapter?.selectedPaths() ?: return
                if (paths.isEmpty()) return
                // Pictures are only deleted after the user confirms.
                AlertDialog.Builder(activity)
                    .setTitle(R.string.confirm_delete)
                    .setMessage(R.string.msg_delete_image)
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        activity.viewModel.deleteImages(paths, activity.deleteLauncher)
                    }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
            }
            else -> throw UnsupportedOperationException("AlbumClickListener kind $kind")
        }
    }
}
