/*
 * Runs the wrapped block with the given receiver, then cancels the stored scope once it returns
 * normally.
 */
package unnamed

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class JobRunner(
    private val wrapped: suspend CoroutineScope.() -> Unit,
    private val scope: CoroutineScope
) {
    suspend fun run(receiver: CoroutineScope) {
        wrapped(receiver)
        scope.cancel()
    }
}
