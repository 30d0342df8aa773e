package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InitAppCoroutine(
    private val host: FrameCollageViewModel,
) {
    /**
     * Only the source load is awaited. The connectivity check runs on its own scope, and run()
     * does not wait for it.
     */
    suspend fun run() {
        val checkCallback = CheckCallback(7)
        val hostCallback = HostCallback(host, 27)
        val application = host.application
        // Fire-and-forget check on the IO dispatcher
        CoroutineScope(Dispatchers.IO).launch {
            ConnectivityCheckCoroutine(application, 1500, checkCallback, hostCallback).run()
        }
        val application1 = host.application
        val sourceName = host.sourceName
        val resultCallback = HostResultCallback(host, 2)
        // Suspends until the source load on IO completes.
        withContext(Dispatchers.IO) {
            SourceLoadCoroutine(application1, sourceName, host.options, host.state, resultCallback).run()
        }
    }
}
