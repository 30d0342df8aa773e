package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fragment that inflates its view binding through onCreateViewBinding (or createViewBinding)
 * in onCreateView and returns its root, gets its view model (class from getViewModelClass)
 * from its own store (through their (Application) constructor), shares the host activity's DownloadViewModel, and runs setListeners and
 * observeViewModel once the view exists.
 */
public abstract class BaseFragment<VM, B> extends Fragment {

    /**
     * The host activity's download view model.
     */
    public DownloadViewModel sharedViewModel;

    /**
     * The host activity's path pool, set by subclasses that use it.
     */
    public PathSet globalPoolManager;

    /**
     * Starts activities (such as the multi-select screen) from this fragment.
     */
    public final ActivityResultLauncher<Intent> launcher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });

    private androidx.viewbinding.ViewBinding binding;
    private ViewModel viewModel;

    public abstract Class getViewModelClass();

    /**
     * Inflates the binding; a subclass overrides this or createViewBinding.
     */
    public androidx.viewbinding.ViewBinding onCreateViewBinding() {
        return createViewBinding();
    }

    public androidx.viewbinding.ViewBinding createViewBinding() {
        throw new UnsupportedOperationException(getClass().getName() + " overrides neither onCreateViewBinding nor createViewBinding");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this, new BaseBindingFragment.ApplicationFactory(requireActivity().getApplication())).get((Class<ViewModel>) getViewModelClass());
        this.sharedViewModel = new ViewModelProvider(requireActivity()).get(DownloadViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = onCreateViewBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated();
    }

    /**
     * Runs setListeners, then observeViewModel.
     */
    public void onViewCreated() {
        setListeners();
        observeViewModel();
    }

    public void setListeners() {
    }

    public void observeViewModel() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    public final B getBinding() {
        return (B) binding;
    }

    public final VM getViewModel() {
        return (VM) viewModel;
    }

    /**
     * Same as getViewModel.
     */
    public final VM getViewState() {
        return (VM) viewModel;
    }

    public final ComponentActivity getHostActivity() {
        return getActivity();
    }

    /**
     * The screen's progress bar; none by default.
     */
    public ContentLoadingProgressBar getProgressBar() {
        return null;
    }

    /**
     * The screen's list; none by default.
     */
    public RecyclerView getRecyclerView() {
        return null;
    }

    /**
     * Opens the multi-select screen; screens that offer it override this.
     */
    public void openMultiSelected() {
    }

    /**
     * Opens the camera; screens that offer it override this.
     */
    public void openCamera() {
    }

    /**
     * Loads the albums; screens that show them override this.
     */
    public void loadAlbums() {
    }

    /**
     * Hands every value the view model posts as its UI state (BaseViewModel.uiState) to onResult,
     * for as long as the view lives; a view model that is no BaseViewModel posts none.
     */
    public void observeResult(kotlin.jvm.functions.Function1 onResult) {
        Object model = getViewModel();
        if (model instanceof BaseViewModel) {
            ((BaseViewModel) model).uiState.observe(getViewLifecycleOwner(), new ObserverWrapper(11, onResult));
        }
    }

    /** Launches block in fragment's lifecycle scope; mask 3 leaves context and start at their defaults. */
    public static kotlinx.coroutines.Job launchWithScope(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), null, null, block, mask);
    }

    /** requestFrames with its last argument left at its default (mask 4). */
    public static void checkAndRunDefault(BaseBindingFragment fragment, Object onConnected, kotlin.jvm.functions.Function1 onFailure, int mask) {
        fragment.requestFrames(onConnected, onFailure, true);
    }
}
