/*
 * Starts a connectivity check without waiting for it, then loads the category's source on the IO
 * dispatcher and suspends until that load returns, reporting through host callbacks.
 */
package unnamed

import com.dorvetor.photoframe.loveframe.api.ServiceGenerator
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InitAppCoroutine(
    private val host: FrameCollageViewModel,
) {
    suspend fun run() {
        val checkCallback = SimpleAction(7)
        val hostCallback = HostCallback(host, 27)
        val application = host.application
        // Fire-and-forget check on the IO dispatcher
        CoroutineScope(Dispatchers.IO).launch {
            (ConnectivityCheckCoroutine(application, 1500, checkCallback, hostCallback, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        val application1 = host.application
        val sourceName = host.categoryId
        val resultCallback = HostCallback(host, 2)
        // withContext makes run wait here until the load is done.
        withContext(Dispatchers.IO) {
            SourceLoadCoroutine(application1, sourceName, ServiceGenerator.createApiService(), FrameDatabase.getDatabase(), resultCallback).run()
        }
    }
}
