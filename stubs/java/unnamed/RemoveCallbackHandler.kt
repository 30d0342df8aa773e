// Stand-in for the cancellation handlers of Compose's frame clocks (merged lambdas) (lambdas inside them), which this build does not hold.
package unnamed

import android.view.Choreographer

/**
 * Run when a frame wait is cancelled; drops what the wait registered. Kind 2: the frame callback
 * from a UiDispatcher; kind 3: the frame callback from a Choreographer; kind 7: the continuation
 * from an AwaiterLatch's awaiters.
 */
class RemoveCallbackHandler(
    private val kind: Int,
    private val target: Any?,
    private val registered: Any?,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            2 -> (target as UiDispatcher).removeFrameCallback(registered as Choreographer.FrameCallback)
            3 -> (target as Choreographer).removeFrameCallback(registered as Choreographer.FrameCallback)
            7 -> {
                val latch = target as AwaiterLatch
                synchronized(latch.lock) {
                    latch.awaiters.remove(registered)
                }
            }
            else -> throw UnsupportedOperationException("kind $kind is not created by any caller")
        }
    }
}
