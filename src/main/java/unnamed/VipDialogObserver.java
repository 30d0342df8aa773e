/*
 * A Function1 holding five handlers for values delivered to an InAppPurchaseFragment. caseIndex,
 * fixed at construction, chooses which handler runs, and each returns Unit. Case 0 takes a
 * billing-ready flag and launches the purchase for the selected plan. Case 1 shows prices and
 * picks a plan. Case 2 handles a result pair. Case 3 locks the monthly option. The default handles
 * a loading pair. The handlers share the fragment's selectedPlan, paused and loader fields, so the
 * order in which values arrive changes the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentActivity;

public final class VipDialogObserver implements Function1 {
    public final int caseIndex;
    public final InAppPurchaseFragment owner;

    public VipDialogObserver(InAppPurchaseFragment inAppPurchaseFragment, int i) {
        this.caseIndex = i;
        this.owner = inAppPurchaseFragment;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.caseIndex) {
            case 0: {
                // Billing ready: launch the purchase for the selected plan (1 = month, 2 = year).
                boolean booleanValue = (Boolean) it;
                InAppPurchaseFragment owner = this.owner;
                // A selectedPlan other than 1 or 2 does nothing. Before launching, the
                // show-VIP-member-dialog preference is set to false if an activity is attached.
                // paused is cleared afterwards.
                if (booleanValue) {
                    int i = owner.selectedPlan;
                    if (i != 1) {
                        if (i == 2) {
                            BillingViewModel billingViewModel = (InAppPurchaseViewModelState) owner.getViewModel();
                            FragmentActivity currentActivity = owner.getActivity();
                            if (currentActivity != null) {
                                PreferenceUtils.putBoolean((SharedPreferences) BaseEvent.getPrefs(currentActivity).prefs, "KEY_IS_SHOW_VIP_MEMBER_DIALOG", false);
                            }
                            billingViewModel.billingHelper.launchPurchase(currentActivity, "pro_by_year");
                            owner.paused = false;
                        }
                    } else {
                        BillingViewModel billingViewModel2 = (InAppPurchaseViewModelState) owner.getViewModel();
                        FragmentActivity currentActivity2 = owner.getActivity();
                        if (currentActivity2 != null) {
                            PreferenceUtils.putBoolean((SharedPreferences) BaseEvent.getPrefs(currentActivity2).prefs, "KEY_IS_SHOW_VIP_MEMBER_DIALOG", false);
                        }
                        billingViewModel2.billingHelper.launchPurchase(currentActivity2, "pro_by_month_2");
                        owner.paused = false;
                    }
                } else {
                    // Billing is not ready: show the billing-not-ready message if the fragment
                    // still has a context.
                    Context context = owner.getContext();
                    if (context != null) {
                        ToastUtils.show(context, ResourceIds.msg_billing_not_ready, 2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The prices are shown and also saved on the fragment.
                PriceInfo prices = (PriceInfo) it;
                InAppPurchaseFragment owner = this.owner;
                ((InAppPurchaseBinding) owner.getBinding()).tvMonthPrice.setText(prices.monthPrice);
                TextView yearPriceView = ((InAppPurchaseBinding) owner.getBinding()).tvYearPrice;
                String yearPrice = prices.yearPrice;
                yearPriceView.setText(yearPrice);
                owner.monthPrice = prices.monthPrice;
                owner.yearPrice = yearPrice;
                Context context = owner.getContext();
                // A missing context skips plan selection. A stored KEY_IS_PRO_BY_YEAR of false
                // selects plan 2, and true selects plan 1.
                if (context != null) {
                    if (!((SharedPreferences) BaseEvent.getPrefs(context).prefs).getBoolean("KEY_IS_PRO_BY_YEAR", false)) {
                        owner.selectPlan(2);
                    } else {
                        owner.selectPlan(1);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // first is treated as success, and second as whether to show a restore message.
                Pair info = (Pair) it;
                boolean booleanValue2 = (Boolean) info.getFirst();
                InAppPurchaseFragment owner = this.owner;
                if (booleanValue2) {
                    // Success sets purchaseSuccess only while not paused. The loader starts on any
                    // success, provided one exists.
                    if (!owner.paused) {
                        InAppPurchaseViewModel viewModel = owner.viewModel;
                        if (viewModel != null) {
                            viewModel.purchaseSuccess.setValue(Boolean.TRUE);
                        }
                    }
                    LoadingAnimator cancelable = owner.loader;
                    if (cancelable != null) {
                        cancelable.start();
                    }
                }
                Context context = owner.getContext();
                // Example: (true, true) shows the restore-member text and (false, true) shows the
                // failure text. Any pair with second false shows nothing.
                if (context != null && (Boolean) info.getSecond()) {
                    if ((Boolean) info.getFirst()) {
                        ToastUtils.show(context, ResourceIds.text_restore_member, 2);
                    } else {
                        ToastUtils.show(context, ResourceIds.text_restore_member_failed, 2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                boolean booleanValue3 = (Boolean) it;
                InAppPurchaseFragment owner = this.owner;
                ((InAppPurchaseBinding) owner.getBinding()).rbMonth.setEnabled(!booleanValue3);
                if (owner.selectedPlan == 1 && booleanValue3) {
                    owner.selectPlan(2);
                }
                return Unit.INSTANCE;
            }
            default: {
                // second always becomes paused. When first is true, both plan options are hidden,
                // the progress bar is shown, and a new InAppLoadingTimer is started and stored as
                // the fragment's loader, replacing any previous one.
                Pair pair = (Pair) it;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "data");
                boolean booleanValue4 = (Boolean) pair.getSecond();
                InAppPurchaseFragment owner = this.owner;
                owner.paused = booleanValue4;
                if ((Boolean) pair.getFirst()) {
                    CommonUtils2.setInvisible(((InAppPurchaseBinding) owner.getBinding()).rbMonth);
                    CommonUtils2.setInvisible(((InAppPurchaseBinding) owner.getBinding()).rbYear);
                    ContentLoadingProgressBar progressBar = ((InAppPurchaseBinding) owner.getBinding()).progressBar;
                    progressBar.show();
                    InAppLoadingTimer loader = new InAppLoadingTimer(owner);
                    owner.loader = loader;
                    loader.start();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
