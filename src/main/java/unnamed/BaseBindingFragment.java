package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;

/**
 * Fragment that inflates its view binding through createBinding in onCreateView and returns
 * its root, creates its view model (class from getViewModelClass) in onCreate, and runs the
 * setup hooks setListeners, setupViews and observeData once the view exists.
 */
public abstract class BaseBindingFragment<VM, B> extends Fragment {

    /**
     * The fragment's arguments, taken in onCreate.
     */
    public Bundle arguments;

    private androidx.viewbinding.ViewBinding binding;
    private ViewModel viewModel;

    public abstract androidx.viewbinding.ViewBinding createBinding();

    public abstract Class getViewModelClass();

    public abstract ContentLoadingProgressBar getProgressBar();

    public abstract RecyclerView getRecyclerView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.arguments = getArguments();
        this.viewModel = new ViewModelProvider(this, new ApplicationFactory(requireActivity().getApplication()))
                .get((Class<ViewModel>) getViewModelClass());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = createBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated();
    }

    /**
     * Runs the setup hooks in order: listeners, views, then observers.
     */
    public void onViewCreated() {
        setListeners();
        setupViews();
        observeData();
    }

    public void setListeners() {
    }

    public void setupViews() {
    }

    public void observeData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * The binding while the view exists, null otherwise.
     */
    public final B getBinding() {
        return (B) binding;
    }

    public final B requireBinding() {
        if (binding == null) {
            throw new IllegalStateException("Binding of " + this + " is used outside its view's lifetime");
        }
        return (B) binding;
    }

    public final VM getViewModel() {
        return (VM) viewModel;
    }

    public final VM requireViewModel() {
        if (viewModel == null) {
            throw new IllegalStateException("View model of " + this + " is used before onCreate");
        }
        return (VM) viewModel;
    }

    public final LayoutInflater getInflater() {
        return getLayoutInflater();
    }

    public final ComponentActivity getHostActivity() {
        FragmentActivity activity = getActivity();
        return activity;
    }

    public final Context getHostContext() {
        return getContext();
    }

    public final LifecycleOwner getViewOwner() {
        return getViewLifecycleOwner();
    }

    /**
     * Shows or hides the progress bar, when the fragment has one.
     */
    public void showLoading(boolean show) {
        ContentLoadingProgressBar progressBar = getProgressBar();
        if (progressBar != null) {
            if (show) {
                progressBar.show();
            } else {
                progressBar.hide();
            }
        }
    }

    /**
     * Same as showLoading.
     */
    public final void setLoading(boolean loading) {
        showLoading(loading);
    }

    /**
     * Creates view models through their (Application) constructor, or the no-argument one.
     */
    static final class ApplicationFactory implements ViewModelProvider.Factory {
        private final Application application;

        ApplicationFactory(Application application) {
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                try {
                    Constructor<T> constructor = modelClass.getConstructor(Application.class);
                    return constructor.newInstance(application);
                } catch (NoSuchMethodException e) {
                    return modelClass.getConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    /**
     * Probes the internet (ConnectivityCheckCoroutine, at most 1.5 s) and then runs onConnected,
     * or hands onFailure the DownloadError. Without a context nothing runs.
     */
    public final void requestFrames(Object onConnected, kotlin.jvm.functions.Function1 onFailure, boolean flag) {
        Context context = getContext();
        if (context != null) {
            CoroutineLauncher.launch(Checks.getLifecycleScope(this), DispatcherRef.io, null,
                    new ConnectivityCheckCoroutine(context, 1500, onConnected, onFailure, null), 2);
        }
    }
}
