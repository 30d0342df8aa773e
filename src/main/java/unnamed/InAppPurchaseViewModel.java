package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.Pair;

/**
 * View model of the in-app purchase panel (BaseInAppActivity.inAppViewModel, the
 * InAppPurchaseFragment's view model), shared through the activity's view model store. It only
 * carries the panel's live values between the screen and the panel; it makes no purchase and
 * never reports the user as premium: prices and VIP state come from the billing code that posts
 * to it.
 */
public class InAppPurchaseViewModel extends ViewModel {

    /** A live Boolean that screens set through update. */
    public static class PlanState extends LiveNullableValue<Boolean> {
        public void update(Boolean value) {
            setValue(value);
        }
    }

    /** Result of an in-app check (a pair of flags), handed to BaseInAppActivity.onInAppChecked. */
    public final LiveNullableValue<Pair<Object, Object>> inAppChecked = new LiveNullableValue<>();
    /** Panel events: (shown, rewarded when hiding), posted when the purchase panel opens. */
    public final LiveNullableValue<Pair<Boolean, Boolean>> inAppEvent = new LiveNullableValue<>();
    /** Result of a restore of purchases. */
    public final LiveNullableValue<Object> restoreResult = new LiveNullableValue<>();
    /** Whether the monthly plan is the one selected in the panel. */
    public final PlanState monthlyPlanActive = new PlanState();
    /** Whether the yearly plan is the one selected in the panel. */
    public final PlanState yearlyPlanActive = new PlanState();
    /** Prices of the plans, as posted by the billing code. */
    public final LiveNullableValue<Object> priceData = new LiveNullableValue<>();
    /** VIP state, as posted by the billing code. */
    public final LiveNullableValue<Object> vipData = new LiveNullableValue<>(); /** Set to true when a restore found a purchase; BaseInAppActivity screens show the VIP member dialog. */ public final LiveNullableValue<Boolean> purchaseSuccess = new LiveNullableValue<>();

    public InAppPurchaseViewModel() {
        super();
    }
}
