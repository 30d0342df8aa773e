package unnamed

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow built on one of the billing manager's product-detail flows. Kind 13 emits the
 * formatted price of the product each time its details arrive (the first pricing phase of the
 * first offer for a subscription, the one-time price otherwise); details without a price emit
 * nothing. Other kinds are not served and throw UnsupportedOperationException.
 */
class ProductFlow(
    private val kind: Int,
    private val source: Flow<ProductDetails?>,
    private val store: ReadyRunnable
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        when (kind) {
            13 -> source.collect { details ->
                val price = details?.let { priceOf(it) }
                if (price != null) {
                    collector.emit(price)
                }
            }
            else -> throw UnsupportedOperationException("ProductFlow kind $kind")
        }
    }

    private fun priceOf(details: ProductDetails): String? {
        val offers = details.subscriptionOfferDetails
        if (offers != null) {
            return offers.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
        }
        return details.oneTimePurchaseOfferDetails?.formattedPrice
    }
}
