// Parked by h56: this is a copy of the Play billing library's own BillingClientImpl.launchBillingFlow,
// inlined over the library's package-private, obfuscated internals (client.d.g, client.h, client.k,
// ik5, sc5, aa6, l86, hp5, ml6, mv, nv ...), which code outside com.android.billingclient.api cannot
// reach. src/main/java/unnamed/BillingFlowLauncher.kt now does the same through the served
// library's public BillingClient.launchBillingFlow.
package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.android.billingclient.api.ProxyBillingActivity

import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Launches the Google Play purchase UI for the given products. It encapsulates the
 * entire process of validating the product details, verifying the billing client's
 * readiness, building the purchase request, and launching the system's purchase sheet.
 *
 * The dependencies of the original coroutine are passed to the constructor.
 */
class BillingFlowLauncher(
    /**
     * The Activity from which the purchase UI will be launched. This is required
     * by the billing library to display the purchase sheet.
     */
    private val activity: FragmentActivity?,

    /**
     * The billing manager that owns the billing client and the launch state.
     */
    private val billingClient: ReadyRunnable,

    /**
     * The purchase parameters holding the product details needed to create the
     * purchase flow.
     */
    private val params: ml6
) {

    /**
     * Executes the purchase flow. It verifies the client connection and service support
     * before launching the native billing sheet.
     */
    suspend fun launch(){
        // --- Step 1: Ensure the Activity is available ---
        // If our Activity reference is null, we can't launch the UI, so we exit.
        val activity = activity ?: return

        // The client read here is used by every check below, while billingClient itself is kept
        // for the launchState emit once the result is known.
        val client = billingClient.client
        // --- Step 2: Validate the list of products to be purchased ---
        val productList = params.d as ArrayList<*>?
        val hasProducts = productList != null && !productList.isEmpty()
        // A null or empty product list is rejected before any client state is read, so launch()
        // throws instead of yielding a response in this case.
        if (!hasProducts) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }
        // The list is read again as non-null now that the check above has passed, and the casts of
        // its elements below throw ClassCastException if an element is not an mv.
        val products = params.d as ArrayList<*>
        // If the first element is null, the loop below throws at index 0 before the !! on
        // firstProduct is ever reached.
        val firstProduct = products[0] as mv?
        for (index in 0 until products.size) {
            val product = products[index] as mv?
                ?: throw IllegalArgumentException("ProductDetailsParams cannot be null.")
            // Index 0 is the reference product, so only the later products are compared against
            // its type.
            if (index != 0) {
                val details = product.a
                // A different type is allowed only when the later product is play_pass_subs; for
                // example the types inapp then play_pass_subs pass, while inapp then subs throws.
                if (details.d != firstProduct!!.a.d && details.d != "play_pass_subs") {
                    throw IllegalArgumentException("All products should have same ProductType.")
                }
            }
        }
        // The first product's packageName is the reference for the package check in the next loop,
        // and it is read again for flowParams.a and skuPackageName.
        val packageName = firstProduct!!.a.b.optString("packageName")
        for (item in products) {
            val product = item as mv
            // The package comparison is skipped whenever either the first or the current product
            // is play_pass_subs, so such products may carry any package name.
            if (firstProduct.a.d != "play_pass_subs" && product.a.d != "play_pass_subs"
                && packageName != product.a.b.optString("packageName")) {
                throw IllegalArgumentException("All products must have the same package name.")
            }
        }
        // flowParams collects values that are later handed, together with the bundle, to the ik5
        // request task.
        val flowParams = nv()
        // flowParams.a is true only when the first product's JSON has a non-empty packageName, and
        // together with client.k it decides whether the flow may continue past the extra-params
        // branch.
        flowParams.a = hasProducts && !(products[0] as mv).a.b.optString("packageName").isEmpty()
        // No old purchase token/id and no original external transaction id are set here.
        val hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
        val noExternalTransaction = TextUtils.isEmpty(null)
        if (hasOldPurchase && !noExternalTransaction) {
            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
        }
        flowParams.d = by0(21)
        // flowParams.r starts as an empty list here, so skuDetailsList copied from it below is
        // empty and the bundle is later filled from the product-details list.
        flowParams.r = ArrayList<Any?>()
        val detailsList = params.d as ArrayList<*>?
        flowParams.g = if (detailsList != null) nd5.t(detailsList) else yh5.x

        // --- Step 3: Check service availability and launch the flow ---
        val result: pv = run launch@{
            // The labeled run block lets each branch end early with return@launch and a response,
            // and launch() reports whichever response comes out in step 7.
            if (client.d != null && client.d.g != null) {
                // When client.a() is false the flow stops with aa6.j, passed to client.h with
                // reason 2 and then to client.e; most failure branches below follow this pattern
                // with their own reason code.
                if (!client.a()) {
                    val response = aa6.j
                    client.h(l86.a(2, 2, response))
                    client.e(response)
                    response
                } else {
                    // The copy goes into a new list, so the checks and bundle building below leave
                    // flowParams.r unchanged.
                    val skuDetailsList = ArrayList<Any?>()
                    skuDetailsList.addAll(flowParams.r as ArrayList<*>)
                    // productDetailsList is the nd5 built from params.d above, and each element is
                    // cast to mv wherever it is read.
                    val productDetailsList = flowParams.g as nd5<*>
                    val skuIterator = skuDetailsList.iterator()
                    if ((if (skuIterator.hasNext()) skuIterator.next() else null) != null) {
                        throw ClassCastException()
                    }

                    // --- Step 4: Check for specific feature support based on the purchase details ---
                    val productIterator = productDetailsList.iterator()
                    // The first product drives the checks that follow: its id and type are passed
                    // to the request task, and its type is tested for subscription support.
                    val firstParams = (if (productIterator.hasNext()) productIterator.next() else null) as mv
                    val firstDetails = firstParams.a
                    val productId = firstDetails.c
                    val productType = firstDetails.d
                    // Subscription purchases need client.i; without it the flow stops with aa6.l
                    // and reason 9.
                    if (productType == "subs" && !client.i) {
                        hp5.e("BillingClient", "Current client doesn't support subscriptions.");
                        val response = aa6.l
                        client.h(l86.a(9, 2, response))
                        client.e(response)
                        response
                    } else if (!flowParams.a || client.k) {
                        // `skuDetailsList.size > 1`: Checks if the user is trying to buy more than one item at a time.
                        if (skuDetailsList.size > 1 && !client.o) {
                            hp5.e("BillingClient", "Current client doesn't support multi-item purchases.");
                            val response = aa6.m
                            client.h(l86.a(19, 2, response))
                            client.e(response)
                            response
                        } else if (!productDetailsList.isEmpty() && !client.p) {
                            hp5.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                            val response = aa6.o
                            client.h(l86.a(20, 2, response))
                            client.e(response)
                            response
                        } else {
                            // --- Step 5: Build the purchase parameters ---
                            // If all checks pass, we build the `Bundle` of parameters to send to Google Play.
                            val future: Future<*>?
                            // Reason code reported when the returned bundle is null.
                            val nullBundleReason: Int
                            // Reaching this point means flowParams.a is false or client.k is true,
                            // so when client.k is false the first product has no packageName and
                            // the shorter sc5 request runs without a bundle.
                            if (client.k) {
                                // These three client values only shape the bundle: the library
                                // version is always written, and each of the two flags adds its
                                // key only when true.
                                val pendingPurchases = client.l
                                val alternativeBilling = client.u
                                val libraryVersion = client.b
                                val bundle = Bundle()
                                bundle.putString("playBillingLibraryVersion", libraryVersion);
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("accountId", null);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("obfuscatedProfileId", null);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putStringArrayList(
                                        "skusToReplace",
                                        ArrayList<String?>(mutableListOf(null))
                                    );
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("oldSkuPurchaseToken", null);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("oldSkuPurchaseId", null);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("originalExternalTransactionId", null);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("paymentsPurchaseParams", null);
                                }
                                if (pendingPurchases) {
                                    bundle.putBoolean("enablePendingPurchases", true);
                                }
                                if (alternativeBilling) {
                                    bundle.putBoolean("enableAlternativeBilling", true);
                                }
                                if (!skuDetailsList.isEmpty()) {
                                    val skuDetailsTokens = ArrayList<String>()
                                    ArrayList<String>()
                                    ArrayList<String>()
                                    ArrayList<String>()
                                    ArrayList<String>()
                                    val skuIterator2 = skuDetailsList.iterator()
                                    if (skuIterator2.hasNext()) {
                                        throw IteratorCastFailure.of(skuIterator2)
                                    }
                                    if (!skuDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                                    }
                                    if (skuDetailsList.size > 1) {
                                        val additionalSkus = ArrayList<String>(skuDetailsList.size - 1)
                                        val additionalSkuTypes = ArrayList<String>(skuDetailsList.size - 1)
                                        if (1 < skuDetailsList.size) {
                                            throw ListCastFailure.of(1, skuDetailsList)
                                        }
                                        bundle.putStringArrayList("additionalSkus", additionalSkus)
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                                    }
                                } else {
                                    // Both lists are sized for every product except the first,
                                    // because index 0 is the primary item and only later products
                                    // become additional SKUs.
                                    val additionalSkus = ArrayList<String>(productDetailsList.size - 1)
                                    val additionalSkuTypes = ArrayList<String>(productDetailsList.size - 1)
                                    val skuDetailsTokens = ArrayList<String>()
                                    val offerTokens = ArrayList<String>()
                                    val serializedDocIds = ArrayList<String>()
                                    // With three products, offerTokens gets three entries,
                                    // additionalSkus and additionalSkuTypes get the ids and types
                                    // of the second and third, and the token and doc id lists get
                                    // only the non-empty values.
                                    for (index in 0 until productDetailsList.size) {
                                        val productParams = productDetailsList[index] as mv
                                        val details = productParams.a
                                        // Tokens and doc ids are added only when present, so these
                                        // lists can be shorter than offerTokens, and each is put
                                        // into the bundle only when non-empty.
                                        if (!details.f.isEmpty()) {
                                            skuDetailsTokens.add(details.f);
                                        }
                                        // Exactly one offer token is added for each product, so
                                        // this list follows the product order one to one.
                                        offerTokens.add(productParams.b);
                                        if (!TextUtils.isEmpty(details.g)) {
                                            serializedDocIds.add(details.g);
                                        }
                                        if (index > 0) {
                                            additionalSkus.add((productDetailsList[index] as mv).a.c);
                                            additionalSkuTypes.add((productDetailsList[index] as mv).a.d);
                                        }
                                    }
                                    // This key is always written on this path, so the offer check
                                    // below rejects the launch whenever client.m is false.
                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                    if (!skuDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                    }
                                    if (!serializedDocIds.isEmpty()) {
                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                                    }
                                    if (!additionalSkus.isEmpty()) {
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                }
                                // With client.m false the flow stops with aa6.n and reason 21
                                // before any request is sent.
                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                                    // Exits if offers are not supported
                                    val response = aa6.n;
                                    client.h(l86.a(21, 2, response));
                                    client.e(response);
                                    return@launch response
                                }
                                // Populate other details like package name, etc., into the Bundle.
                                val skuPackageName = firstParams.a.b.optString("packageName");
                                // The result is kept as a flag because the API version choice
                                // below also depends on whether a package name was found.
                                val hasSkuPackageName = !TextUtils.isEmpty(skuPackageName)
                                if (hasSkuPackageName) {
                                    bundle.putString("skuPackageName", skuPackageName);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("accountName", null);
                                }
                                val intent = activity.intent;
                                // A null intent is only logged; the request still goes ahead, just
                                // without the proxy keys.
                                if (intent == null) {
                                    hp5.e("BillingClient", "Activity's intent is null.");
                                } else {
                                    // The proxy package name comes from the PROXY_PACKAGE extra of
                                    // the intent that started the caller's activity.
                                    val proxyPackage = intent.getStringExtra("PROXY_PACKAGE")
                                    if (!TextUtils.isEmpty(proxyPackage)) {
                                        bundle.putString("proxyPackage", proxyPackage);
                                        try {
                                            // The version is looked up through the packageManager
                                            // of client.e; if that package is not installed, the
                                            // bundle records "package not found" and the launch
                                            // continues.
                                            val proxyVersion = client.e.packageManager.getPackageInfo(proxyPackage!!, 0).versionName;
                                            bundle.putString("proxyPackageVersion", proxyVersion);
                                        } catch (e: PackageManager.NameNotFoundException) {
                                            bundle.putString(
                                                "proxyPackageVersion",
                                                "package not found"
                                            );
                                        }
                                    }
                                }
                                // Set the correct API version for the call.
                                val apiVersion = if (client.p && !productDetailsList.isEmpty()) {
                                    // The first matching rule wins: client.p with products gives
                                    // 17, else client.n with a package name gives 15, else
                                    // client.l gives 9, else 6; for example p false, n true and a
                                    // package name present gives 15.
                                    17
                                } else {
                                    if (client.n && hasSkuPackageName) {
                                        15
                                    } else {
                                        if (client.l) {
                                            9
                                        } else {
                                            6
                                        }
                                    }
                                };
                                // The ik5 task carries the chosen API version, the first product's
                                // id and type, flowParams and the bundle, and the returned Future
                                // is awaited below.
                                future = client.g(
                                    ik5(client, apiVersion, productId, productType, flowParams, bundle),
                                    5000L,
                                    null,
                                    client.c
                                );
                                // This reason is reported if the ik5 request comes back with a
                                // null bundle; the sc5 path uses 80 instead.
                                nullBundleReason = 78;
                            } else {
                                // The sc5 request gets only the first product's id and type plus
                                // the fixed value 11, with no bundle.
                                future = client.g(
                                    sc5(client, productId, productType, 11),
                                    5000L,
                                    null,
                                    client.c
                                );
                                nullBundleReason = 80;
                            }

                            // --- Step 6: Launch the purchase sheet ---
                            try {
                                // If client.g returned no Future, the flow stops with aa6.j and
                                // reason 25.
                                if (future == null) {
                                    val response = aa6.j
                                    client.h(l86.a(25, 2, response))
                                    client.e(response)
                                    return@launch response
                                }
                                // Wait for Google to provide the pending purchase intent.
                                val resultBundle = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
                                val responseCode = hp5.a("BillingClient", resultBundle);
                                // The code and message that hp5 takes from the returned bundle are
                                // used both for the zero test and for the failure response below.
                                val debugMessage = hp5.c("BillingClient", resultBundle);
                                // Any non-zero code ends the flow with a response built from that
                                // code and message; the reported reason is 23 when a bundle came
                                // back, and 78 or 80 when it was null.
                                if (responseCode != 0) {
                                    hp5.e(
                                        "BillingClient",
                                        "Unable to buy item, Error response code: " + responseCode
                                    );
                                    val response = aa6.a(responseCode, debugMessage)
                                    client.h(l86.a(if (resultBundle != null) 23 else nullBundleReason, 2, response))
                                    client.e(response)
                                    return@launch response
                                }
                                // If purchase intent is received, launch the billing activity.
                                val buyIntent =
                                    Intent(activity, ProxyBillingActivity::class.java)
                                // The PendingIntent stored under BUY_INTENT in the result bundle
                                // is passed on to ProxyBillingActivity, which is then started from
                                // the caller's activity.
                                buyIntent.putExtra(
                                    "BUY_INTENT",
                                    resultBundle!!.getParcelable<PendingIntent>("BUY_INTENT")
                                );
                                // The block yields aa6.i only after startActivity returns, and
                                // step 7 compares that response's code against zero.
                                activity.startActivity(buyIntent);
                                aa6.i
                            } catch (e: TimeoutException) {
                                // The wait above is bounded to 5000 milliseconds; on a timeout the
                                // flow yields aa6.k with reason 4.
                                hp5.f(
                                    "BillingClient",
                                    "Time out while launching billing flow. Try to reconnect",
                                    e
                                );
                                val response = aa6.k
                                client.h(l86.a(4, 2, response))
                                client.e(response)
                                response
                            } catch (e: CancellationException) {
                                // A cancelled Future is handled the same way as a timeout, with
                                // aa6.k and reason 4.
                                hp5.f(
                                    "BillingClient",
                                    "Time out while launching billing flow. Try to reconnect",
                                    e
                                );
                                val response = aa6.k
                                client.h(l86.a(4, 2, response))
                                client.e(response)
                                response
                            } catch (e: Exception) {
                                // Handle errors that occur during the process.
                                hp5.f(
                                    "BillingClient",
                                    "Exception while launching billing flow. Try to reconnect",
                                    e
                                );
                                // Any other exception, such as an ExecutionException from the task
                                // or a failed cast of its result, yields aa6.j with reason 5.
                                val response = aa6.j
                                client.h(l86.a(5, 2, response))
                                client.e(response)
                                response
                            }
                        }
                    } else {
                        // Reached when the first product has a packageName but client.k is false;
                        // the flow stops with aa6.f and reason 18.
                        hp5.e(
                            "BillingClient",
                            "Current client doesn't support extra params for buy intent."
                        )
                        val response = aa6.f
                        client.h(l86.a(18, 2, response))
                        client.e(response)
                        response
                    }
                }
            } else {
                // When client.d or its g is missing, the flow yields aa6.q with reason 12, and
                // unlike the other failure branches it does not call client.e.
                val response = aa6.q
                client.h(l86.a(12, 2, response))
                response
            }
        }

        // --- Step 7: Report the result ---
        if (result.a == 0) {
            // The purchase flow was launched successfully.
            billingClient.launchState.emit( true )
        } else {
            // If there was an error launching the purchase flow, we log it.
            Log.e("TAG5", "Billing failed: + ${result.b}")
        }
    }
}
