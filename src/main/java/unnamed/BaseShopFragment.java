package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

/**
 * Binding fragment for a shop list. It shares the host activity's DownloadViewModel and keeps
 * the last in-app (purchase) check it was told.
 */
public abstract class BaseShopFragment<VM, B> extends BaseBindingFragment<VM, B> {

    /**
     * The host activity's download view model, the same instance the shop activity uses.
     */
    public DownloadViewModel shopViewModel;

    /**
     * The last in-app check result handed to this fragment.
     */
    public boolean isCheckInApp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.shopViewModel = new ViewModelProvider(requireActivity()).get(DownloadViewModel.class);
    }

    /**
     * Called when the chosen item is to be applied.
     */
    public abstract void onApplyClicked();
}
