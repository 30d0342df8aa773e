/*
 * Fragment that inflates a layout holding a colour list, two seek bars and their two text views,
 * checking each required view by id before building the binding. setupViews fills the list through
 * an adapter, starts colour loading in the view model, and observes the loaded colours and, when
 * present, the shadow and text state of seekController, all with the fragment's view owner.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ShadowStyleFragment extends BaseFragment2<ShadowStyleViewModel, ShadowStyleBinding> {

    /**
     * getRecyclerView reads the list through this LazyValue rather than through the binding.
     */
    public final LazyValue recyclerView = CommonUtils2.createInitializer(new ImageLoaderTask(this, 29));
    public TextStyleColorAdapter adapter;

    @Override
    public final Class getViewModelClass() {
        return ShadowStyleViewModel.class;
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        View root = getInflater().inflate(LayoutIds3.fragment_style_shadow, null, false);
        // i always holds the id of the view being looked up, so when a check fails the exception
        // names the first missing view; checks stop at the first null.
        int i = ViewIds3.imageAlphaColor;
        // The two image views are only checked for presence and are not kept in the binding.
        if (((AppCompatImageView) ViewFinder.findChild(i, root)) != null) {
            i = ViewIds3.imageOpacity;
            if (((AppCompatImageView) ViewFinder.findChild(i, root)) != null) {
                i = ViewIds3.recyclerShadowColor;
                RecyclerView recyclerShadowColor = (RecyclerView) ViewFinder.findChild(i, root);
                if (recyclerShadowColor != null) {
                    i = ViewIds3.seekBarAlphaColor;
                    SeekBar seekBarAlphaColor = (SeekBar) ViewFinder.findChild(i, root);
                    if (seekBarAlphaColor != null) {
                        i = ViewIds3.seekBarOpacity;
                        SeekBar seekBarOpacity = (SeekBar) ViewFinder.findChild(i, root);
                        if (seekBarOpacity != null) {
                            i = ViewIds3.tvAlphaColor;
                            AppCompatTextView tvAlphaColor = (AppCompatTextView) ViewFinder.findChild(i, root);
                            if (tvAlphaColor != null) {
                                i = ViewIds3.tvOpacity;
                                AppCompatTextView tvOpacity = (AppCompatTextView) ViewFinder.findChild(i, root);
                                if (tvOpacity != null) {
                                    // The root is cast to NestedScrollView, so the layout's root
                                    // must be one.
                                    return new ShadowStyleBinding((NestedScrollView) root, recyclerShadowColor, seekBarAlphaColor, seekBarOpacity, tvAlphaColor, tvOpacity);
                                }
                            }
                        }
                    }
                }
            }
        }
        String s = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }

    @Override
    public final void setListeners() {
        ((ShadowStyleBinding) getBinding()).seekBarAlphaColor.setOnSeekBarChangeListener(new ShadowSeekBarListener(this, 0));
        ((ShadowStyleBinding) getBinding()).seekBarOpacity.setOnSeekBarChangeListener(new ShadowSeekBarListener(this, 1));
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        // Without a host context nothing below runs: no adapter, no colour loading and no
        // observers.
        Context context = getHostContext();
        if (context != null) {
            adapter = new TextStyleColorAdapter(context, false, new ActionHandler(this, 13), new ShadowStyleCallbacks(this, 0));
            getRecyclerView().setAdapter(adapter);
            // Orientation 0 is horizontal, and the list is not reversed.
            getRecyclerView().setLayoutManager(new LinearLayoutManager(context, 0, false));
            FontLoader4.setupRecycler(getRecyclerView());

            ShadowStyleViewModel shadowStyleViewModel = (ShadowStyleViewModel) getViewModel();
            CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(shadowStyleViewModel);
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            // Colour loading is launched in the view model's scope with DispatcherRef.io, so it
            // follows the view model's lifetime rather than the fragment's view.
            CoroutineLauncher.launch(scope, DispatcherRef.io, null, new ShadowColorsLoader(shadowStyleViewModel, null), 2);

            ((ShadowStyleViewModel) getViewModel()).shadowColors.observe(getViewOwner(), new ObserverAdapter(29, new ShadowStyleCallbacks(this, 1)));
            // Each state observer is attached only if seekController and that live value are
            // non-null; otherwise that state is not followed.
            if (seekController != null) {
                LiveNullableValue r = seekController.shadowState;
                if (r != null) {
                    r.observe(getViewOwner(), new ObserverAdapter(29, new ShadowStyleCallbacks(this, 2)));
                }
            }
            if (seekController != null) {
                LiveNullableValue z = seekController.textState;
                if (z != null) {
                    z.observe(getViewOwner(), new ObserverAdapter(29, new ShadowStyleCallbacks(this, 3)));
                }
            }
        }
    }

    @Override
    public final ContentLoadingProgressBar getProgressBar() {
        return null;
    }

    @Override
    public final RecyclerView getRecyclerView() {
        return (RecyclerView) recyclerView.getValue();
    }
}
