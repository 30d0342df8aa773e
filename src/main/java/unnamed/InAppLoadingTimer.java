package unnamed;

/**
 * Loading pause of the in-app purchase panel (the PurchaseLoader that VipDialogObserver starts for
 * an InAppPurchaseFragment): when the panel opens the plan rows are hidden behind the progress
 * bar; once the time has run out (paused with the fragment) the progress bar is hidden and the
 * plan rows shown again. It never reads or grants a purchase.
 */
public final class InAppLoadingTimer extends LoadingAnimator {

    /** Length of the loading pause in ms. */
    public static final long LOADING_MILLIS = 1500L;

    public final InAppPurchaseFragment owner;

    public InAppLoadingTimer(InAppPurchaseFragment owner) {
        super(LOADING_MILLIS, 500L);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // The view may be gone by then; there is nothing to show.
        if (owner.getView() == null) {
            return;
        }
        InAppPurchaseBinding binding = (InAppPurchaseBinding) owner.getBinding();
        binding.progressBar.hide();
        CommonUtils2.showView(binding.rbMonth);
        CommonUtils2.showView(binding.rbYear);
    }
}
