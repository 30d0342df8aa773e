/*
 * Runs a composition's frame loop for the lifetime of a view. When a duration scale holder exists,
 * it seeds the scale from AnimationScales for the application context and launches a task that
 * keeps the scale in sync. It then runs ScopeCancelTask in the runner's effect context, using the
 * caller's frame clock.
 */
package unnamed

import kotlin.Unit

import android.view.View
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun frameLoop(
    coroutineScope: CoroutineScope,
    scaleRef: ValueHolder,
    masonGrid: CompositionRunner,
    lifecycleOwner: LifecycleHost,
    videoEncoderState: LifecycleWatcher,
    view: View,
    ) {
    var job: Job? = null
    try {
        val scaleHolder = scaleRef.value as DurationScaleHolder?
        if (scaleHolder != null) {
            val babyImageFilter = AnimationScales.observe(view.context.applicationContext)
            // The value is set before launching, so the holder already has a value before the sync
            // task runs.
            scaleHolder.scaleState.setFloat((babyImageFilter.getValue() as Number).toFloat())
            job =
                coroutineScope.launch(
                    block = ScaleSyncTask(babyImageFilter, scaleHolder, null) as suspend CoroutineScope.() -> Unit,
                )
        }
        val scope = ClearCacheCoroutine(masonGrid, null)
        // The frame clock must already be in the calling context; without it, the function throws
        // before any work starts.
        val scope2 =
            coroutineContext[AppUtils.frameClockKey] as FrameClock?
                ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.".toString())
        withContext(
            masonGrid.effectContext,
            ScopeCancelTask(masonGrid, scope, scope2, null) as suspend CoroutineScope.() -> Unit,
        )
    } finally {
        // Runs on completion, failure or cancellation alike, stopping the scale sync and
        // unregistering the observer.
        job?.cancel()
        lifecycleOwner.getLifecycle().removeObserver(videoEncoderState)
    }
}
