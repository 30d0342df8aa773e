/*
 * Implements one FlowCollector that plays several collector roles, chosen by a kind number fixed
 * in the constructor. Kind 0 turns a list of product ids into pro-status updates; kind 1 formats a
 * subscription's first price phase as text; kinds 2, 3 and 4 wrap a downstream collector to record
 * errors, stop at the first match, or run a side action; kind 5 extracts a folding feature from
 * window layout info; any other kind maps stored preferences to SessionData. target and state are
 * typed Any, so each branch casts them back to what its constructor stored.
 */
package unnamed

import kotlin.Pair

import kotlin.Unit

import android.content.Context
import android.text.TextUtils
import androidx.datastore.preferences.core.Preferences
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo as LayoutInfo
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref.ObjectRef
import com.android.billingclient.api.ProductDetails as ProductListing
import com.android.billingclient.api.ProductDetails.PricingPhase as PricePhase
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails as SubscriptionOffer
import unnamed.InAppPurchaseViewModelState as PurchaseViewModel
import unnamed.ResourceIds as Strings

// The kind picks which transformation emit applies before passing values on.
class FlowTransform : FlowCollector<Any?> {
    /**
     * Holds the AppStateHolder for kind 0, the predicate for kind 3, and the downstream collector
     * for the other kinds.
     */
    val target: Any
    /**
     * Set to 0 and 3 by their own constructors; any other value comes through the generic
     * constructor.
     */
    val kind: Int

    /**
     * Per-kind extra: the purchase view model for 0, the fragment used for context for 1, an
     * ObjectRef slot for 2 and 3, and the side action for 4.
     */
    val state: Any?

    constructor(scope: CoroutineScope, target: AppStateHolder, state: PurchaseViewModel) {
        this.kind = 0
        this.target = target
        this.state = state
    }

    constructor(aa: FlowCollector<Any?>, o: Any?, kind: Int) {
        this.kind = kind
        this.target = aa
        this.state = o
    }

    /**
     * Kind 3 constructor: the holder receives the first value that the predicate accepts.
     */
    constructor(predicate: suspend (Any?) -> Boolean, holder: ObjectRef<Any?>) {
        this.kind = 3
        this.target = predicate
        this.state = holder
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The yearly id is checked first and returns early, so a list holding both ids
                // sets only the yearly flag; a list holding neither id posts nothing.
                val productsId = value as List<*>
                val proYearId = "pro_by_year".takeIf { productsId.contains(it) }
                val viewModel: PurchaseViewModel = state as PurchaseViewModel
                val appState: AppStateHolder = target as AppStateHolder
                val purchaseResponse = viewModel.purchaseState
                if (proYearId != null) {
                    appState.setProByYear(true)
                    viewModel.purchaseCompleted.postValue(true)
                    // isProUser is read after the setter, so the posted pair reflects the new
                    // flag; the second element is false in both branches.
                    purchaseResponse.postValue(Pair(appState.isProUser(), false))
                    return
                }
                val monthId = "pro_by_month_2".takeIf { productsId.contains(it) }
                if (monthId != null) {
                    appState.setProByMonth(true)
                    viewModel.purchaseCompleted.postValue(true)
                    purchaseResponse.postValue(
                        Pair(
                            appState.isProUser(),
                            false
                        )
                    )
                }
            }

            1 -> {
                val billingResult = value as ProductListing?
                val formatted = formatPeriodPrice(billingResult, state)
                if (formatted != null) {
                    target as FlowCollector<Any?>
                    target.emit(formatted)
                }
            }

