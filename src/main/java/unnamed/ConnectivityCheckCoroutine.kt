/*
 * Decides whether the internet is reachable and reports it: with a network connected, a probe runs
 * on its own thread under a timeout and its outcome becomes a DownloadError. The result is then
 * delivered on the main dispatcher, where success runs the action and any other outcome hands the
 * error to the callback.
 */
package unnamed

import android.content.ContextWrapper
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkConnectivity(
    context: ContextWrapper,
    timeOut: Int,
    action: Action,
    callback: (Any?) -> Any?,
) {
    val errorType = if (AppUtils.isNetworkConnected(context)) {
        val executor = Executors.newCachedThreadPool()
        try {
            val future = executor
                .submit(
                    InternetProbe(timeOut)
                )
            // Waits at most timeOut milliseconds; for example, with 3000 a probe still running
            // after 3 s makes get throw TimeoutException, which the catch turns into TIMEOUT.
            if (future.get(timeOut.toLong(), TimeUnit.MILLISECONDS) as Boolean) {
                DownloadError.SUCCESS
            } else {
                DownloadError.TIMEOUT
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (e is ExecutionException) {
                // Only a handshake failure inside the probe gets its own type; every other failure
                // counts as TIMEOUT.
                if (e.cause is SSLHandshakeException) {
                    DownloadError.SSL_HANDSHAKE
                } else {
                    DownloadError.TIMEOUT
                }
            } else {
                DownloadError.TIMEOUT
            }
        } finally {
            // shutdownNow interrupts a probe that is still running after a timeout.
            executor.shutdownNow()
        }
    } else {
        DownloadError.TURN_OFF
    }
    val state = when (errorType) {
        DownloadError.SUCCESS -> true
        DownloadError.TIMEOUT,
        DownloadError.SSL_HANDSHAKE,
        DownloadError.TURN_OFF,
        -> false
    }
    withContext(Dispatchers.Main) {
        notifyResult(state, action, callback, errorType)
    }
}

/**
 * Hands the probe's outcome on: action runs when the internet answered, otherwise callback gets
 * the DownloadError (as ConnectivityCheckCoroutine.java does for the screens).
 */
private fun notifyResult(state: Boolean, action: Action, callback: (Any?) -> Any?, errorType: DownloadError) {
    if (state) {
        action.invoke()
    } else {
        callback(errorType)
    }
}
