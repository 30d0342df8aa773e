// Stand-in for the URI handler of an SDK's UriController, which this build does not hold.
package unnamed

import android.net.Uri

/**
 * Handles one URI.
 */
interface UriHandler {
    suspend fun handle(uri: Uri)
}
