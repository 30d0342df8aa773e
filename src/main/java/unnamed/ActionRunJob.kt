package unnamed

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

/**
 * Job thực thi lambda action.
 */
class ActionRunJob(private val action: suspend CoroutineScope.() -> Unit) {
    suspend fun run(scope: CoroutineScope) {
        // The action runs as an extension on the caller's scope, so it shares that scope's
        // cancellation.
        scope.action()
    }
}
