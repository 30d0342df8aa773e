package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Job refresh data.
 */
class RefreshJob(private val owner: RefreshHost) {
    suspend fun run(scope: CoroutineScope) {
        // With settings disabled it returns at once and never starts collecting events.
        if (!owner.controller.settings.isEnabled()) return
        val callback = FlowTransform(scope, PrefsHelper.get(owner.application), owner)
        // Collecting never completes normally.
        owner.controller.events.collect(callback)
    }
}
