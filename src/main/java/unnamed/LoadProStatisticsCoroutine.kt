package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class LoadProStatisticsCoroutine(
    private val state: InAppPurchaseViewModelState
) {
    suspend fun invoke(scope: CoroutineScope) {
        val store = state.productStore
        val yearFlow = store.flows["pro_by_year"]
            ?.let { ProductFlow(13, it, store) }

        val monthStore = state.productStore
        val monthFlow = monthStore.flows["pro_by_month_2"]
            ?.let { ProductFlow(13, it, monthStore) }

        // It collects only if both product keys exist. Otherwise it returns without emitting.
        if (yearFlow != null && monthFlow != null) {
            combine(yearFlow, monthFlow, ProductPairTransform(3)).collect(ProStateCollector(state, 0))
        }
    }
}
