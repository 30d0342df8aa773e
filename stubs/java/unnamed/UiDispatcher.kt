// Stand-in for Compose UI's AndroidUiDispatcher (its lock, frame-callback list and scheduled flag are private, its postFrameCallback internal), which this build does not hold.
package unnamed

import android.os.Handler
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Runs coroutines on [handler] and batches frame callbacks: the callbacks added to
 * [frameCallbacks] are run together from the one [frameCallback] posted to [choreographer].
 */
class UiDispatcher(@JvmField val choreographer: Choreographer, private val handler: Handler) :
    CoroutineDispatcher() {

    @JvmField
    val lock = Any()

    @JvmField
    val frameCallbacks: MutableList<Choreographer.FrameCallback> = ArrayList()

    /** True while [frameCallback] is posted and has not run yet; guarded by [lock]. */
    @JvmField
    var scheduledFrame = false

    @JvmField
    val frameCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks: List<Choreographer.FrameCallback>
        synchronized(lock) {
            callbacks = ArrayList(frameCallbacks)
            frameCallbacks.clear()
            scheduledFrame = false
        }
        for (callback in callbacks) {
            callback.doFrame(frameTimeNanos)
        }
    }

    /** Drops a callback that has not run yet. */
    fun removeFrameCallback(callback: Choreographer.FrameCallback) {
        synchronized(lock) {
            frameCallbacks.remove(callback)
        }
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
