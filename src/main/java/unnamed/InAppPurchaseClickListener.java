package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * Click handlers of InAppPurchaseFragment, told apart by kind: 0 close, 1 restore, 2 month plan,
 * 3 year plan, 4 next (buy the selected plan), 5 note.
 */
public final class InAppPurchaseClickListener implements View.OnClickListener {
    public final InAppPurchaseFragment owner;
    public final int kind;

    public InAppPurchaseClickListener(InAppPurchaseFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        InAppPurchaseFragment owner = this.owner;
        switch (kind) {
            case 0: {
                // Back closes the top (purchase) panel first, as BaseInAppActivity handles it.
                FragmentActivity activity = owner.getActivity();
                if (activity != null) {
                    activity.getOnBackPressedDispatcher().onBackPressed();
                }
                return;
            }
            case 1:
                ((InAppPurchaseViewModelState) owner.getViewModel()).restorePurchases();
                return;
            case 2:
                owner.selectPlan(1);
                return;
            case 3:
                owner.selectPlan(2);
                return;
            case 4: {
                // Buys the selected plan when billing is ready, otherwise a toast says it is not.
                InAppPurchaseViewModelState viewModel = (InAppPurchaseViewModelState) owner.getViewModel();
                Boolean ready = viewModel.billingHelper.billingReady.getValue();
                new VipDialogObserver(owner, 0).invoke(ready != null ? ready : Boolean.FALSE);
                return;
            }
            case 5:
                // The note only explains the selected plan; clicking it does nothing.
                return;
            default:
                throw new UnsupportedOperationException("InAppPurchaseClickListener kind " + kind);
        }
    }
}
