/*
 * Forwards the URI and its input event to the handler's manager for processing.
 */
package unnamed

import android.net.Uri
import android.view.InputEvent

class UriEventCoroutine(
    private val handler: UriEventHandler,
    private val uri: Uri,
    private val event: InputEvent,
) {
    suspend fun run() {
        handler.manager.process(uri, event)
    }
}
