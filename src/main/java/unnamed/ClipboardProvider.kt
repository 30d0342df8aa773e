/*
 * Exposes the system clipboard service as a ClipboardSource, looked up once at construction.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context

class ClipboardProvider(context: Context) : ClipboardSource {
    val clipboardManager: ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}
