package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

/** Shares a saved picture through the system chooser (SlideShowClickListener). */
object ShareUtils {
    /** The app's FileProvider authority, as SlideShowClickListener uses it. */
    const val AUTHORITY = "com.dorvetor.photoframe.loveframe.provider"

    /** Opens the share chooser for the image at path; does nothing when the file is gone. */
    @JvmStatic
    fun share(activity: Activity, path: String?) {
        if (path.isNullOrEmpty()) return
        val file = File(path)
        if (!file.exists()) return
        val uri: Uri = if (Build.VERSION.SDK_INT >= 24) {
            FileProvider.getUriForFile(activity, AUTHORITY, file)
        } else {
            Uri.fromFile(file)
        }
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
