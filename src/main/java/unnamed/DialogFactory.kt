package unnamed

import android.app.Activity
import android.app.Dialog
import androidx.appcompat.app.AlertDialog
import com.dorvetor.photoframe.loveframe.R

/** Builds the delete confirmation dialog of the slideshow (SlideShowClickListener). */
object DialogFactory {
    /** A dialog asking to delete the picture; OK runs onConfirm. Not shown yet. */
    @JvmStatic
    fun create(activity: Activity, onConfirm: Function0<Unit>): Dialog =
        AlertDialog.Builder(activity)
            .setTitle(R.string.confirm_delete)
            .setMessage(R.string.msg_delete_image)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm.invoke() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
}
