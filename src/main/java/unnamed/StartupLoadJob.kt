/*
 * Runs startup work: it starts a connectivity check that is not awaited in its own IO scope, then
 * returns the result of the startup check run on the IO dispatcher.
 */
package unnamed

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Job khởi tạo dữ liệu khi app startup.
 */
class StartupLoadJob(private val loader: StartupLoader) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = run(scope)

    suspend fun run(scope: CoroutineScope): Any? {
        val onLoadFinish = SimpleAction(7)
        val onLoadError: Function1<Throwable, Unit> = ErrorCallback(loader, 7)
        // This is a separate scope, not the caller's, so the startup check below does not wait for
        // it, and cancelling the caller does not stop it.
        CoroutineScope(Dispatchers.IO).launch {
            (ConnectivityCheckCoroutine(loader.application, 1500, onLoadFinish, onLoadError, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        // The job's result is whatever AppStartupCheck.run returns.
        return withContext(Dispatchers.IO) {
            AppStartupCheck(loader.application, loader.apiService, loader.frameDatabase).run(this)
        }
    }
}
