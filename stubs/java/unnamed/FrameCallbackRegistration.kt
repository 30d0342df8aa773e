// Stand-in for Compose UI's AndroidUiFrameClock frame callback, which this build does not hold.
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

/**
 * Posted to a Choreographer: on the frame it runs [block] with the frame time and resumes
 * [continuation] with its result (or its failure). [clock] is the clock that posted it.
 */
class FrameCallbackRegistration(
    private val continuation: CancellableContinuation<Any?>,
    @JvmField val clock: Any?,
    private val block: (Long) -> Unit,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { block(frameTimeNanos) })
    }
}
