/*
 * Holds the lock while the action runs inside a child coroutine scope. The lock is released even
 * on failure or cancellation.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class LockedRunLambda(private val lock: LockHolder, private val action: TaskRef) {
    suspend operator fun invoke() {
        lock.lock()
        try {
            coroutineScope {
                action()
            }
        } finally {
            lock.unlock(null)
        }
    }
}