            2 -> {
                // A failure of the downstream emit is stored in the ObjectRef and then rethrown
                // unchanged, so the collection still fails.
                try {
                    (target as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    state as ObjectRef<Any?>
                    state.element = e
                    throw e
                }
            }

            3 -> {
                // The first accepted value is stored, and FlowAbortedException then ends the
                // upstream collection; values that the predicate rejects are skipped.
                if ((target as suspend (Any?) -> Boolean).invoke(value)) {
                    val holder = state as ObjectRef<Any?>
                    holder.element = value
                    throw FlowAbortedException(this)
                }
            }

            4 -> {
                // The side action runs before the value is forwarded, so a throw from it means the
                // value is never forwarded.
                target as FlowCollector<Any?>
                (state as suspend (Any?) -> Unit).invoke(value)
                target.emit(value)
            }

            5 -> {
                val windowLayoutInfo = value as LayoutInfo
                // Only the first FoldingFeature among the display features is forwarded; a layout
                // without one emits nothing.
                val any = (windowLayoutInfo.displayFeatures as Iterable<Any?>).find { it is FoldingFeature }
                if (any as FoldingFeature? != null) {
                    (target as FlowCollector<Any?>).emit(any)
                }
            }

            else -> {
                value as Preferences
                // A missing key yields null, which SessionData receives as it is.
                val sessionData = SessionData(value.get(SessionDataKeys.dataKey) as String?)
                target as FlowCollector<Any?>
                target.emit(sessionData)
            }
        }
    }

    private fun formatPeriodPrice(
        result: ProductListing?,
        fragment: Any?,
    ): String? {
        // Each step from the product to its first pricing phase returns null when its part is
        // absent; only index 0 of the offers and of the phases is read.
        val billingResult = result ?: return null
        val offers = billingResult.subscriptionOfferDetails ?: return null
        val productDetails = ListUtils.getOrNull(0, offers)
        val offer = productDetails as SubscriptionOffer? ?: return null
        val pricingPhases = offer.pricingPhases ?: return null
        val phases = pricingPhases.pricingPhaseList ?: return null
        val versionRefs = ListUtils.getOrNull(0, phases)
        val offerDetails = versionRefs as PricePhase? ?: return null
        val dayPeriod = offerDetails.billingPeriod
        val price = offerDetails.formattedPrice
        val offerIdToken = offerDetails.priceCurrencyCode
        var priceFormatted = price
        // For VND prices, the currency sign, with or without a leading non-breaking space, is
        // replaced by the code VND; an exception keeps whatever replacement had already been made.
        if (offerIdToken == "VND") {
            try {
                priceFormatted = StringExt.replaceAll(price, "\u00a0\u20ab", "VND")
                priceFormatted = StringExt.replaceAll(priceFormatted!!, "₫", "VND")
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
        val context: Context = (fragment as InAppPurchaseFragment).requireContext()
        // Reads three-character ISO 8601 periods: index 1 is the count and index 2 the unit, so
        // P3M gives 3 followed by the months text, and P1W gives 7 with the days text; any other
        // length shows the year text.
        val monthPeriodString =
            if (dayPeriod.length == 3) {
                val digit = Character.digit(dayPeriod[1], 10)
                // Character.digit returns -1 for a non-digit, which is turned into an exception
                // instead of being formatted.
                if (digit < 0) {
                    throw IllegalArgumentException("Char ${
                        dayPeriod[1]
                    } is not a decimal digit")
                }
                val unit = dayPeriod[2].toString()
                if (TextUtils.equals("D", unit)) {
                    if (digit > 1)
                        "$digit ${context.getString(Strings.text_inapp_day)}"
                    else context.getString(Strings.text_inapp_days)
                } else if (TextUtils.equals("W", unit)) {
                    if (digit == 1) "7 ${context.getString(Strings.text_inapp_days)}" else "$digit ${context.getString(Strings.text_inapp_weeks)}"
                } else if (TextUtils.equals("M", unit)) {
                    if (digit > 1)
                        "$digit ${context.getString(Strings.text_inapp_months)}"
                    else context.getString(Strings.text_inapp_month)
                } else if (TextUtils.equals("Y", unit)) {
                    if (digit > 1)
                        "$digit ${context.getString(Strings.text_inapp_years)}"
                    else context.getString(Strings.text_inapp_year)
                } else {
                    // An unrecognised unit is worded the same way as Y.
                    if (digit > 1)
                        "$digit ${context.getString(Strings.text_inapp_years)}"
                    else context.getString(Strings.text_inapp_year)
                }
            } else {
                context.getString(Strings.text_inapp_year)
            }
        // Joins the price, the per text and the lowercased period with spaces, and appends the
        // auto-renewable text without a space.
        return String.format(
            "%s %s %s%s",
            priceFormatted,
            context.getString(Strings.text_per),
            monthPeriodString.lowercase(Locale.ROOT),
            context.getString(Strings.text_auto_renewable)
        )
    }
}
