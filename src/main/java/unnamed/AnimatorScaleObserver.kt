package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Observes changes to the system's global animation scale. It registers a
 * `ContentObserver` for the setting and, for every change signal received from
 * [scaleFlow], reads the current scale and emits it to the collector.
 */
class AnimatorScaleObserver(

    /**
     * The `ContentResolver` used to register the `ContentObserver`.
     */
    private val resolver: ContentResolver,

    /**
     * The specific `Uri` to observe for changes.
     */
    private val uri: Uri,

    /**
     * The `ContentObserver` instance that will be notified when the URI changes.
     */
    private val contentObserver: ContentObserver,

    /**
     * The source of the change signals produced by the observer.
     */
    private val scaleFlow: ReceiveChannel<Unit>,

    /** The application `Context`, needed to read the current value from Settings. */
    private val context: Context
) {

    /**
     * Registers the observer and then emits the animation scale for each change
     * signal until the signals end or collection is cancelled.
     *
     * @param collector The `FlowCollector` that will be called with each new
     *   animation scale value.
     */
    suspend fun run(collector: FlowCollector<Float>) {
        // Step 1: Register our ContentObserver with the ContentResolver. The system
        // will now forward all changes for the specified `uri` to our `contentObserver`.
        resolver.registerContentObserver(uri, false, contentObserver)

        // Registration happens before the try, so if it throws, the finally never runs and nothing
        // is unregistered. Each signal only triggers a fresh read of the setting, so repeated
        // signals can emit the same scale. With notifyForDescendants false, only changes to this
        // exact uri are reported. Cancellation while waiting in hasNext or emit still reaches the
        // finally.
        try {
            // Step 2: Wrap our logic in a try...finally block to guarantee we always
            // clean up the observer, even if the flow is cancelled.

            // Iterator over the change signals.
            val scaleWatcher = scaleFlow.iterator()

            // `hasNext()` suspends until the next signal arrives or the signals end.
            while (scaleWatcher.hasNext()) {
                // First, consume the signal from the watcher.
                scaleWatcher.next()

                // Now, get the actual value from the system settings. The default
                // value of 1.0f is used when the setting is missing.
                val currentScale = Settings.Global.getFloat(
                    context.getContentResolver(),

                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1.0f
                )

                // Emit the value to the downstream collector.
                collector.emit(currentScale)
            }
        } finally {
            // Step 3: After the collection loop ends (e.g., due to cancellation),
            // this `finally` block is guaranteed to execute. We clean up by
            // unregistering the observer to prevent memory leaks.
            resolver.unregisterContentObserver(contentObserver)
        }
    }
}
