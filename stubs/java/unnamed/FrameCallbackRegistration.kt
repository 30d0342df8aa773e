// Stand-in for Compose UI's AndroidUiFrameClock frame callback (an anonymous class inside it), which this build does not hold.
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

/**
 * Posted to a Choreographer: on the frame it runs [block] with the frame time and resumes
 * [continuation] with its result (or its failure). [clock] is the clock that posted it.
 */
class FrameCallbackRegistration<R>(
    private val continuation: CancellableContinuation<R>,
    @JvmField val clock: Any?,
    private val block: (Long) -> R,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { block(frameTimeNanos) })
    }
}
