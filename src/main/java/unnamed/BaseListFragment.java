package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

/**
 * Binding fragment for the list screens. Its binding comes from inflateBinding unless
 * createBinding is overridden, the toolbar is wired in setupToolbar and the observers in
 * setupObservers.
 * It shares the host activity's DownloadViewModel and SharedViewModel.
 */
public abstract class BaseListFragment<VM, B> extends BaseBindingFragment<VM, B> {

    /**
     * The host activity's download view model.
     */
    public DownloadViewModel downloadViewModel;

    /**
     * The host activity's shared view model.
     */
    public SharedViewModel sharedViewModel;

    /**
     * The last purchase state handed to this fragment.
     */
    public boolean purchased;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        this.downloadViewModel = provider.get(DownloadViewModel.class);
        this.sharedViewModel = provider.get(SharedViewModel.class);
    }

    @Override
    public androidx.viewbinding.ViewBinding createBinding() {
        return inflateBinding();
    }

    /**
     * Inflates the binding; a subclass overrides either this or createBinding.
     */
    public androidx.viewbinding.ViewBinding inflateBinding() {
        throw new UnsupportedOperationException(getClass().getName() + " overrides neither createBinding nor inflateBinding");
    }

    @Override
    public void setListeners() {
        setupToolbar();
    }

    @Override
    public void observeData() {
        setupObservers();
    }

    public void setupToolbar() {
    }

    public void setupObservers() {
    }

    /**
     * Called when the list's action is clicked.
     */
    public void onActionClick() {
    }
}
