/*
 * Suspends until a lifecycle observer resumes it, the observer starting and stopping the collector
 * as the lifecycle moves across minState. Nothing happens when the lifecycle is already DESTROYED.
 * Whether the wait ends by resume, exception or cancellation, the finally block cancels any job
 * the observer left in cancelRef1 and removes the observer.
 */
package unnamed

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

class LifecycleCollector(
    private val lifecycle: LifecycleListener2,
    private val minState: LifecycleEvent2,
    private val scope: CoroutineScope,
    private val collector: JobRunner
) {
    suspend fun run() {
        if (lifecycle.currentState == LifecycleEvent2.DESTROYED) return
        val cancelRef1 = ValueHolder<Job?>()
        // Kept outside the suspension so finally can detach the observer even when the coroutine
        // is cancelled.
        val cancelRef2 = ValueHolder<LifecycleObserverImpl?>()
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val p = LifecycleEventHelper.minState(minState)
                val p1 = LifecycleEventHelper.maxState(minState)
                val lock = LockHolder(false)
                val observer = LifecycleObserverImpl(
                    currentTrigger = p,
                    cancelRef1 = cancelRef1,
                    scope = scope,
                    targetState = p1,
                    continuation = continuation,
                    lock = lock,
                    cancel = collector
                )
                cancelRef2.value = observer
                lifecycle.addObserver(observer)
            }
        } finally {
            cancelRef1.value?.cancel()
            cancelRef2.value?.let { observer ->
                lifecycle.removeObserver(observer)
            }
        }
    }
}
