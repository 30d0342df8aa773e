package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Job refresh data.
 */
class RefreshJob(private val owner: InAppPurchaseViewModelState) {
    suspend fun run(scope: CoroutineScope) {
        // With the billing client not ready it returns at once and never starts collecting events.
        if (!owner.billingHelper.billingClient.isReady) return
        val callback = FlowTransform(scope, PrefsHelper.getAppState(owner.getApplication()), owner)
        // Collecting never completes normally.
        owner.billingHelper.newPurchaseFlow.collect(callback)
    }
}
