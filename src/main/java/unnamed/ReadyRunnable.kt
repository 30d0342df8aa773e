package unnamed

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's billing manager (one per process, from getInstance): it owns the Play billing
 * library's client, keeps the product details of the two subscriptions (pro_by_year,
 * pro_by_month_2) in [flows] and the state of each product as the library reported it, and
 * launches purchases through BillingFlowLauncher.
 *
 * It never grants anything by itself: a product counts as purchased only after the billing
 * library reported a purchase of it (or after a test's own setProductState call). Without a
 * connected Play store the client never becomes ready, [billingReady] stays false and every
 * product stays unpurchased.
 */
class ReadyRunnable private constructor(
    context: Context,
    private val scope: CoroutineScope
) : PurchasesUpdatedListener, BillingClientStateListener {

    /** The Play billing library's client. */
    @JvmField
    val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    /** Ids of the subscriptions the app sells. */
    @JvmField
    val subscriptionProductIds: List<String> = listOf(PRO_BY_YEAR, PRO_BY_MONTH)

    /** Ids of products that are consumed after purchase; the app sells none. */
    @JvmField
    val consumableProductIds: Set<String> = emptySet()

    /** True while a billing flow launched by BillingFlowLauncher is open. */
    @JvmField
    val launchState = MutableStateFlow(false)

    /** Product ids of each purchase the library reported and that was handled. */
    @JvmField
    val newPurchaseFlow = MutableSharedFlow<List<String>>(extraBufferCapacity = 1)

    /** Whether the billing client is connected and ready; false until the library says so. */
    @JvmField
    val billingReady = MutableLiveData(false)

    /** Product details of each subscription id, null until the library returned them. */
    @JvmField
    val flows: Map<String, MutableStateFlow<ProductDetails?>> =
        subscriptionProductIds.associateWith { MutableStateFlow<ProductDetails?>(null) }

    private val productStates = ConcurrentHashMap<String, MutableStateFlow<ProductState>>()

    @Volatile
    private var connecting = false

    init {
        for (id in subscriptionProductIds) {
            productStateFlow(id)
        }
        connect()
    }

    /** Starts the connection of the billing client unless it is ready or already connecting. */
    fun connect() {
        if (connecting || billingClient.isReady) {
            return
        }
        connecting = true
        billingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        connecting = false
        val ready = billingResult.responseCode == BillingClient.BillingResponseCode.OK
        billingReady.postValue(ready)
        if (ready) {
            scope.launch {
                queryProductDetails()
                refreshPurchases()
            }
        } else {
            Log.e(TAG, "onBillingSetupFinished: ${billingResult.responseCode} ${billingResult.debugMessage}")
        }
    }

    override fun onBillingServiceDisconnected() {
        connecting = false
        billingReady.postValue(false)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            processPurchaseList(purchases)
        } else {
            Log.d(TAG, "onPurchasesUpdated: ${billingResult.responseCode} ${billingResult.debugMessage}")
        }
        scope.launch { launchState.emit(false) }
    }

    private fun productStateFlow(productId: String): MutableStateFlow<ProductState> =
        productStates.getOrPut(productId) { MutableStateFlow(ProductState.PRODUCT_STATE_UNPURCHASED) }

    /** Records the state of a product. */
    fun setProductState(productId: String, state: ProductState) {
        productStateFlow(productId).value = state
    }

    /** The last known state of a product. */
    fun getProductState(productId: String): ProductState = productStateFlow(productId).value

    /** Whether the library reported the product as purchased (acknowledged or not). */
    fun isPurchased(productId: String): Boolean = isPurchasedState(getProductState(productId))

    /** Emits whether the product is purchased, each time its state changes. */
    fun purchasedFlow(productId: String): Flow<Boolean> =
        productStateFlow(productId).map { isPurchasedState(it) }

    private fun isPurchasedState(state: ProductState): Boolean =
        state == ProductState.PRODUCT_STATE_PURCHASED ||
            state == ProductState.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED

    private fun processPurchaseList(purchases: List<Purchase>) {
        for (purchase in purchases) {
            val state = when (purchase.purchaseState) {
                Purchase.PurchaseState.PURCHASED ->
                    if (purchase.isAcknowledged) ProductState.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED
                    else ProductState.PRODUCT_STATE_PURCHASED
                Purchase.PurchaseState.PENDING -> ProductState.PRODUCT_STATE_PENDING
                else -> ProductState.PRODUCT_STATE_UNPURCHASED
            }
            for (id in purchase.products) {
                setProductState(id, state)
            }
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                scope.launch(block = PurchaseProcessingCoroutine(purchase, this, kotlin.jvm.internal.Ref.BooleanRef(), null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    private suspend fun consume(purchase: Purchase) {
        val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        val result = billingClient.consumePurchase(params)
        if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            for (id in purchase.products) {
                setProductState(id, ProductState.PRODUCT_STATE_UNPURCHASED)
            }
        } else {
            Log.e(TAG, "Error consuming purchase: ${result.billingResult.debugMessage}")
        }
    }

    /** Asks the library for the details of the subscriptions and stores them in [flows]. */
    suspend fun queryProductDetails() {
        if (!billingClient.isReady) {
            return
        }
        val products = subscriptionProductIds.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }
        val result = billingClient.queryProductDetails(
            QueryProductDetailsParams.newBuilder().setProductList(products).build()
        )
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.e(TAG, "queryProductDetails: ${result.billingResult.debugMessage}")
            return
        }
        for (details in result.productDetailsList.orEmpty()) {
            flows[details.productId]?.value = details
        }
    }

    /**
     * Asks the library for the user's subscriptions and records them; returns the purchases it
     * reported, none while the client is not ready.
     */
    suspend fun refreshPurchases(): List<Purchase> {
        if (!billingClient.isReady) {
            return emptyList()
        }
        val result = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        )
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.e(TAG, "refreshPurchases: ${result.billingResult.debugMessage}")
            return emptyList()
        }
        val purchases = result.purchasesList
        val reported = purchases.flatMap { it.products }.toSet()
        for (id in subscriptionProductIds) {
            if (!reported.contains(id)) {
                setProductState(id, ProductState.PRODUCT_STATE_UNPURCHASED)
            }
        }
        processPurchaseList(purchases)
        return purchases
    }

    /**
     * The purchases of the given type that the library reports for any of the given ids; none
     * while the client is not ready or the query fails. It records nothing.
     */
    suspend fun queryPurchases(productIds: Array<String>, productType: String): List<Purchase> {
        if (!billingClient.isReady) {
            return emptyList()
        }
        val result = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(productType).build()
        )
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            return emptyList()
        }
        return result.purchasesList.filter { purchase -> purchase.products.any { productIds.contains(it) } }
    }

    /** Suspends until the purchases have been asked for again. */
    suspend fun await() {
        refreshPurchases()
    }

    /**
     * Restores the purchases: asks the library again and posts (restored, true) to [result],
     * where restored is true only when the library reported one of the subscriptions as
     * purchased.
     */
    fun restore(result: MutableLiveData<kotlin.Pair<Boolean, Boolean>>) {
        connect()
        scope.launch {
            val purchases = refreshPurchases()
            val restored = purchases.any { purchase ->
                purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                    purchase.products.any { subscriptionProductIds.contains(it) }
            }
            result.postValue(kotlin.Pair(restored, true))
        }
    }

    /**
     * Opens the Play purchase sheet for a product whose details the library returned; without
     * them (client not ready) nothing is launched.
     */
    fun launchPurchase(activity: FragmentActivity?, productId: String) {
        val details = flows[productId]?.value
        if (details == null) {
            Log.e(TAG, "launchPurchase: no product details for $productId")
            connect()
            return
        }
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        val offerToken = details.subscriptionOfferDetails?.firstOrNull()?.offerToken
        if (offerToken != null) {
            productParams.setOfferToken(offerToken)
        }
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productParams.build()))
            .build()
        scope.launch(Dispatchers.Main) {
            BillingFlowLauncher(activity, this@ReadyRunnable, params).launch()
        }
    }

    companion object {
        const val TAG = "TAG5"
        const val PRO_BY_YEAR = "pro_by_year"
        const val PRO_BY_MONTH = "pro_by_month_2"

        @Volatile
        private var instance: ReadyRunnable? = null

        /** The process-wide billing manager, built on the application context. */
        @JvmStatic
        fun getInstance(context: Context): ReadyRunnable =
            instance ?: synchronized(this) {
                instance ?: ReadyRunnable(
                    context.applicationContext,
                    CoroutineScope(SupervisorJob() + Dispatchers.Default)
                ).also { instance = it }
            }

        /** Consumes a purchase through the library. */
        @JvmStatic
        suspend fun consumePurchase(owner: ReadyRunnable, purchase: Purchase) {
            owner.consume(purchase)
        }
    }
}
