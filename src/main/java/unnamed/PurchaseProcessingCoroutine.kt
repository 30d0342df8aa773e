package unnamed

import kotlin.Unit

import android.text.TextUtils
import android.util.Log
import com.android.billingclient.api.Purchase
import org.json.JSONObject

/**
 * Coroutine state machine: label 0 is the first run, 1 resumes after consumePurchase, 2 resumes
 * with the acknowledge result.
 */
class PurchaseProcessingCoroutine(
    @JvmField val purchase: Purchase,
    @JvmField val repository: ReadyRunnable,
    @JvmField val consumableState: qh3,
    continuation: kotlin.coroutines.Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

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

            // Every sku must be consumable; a non-consumable sku met while the flag is set clears
            // it and stops, so mixed purchases are not consumed.
            for (skuString in purchase2.a()) {
                if (readyrunnable.consumableProductIds.contains(skuString)) {
                    consumableFlag.a = true
                } else if (consumableFlag.a) {
                    Log.e(
                        "TAG5",
                        "processPurchaseList: Purchase cannot contain a mixture of consumable" + "and non-consumable items: ${purchase2.a()}"
                    )
                    consumableFlag.a = false
                    break
                }
            }
            if (consumableFlag.a) {
                // Set before the call so a suspended consume resumes in the label 1 branch, which
                // only emits to newPurchaseFlow.
                label = 1
                if (ReadyRunnable.consumePurchase(readyrunnable, purchase2, this) === suspended) {
                    return suspended
                }
                readyrunnable.newPurchaseFlow.q(purchase2.a())
                return Unit
            }

            // When b() is true nothing is acknowledged and newPurchaseFlow is not emitted to.
            if (purchase2.b()) {
                return Unit
            }

            val billingClient: ru = readyrunnable.billingClient
            val jSONObject: JSONObject = purchase2.c
            // The "token" field wins; "purchaseToken" is only the fallback.
            val optString: String? = jSONObject.optString(
                "token",
                jSONObject.optString("purchaseToken")
            )
            if (optString == null) {
                throw IllegalArgumentException("Purchase token must be set")
            }
            val params = uk7(1)
            params.d = optString
            // Set before awaiting so a resume lands in the label 2 branch with the billing result
            // as $result.
            label = 2

            // Acknowledge the purchase and wait for the billing result
            val deferred: c02 = et7.a()
            val listener = hm1(6, false)
            listener.d = deferred
            // Each failure branch completes the listener at once with an error result, so
            // deferred.v returns without waiting on the billing client.
            if (!billingClient.a()) {
                val result: pv = aa6.j
                billingClient.h(l86.a(2, 3, result))
                listener.z(result)
            } else if (TextUtils.isEmpty(params.d)) {
                hp5.e("BillingClient", "Please provide a valid purchase token.")
                val result: pv = aa6.g
                billingClient.h(l86.a(26, 3, result))
                listener.z(result)
            } else if (!billingClient.l) {
                val result: pv = aa6.b
                billingClient.h(l86.a(27, 3, result))
                listener.z(result)
            } else if (billingClient.g(
                    sc5(billingClient, params, listener, 12),
                    30000L,
                    z08(15, billingClient, listener),
                    billingClient.d()
                ) == null
            ) {
                val result: pv = billingClient.f()
                billingClient.h(l86.a(25, 3, result))
                listener.z(result)
            }
            acknowledgeResult = deferred.v(this)
            if (acknowledgeResult === suspended) {
                return suspended
            }
        } else if (label == 1) {
            `$result`.getOrThrow()
            readyrunnable.newPurchaseFlow.q(purchase2.a())
            return Unit
        } else if (label == 2) {
            `$result`.getOrThrow()
            acknowledgeResult = `$result`.getOrThrow()
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Only a zero response code marks the skus acknowledged; newPurchaseFlow is emitted on
        // both outcomes.
        if ((acknowledgeResult as pv).a != 0) {
            // getting response code other than OK
            tf6.d(
                Log.e(
                    "TAG5",
                    "processPurchaseList: Error acknowledging purchase: ${purchase2.a()}"
                )
            )
        } else {
            // Purchase ok, now unlock the product
            for (skuString in purchase2.a()) {
                readyrunnable.setProductState(skuString, ProductState.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED)
            }
        }

        readyrunnable.newPurchaseFlow.q(purchase2.a())
        return Unit
    }
}
