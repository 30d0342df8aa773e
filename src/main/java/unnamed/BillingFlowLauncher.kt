package unnamed

import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams

/**
 * Launches the Google Play purchase UI for the given products. The billing library validates
 * the product details, checks the client's readiness and feature support, builds the purchase
 * request and starts its purchase sheet (BillingClient.launchBillingFlow); this class reports
 * the outcome to the billing manager.
 *
 * The dependencies of the original coroutine are passed to the constructor. (The original body,
 * a copy of the library's own launchBillingFlow over its internals, is parked under
 * build/parked/src/main/java/unnamed/BillingFlowLauncher.parked.kt.)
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
    private val params: BillingFlowParams
) {

    /**
     * Executes the purchase flow. The library verifies the client connection and service
     * support before launching the native billing sheet.
     */
    suspend fun launch() {
        // --- Step 1: Ensure the Activity is available ---
        // If our Activity reference is null, we can't launch the UI, so we exit.
        val activity = activity ?: return

        // --- Steps 2 to 6: the library checks the client and launches the purchase sheet ---
        // A client that is not connected answers SERVICE_DISCONNECTED and opens nothing.
        val result = billingClient.billingClient.launchBillingFlow(activity, params)

        // --- Step 7: Report the result ---
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            // The purchase flow was launched successfully.
            billingClient.launchState.emit(true)
        } else {
            // If there was an error launching the purchase flow, we log it.
            Log.e("TAG5", "Billing failed: + ${result.debugMessage}")
        }
    }
}
