/*
 * Passes the caller's coroutine scope and the stored source to the repository's observe call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectFlowLambda(
    private val repository: FrameSource,
    private val source: RepoRef
) {
    suspend fun invoke(scope: CoroutineScope) {
        repository.observe(scope, source)
    }
}
