/*
 * Processes one Play Billing purchase as a suspendable state machine, with label marking where to
 * resume. The first run checks the purchase's products to decide whether it is consumable. A
 * consumable purchase is consumed through ReadyRunnable.consumePurchase. A non-consumable purchase
 * that is not yet acknowledged is acknowledged through the BillingClient, and on an OK result each
 * of its products is marked PURCHASED_AND_ACKNOWLEDGED. Every normal return except the
 * already-acknowledged one emits the product list to newPurchaseFlow; label 1 and 2 are the points
 * where it resumes after consuming or acknowledging has suspended.
 */
package unnamed

import kotlin.Unit

import android.text.TextUtils
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import org.json.JSONObject

/**
 * Copies made by j hold the same purchase, repository and consumableState reference, so the flag
 * set during a run is visible to whoever created the coroutine.
 */
class PurchaseProcessingCoroutine(
    @JvmField val purchase: Purchase,
    @JvmField val repository: ReadyRunnable,
    @JvmField val consumableState: kotlin.jvm.internal.Ref.BooleanRef,
    continuation: kotlin.coroutines.Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    /**
     * Each call uses j to build a fresh instance bound to the continuation in p2, then starts it
     * at label 0. p1 is not used.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (j(p2 as kotlin.coroutines.Continuation<*>?, p1) as PurchaseProcessingCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun j(continuation: kotlin.coroutines.Continuation<*>?, value: Any?): kotlin.coroutines.Continuation<Any?> {
        return PurchaseProcessingCoroutine(purchase, repository, consumableState, continuation as kotlin.coroutines.Continuation<Any?>?)
    }

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val purchase2: Purchase = this.purchase
        val readyrunnable = repository
        // Outcome of the acknowledge request, either awaited here or handed in on resume
        val acknowledgeResult: Any?
        if (this.label == 0) {
            `$result`.getOrThrow()
            val consumableFlag = consumableState

            // For products [a, b], where a is consumable and b is not: a sets the flag, then b
            // logs the mixture, clears the flag and ends the loop, so the purchase goes down the
            // acknowledge path.
            for (skuString in purchase2.products) {
                if (readyrunnable.consumableProductIds.contains(skuString)) {
                    consumableFlag.element = true
                } else if (consumableFlag.element) {
                    Log.e(
                        "TAG5",
                        "processPurchaseList: Purchase cannot contain a mixture of consumable" + "and non-consumable items: ${purchase2.products}"
                    )
                    consumableFlag.element = false
                    break
                }
            }
            if (consumableFlag.element) {
                // label is set before the call so that, if consuming suspends, the resume enters
                // branch 1 and emits there.
                label = 1
                if ((suspend { ReadyRunnable.consumePurchase(readyrunnable, purchase2) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                readyrunnable.newPurchaseFlow.tryEmit(purchase2.products)
                return Unit
            }

            // When the purchase is already acknowledged nothing is acknowledged and newPurchaseFlow is not emitted to.
            if (purchase2.isAcknowledged) {
                return Unit
            }

            val billingClient: BillingClient = readyrunnable.billingClient
            // The token is read from the purchase's JSON under "token", falling back to
            // "purchaseToken" when that key is absent.
            val jSONObject: JSONObject = JSONObject(purchase2.originalJson)
            val optString: String? = jSONObject.optString(
                "token",
                jSONObject.optString("purchaseToken")
            )
            if (optString == null) {
                throw IllegalArgumentException("Purchase token must be set")
            }
            val params = AcknowledgePurchaseParams.newBuilder()
            params.setPurchaseToken(optString)
            // Set before suspending, so the resume that carries the BillingResult enters branch 2.
            label = 2

            // Acknowledge the purchase and wait for the billing result
            val deferred = CompletableDeferred<BillingResult>()
            val listener = AcknowledgePurchaseResponseListener { deferred.complete(it) }
            // The library completes the listener at once with an error result when the client is not
            // ready or the token is empty, so the await then returns without waiting.
            billingClient.acknowledgePurchase(params.build(), listener)
            // When the result is already there, acknowledgeResult holds it and processing goes on
            // below without suspending.
            acknowledgeResult = (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(this)
            if (acknowledgeResult === suspended) {
                return suspended
            }
        } else if (label == 1) {
            // A failure from consumePurchase is rethrown here, which skips the emit.
            `$result`.getOrThrow()
            readyrunnable.newPurchaseFlow.tryEmit(purchase2.products)
            return Unit
        } else if (label == 2) {
            `$result`.getOrThrow()
            // The value resumed with is the BillingResult that the await produced.
            acknowledgeResult = `$result`.getOrThrow()
        } else {
            // Any other label means the coroutine was resumed without ever being started.
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Response code 0 is BillingResponseCode.OK. On any other code the products keep their
        // state and only an error is logged.
        if ((acknowledgeResult as BillingResult).responseCode != 0) {
            // getting response code other than OK
            (
                Log.e(
                    "TAG5",
                    "processPurchaseList: Error acknowledging purchase: ${purchase2.products}"
                )
            )
        } else {
            // Purchase ok, now unlock the product
            for (skuString in purchase2.products) {
                readyrunnable.setProductState(skuString, ProductState.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED)
            }
        }

        // Emitted whether or not acknowledging succeeded. tryEmit does not suspend, and its
        // Boolean result is ignored.
        readyrunnable.newPurchaseFlow.tryEmit(purchase2.products)
        return Unit
    }
}
