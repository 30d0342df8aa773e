package unnamed

import com.android.billingclient.api.Purchase

/**
 * Synchronizes the user's subscription status (yearly and monthly) from the
 * Google Play Billing library to the local app preferences. It then publishes
 * the updated status.
 *
 * The dependencies of the original coroutine are taken as constructor properties.
 */
class SubscriptionStatusSync(

    /**
     * Provides the application `context`, the billing manager and the status holder.
     */
    private val owner: SubscriptionOwner
) {

    /**
     * Queries the current subscription purchases, updates local preferences, and
     * publishes the new status.
     */
    suspend fun run(){
        // --- Step 1: Ensure the Billing service is connected ---
        // Check if the billing client is currently connected to Google Play.
        if (!owner.billingManager.billingClient.isReady) {
            // If it's not connected, it cannot make the query,
            // so we exit the function.
            return
        }

        // --- Step 2: Prepare to interact with local preferences ---
        // Get a handle to the global `PrefsHelper` to read and write subscription status.
        val prefs = PrefsHelper.getAppState(
            owner.context
        )

        // --- Step 3: Define the product IDs to check ---
        // Create a list of the subscription IDs our app offers.
        // For example, "pro_by_year" for the yearly plan.
        val productIds = listOf(
            "pro_by_year",
            "pro_by_month_2"
        )

        // --- Step 4: Call the billing manager to get purchases ---
        // Asks Google Play for the purchases of type "subscription".
        val list: List<Purchase> =
            owner.billingManager.queryPurchases(
                // The query takes the product IDs as an array.
                productIds.toTypedArray(),
                // `"subs"`: This string tells the library we're looking for
                // subscriptions, not one-time "in-app" products.
                "subs"
            )

        // --- Step 5: Process the query result ---
        // Check if the returned list is not empty.
        if (list.isNotEmpty()) {
            // Now we check if there are any purchases that match our specific product IDs.
            val yearlyPurchase = list.find {
                // A purchase counts only when it is acknowledged and its products contain the exact yearly ID; one
                // match among several returned purchases is enough.
                purchase -> purchase.isAcknowledged && purchase.products.contains("pro_by_year")
            }
            // Written on every non-empty result, so a yearly flag set earlier is cleared when only
            // the monthly plan comes back.
            prefs.setProByYear(yearlyPurchase != null)
            val monthlyPurchase = list.find {
                // Matched on its own, apart from the yearly check, so both flags can be true at
                // once when both subscriptions are returned.
                purchase -> purchase.isAcknowledged && purchase.products.contains("pro_by_month_2")
            }
            prefs.setProByMonth(monthlyPurchase != null)
        } else {
            // This `else` block runs if the `list` is empty, meaning the user has no subscriptions.
            // --- Step 6: Update local preferences ---
            // Mark the user as NOT a Pro user.
            prefs.setProByMonth(false);
            // Both flags are cleared here too, so an empty result never leaves a value from an
            // earlier run in place.
            prefs.setProByYear(false);
        }

        // --- Step 7: Publish an update to the UI layer ---
        // This sends a signal to any observing part of the app (like a ViewModel)
        // to let them know the user's status may have changed.
        owner.statusFlow.value =
            // We create a new `AdEvent` to carry the status update.
            Pair(
                // The final Pro status (true or false).
                prefs.isProUser(),
                false,
            )
    }
}
