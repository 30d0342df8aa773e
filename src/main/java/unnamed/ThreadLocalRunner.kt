/*
 * Runs a Room block in a context that keeps the caller's dispatcher and adds a dispatcher element
 * plus a thread-local element keyed by that element's identity hash, then resumes the waiting
 * continuation with the block's result.
 */
package unnamed

import androidx.room.RoomDatabase

import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ThreadLocalRunner(
    private val database: RoomDatabase,
    private val continuation: CancellableContinuation<Any?>,
    private val block: suspend CoroutineScope.() -> Any?
) {
    suspend fun run(scope: CoroutineScope) {
        // Requires the scope to carry a dispatcher; the !! throws otherwise.
        val interceptor = scope.coroutineContext[ContinuationInterceptor]!!
        val element = DispatcherElement(interceptor)
        val local = database.threadLocal()
        val hashCode = System.identityHashCode(element)
        val localElement = ThreadLocalValueElement(hashCode, local)
        val context = interceptor + element + localElement
        val result = withContext(context, block)
        continuation.resumeWith(Result.success(result))
    }
}
