/*
 * Suspends a caller until a frame arrives and runs block with the frame time. It does this either
 * by hooking a Choreographer or by waiting behind a latch and forwarding to a wrapped clock. In
 * the Choreographer mode, callers whose dispatcher drives the same Choreographer join that
 * dispatcher's batched callback list, so one posted frame callback serves them all, while other
 * callers post their own callback. Each suspension registers a cancellation handler that removes
 * what it added.
 */
package unnamed

import kotlin.Unit

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import java.util.ArrayList
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * There are two modes, chosen by the constructor. Kind 0 waits on a Choreographer frame. Kind 1
 * waits for a latch to open, then delegates to another MonotonicFrameClock.
 */
class FrameClock : MonotonicFrameClock {
    private val kind: Int
    private val source: Any?
    private val state: Any?

    constructor(choreographer: Choreographer, state: UiDispatcher?) {
        // A null dispatcher here is looked up again from the caller's coroutine context on each
        // frame request.
        kind = 0
        this.source = choreographer
        this.state = state
    }

    constructor(clock: MonotonicFrameClock) {
        kind = 1
        source = clock
        state = AwaiterLatch(5, false)
    }

    override suspend fun <R> withFrameNanos(block: (Long) -> R): R {
        when (kind) {
            0 -> {
                var dispatcher: UiDispatcher? = state as UiDispatcher?
                if (dispatcher == null) {
                    val element = coroutineContext[ContinuationInterceptor]
                    dispatcher = element as? UiDispatcher
                }
                return suspendCancellableCoroutine<R> { continuation ->
                    val callback = FrameCallbackRegistration(continuation, this, block)
                    // The Choreographer is posted to directly when no dispatcher is found or when
                    // the dispatcher drives a different Choreographer.
                    if (dispatcher == null || dispatcher.choreographer != source as Choreographer) {
                        (this@FrameClock.source as Choreographer).postFrameCallback(callback)
                        continuation.invokeOnCancellation(
                            RemoveCallbackHandler(3, this@FrameClock.source, callback)
                        )
                        return@suspendCancellableCoroutine
                    }
                    synchronized(dispatcher.lock) {
                        dispatcher.frameCallbacks.add(callback)
                        // scheduledFrame holds the dispatcher to one posted callback: three
                        // requests in one frame add three entries but post only once.
                        if (!dispatcher.scheduledFrame) {
                            dispatcher.scheduledFrame = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                        }
                    }
                    continuation.invokeOnCancellation(
                        RemoveCallbackHandler(2, dispatcher, callback)
                    )
                }
            }
            else -> {
                // Wait until the latch opens, then let the wrapped clock deliver the frame
                val latch = state as AwaiterLatch
                // An already open latch skips suspension and goes straight to the wrapped clock.
                if (!latch.isOpen()) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(latch.lock) {
                            (latch.awaiters as ArrayList<Any?>).add(continuation)
                        }
                        continuation.invokeOnCancellation(
                            RemoveCallbackHandler(7, latch, continuation)
                        )
                    }
                }
                // Reached after resuming from the latch or without waiting; the frame itself comes
                // from the wrapped clock.
                return (source as MonotonicFrameClock).withFrameNanos(block)
            }
        }
    }
}
