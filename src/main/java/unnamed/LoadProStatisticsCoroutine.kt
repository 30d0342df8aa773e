/*
 * Publishes combined yearly and monthly prices for the purchase screen. Each product key is looked
 * up in billingHelper.flows and wrapped in a ProductFlow. Every pair of latest values becomes a
 * PriceInfo, which takes the month first, and is posted to planState.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class LoadProStatisticsCoroutine(
    private val state: InAppPurchaseViewModelState,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = state.billingHelper
        val yearFlow = store.flows["pro_by_year"]
            ?.let { ProductFlow(13, it, store) }

        val monthStore = state.billingHelper
        val monthFlow = monthStore.flows["pro_by_month_2"]
            ?.let { ProductFlow(13, it, monthStore) }

        // If either key is absent, nothing is collected and the function returns at once.
        if (yearFlow != null && monthFlow != null) {
            combine(yearFlow, monthFlow) { year, month -> PriceInfo(month, year) }.collect { state.planState.postValue(it) }
        }
    }
}
