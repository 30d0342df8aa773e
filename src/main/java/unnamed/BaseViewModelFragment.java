package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

/**
 * Binding fragment for a shop item's detail. It shares the host activity's DownloadViewModel
 * and keeps the last in-app (purchase) check it was told.
 */
public abstract class BaseViewModelFragment<VM, B> extends BaseBindingFragment<VM, B> {

    /**
     * The host activity's download view model, the same instance the shop activity uses.
     */
    public DownloadViewModel downloadViewModel;

    /**
     * The last in-app check result handed to this fragment.
     */
    public boolean inAppChecked;

    /**
     * The host activity's ad view model (a stand-in that shows no ad); null before onCreate.
     */
    public Cancelable adManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.downloadViewModel = new ViewModelProvider(requireActivity()).get(DownloadViewModel.class);
        this.adManager = new ViewModelProvider(requireActivity()).get(Cancelable.class);
    }

    /**
     * Called when the item's download is asked for.
     */
    public abstract void onDownloadClick();
}
