/*
 * Forwards the given Uri to the handle method of this controller's handler.
 */
package unnamed

import android.net.Uri

suspend fun UriController.fetchUri(uri: Uri) {
    val dialogContainer = this.handler
    dialogContainer.handle(uri)
}
