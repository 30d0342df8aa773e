/*
 * With a positive replayEnabled this emits START and returns; otherwise it yields, emits STOP,
 * then suspends for Long.MAX_VALUE milliseconds before emitting the reset event.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun sequenceLifecycle(
    lifecycleOwner: FlowCollector<LifecycleEvent>,
    replayEnabled: Int,
    lifecycleHost: LifecycleHost
) {
    if (replayEnabled > 0) {
        lifecycleOwner.emit(LifecycleEvent.START)
        return
    }
    kotlinx.coroutines.delay(0L)
    lifecycleOwner.emit(LifecycleEvent.STOP)
    kotlinx.coroutines.delay(Long.MAX_VALUE)
    lifecycleOwner.emit(LifecycleEvent.STOP_AND_RESET_REPLAY_CACHE)
}
