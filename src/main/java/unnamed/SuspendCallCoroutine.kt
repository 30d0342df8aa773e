/*
 * Suspends until the owner's await call returns.
 */
package unnamed

class SuspendCallCoroutine(
    private val owner: ReadyRunnable
) {
    suspend fun run() {
        owner.await()
    }
}
