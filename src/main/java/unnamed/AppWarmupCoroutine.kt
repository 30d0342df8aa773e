package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Launches a background task on the IO dispatcher without waiting for it, then runs a
 * second task on the IO dispatcher and suspends until it completes.
 */
suspend fun appWarmup(host: ApplicationHost) {
    // Fire-and-forget launch in a new IO scope
    run {
        val connectionId = SimpleAction(7)
        val tracker = ActivityTracker(host, 20)
        val application = host.getApplication()
        // The connectivity check is started here and not awaited, so warmup only waits for
        // ModelSyncRunner below.
        CoroutineLauncher.launch(
            CoroutineScope(Dispatchers.IO),
            null,
            null,
            ConnectivityCheckCoroutine(
                application,
                1500,
                connectionId,
                tracker,
                null
            ),
            3
        )
    }

    // Runs on the IO dispatcher and waits for the result
    withContext(Dispatchers.IO) { ModelSyncRunner(host.getApplication(), host.syncState, host.syncData).run(this) }
}
