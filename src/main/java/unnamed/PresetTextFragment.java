/*
 * Fragment that shows text presets in a four-column grid, using a view model keyed by the preset
 * ID from its arguments. setupViews reads the ID and points the view model at the matching stored
 * presets. For the ID "-1" it shows loading and starts a background load of default presets. It
 * then builds the adapter and observes presets, the selected text, color, font and style, loading
 * and messages through the view lifecycle. loadData and updateEmptyViews decide between the list,
 * a network message and a no-data message.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class PresetTextFragment extends BaseFragment2<TextPresetViewModel, FragmentPresetTextBinding> {

    /**
     * Views resolved on first access through PresetFragmentAction with selectors 0 and 2.
     */
    public final LazyValue recyclerView = CommonUtils2.lazy(new PresetFragmentAction(this, 0));

    public final LazyValue progressBarView = CommonUtils2.lazy(new PresetFragmentAction(this, 2));

    public TextPresetAdapter adapter;

    public String presetId;

    @Override
    public final ViewBinding createBinding() {
        // Required children are looked up in order, and viewId always holds the last ID tried. The
        // exception below therefore names the first missing view.
        View view = getLayoutInflater().inflate(LayoutIds3.fragment_preset_text, null, false);
        int viewId = ViewIds3.progressBarPreset;
        ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewFinder.findChildById(viewId, view);
        if (progressBar != null) {
            viewId = ViewIds3.recyclerPreset;
            RecyclerView recycler = (RecyclerView) ViewFinder.findChildById(viewId, view);
            if (recycler != null) {
                viewId = ViewIds3.tvNetwork;
                AppCompatTextView tvNetwork = (AppCompatTextView) ViewFinder.findChildById(viewId, view);
                if (tvNetwork != null) {
                    viewId = ViewIds3.tvNoData;
                    AppCompatTextView tvNoData = (AppCompatTextView) ViewFinder.findChildById(viewId, view);
                    if (tvNoData != null) {
                        return new FragmentPresetTextBinding((FrameLayout) view, progressBar, recycler, tvNetwork, tvNoData);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Does nothing before the adapter exists. When the adapter already has items, it only hides
     * the empty-state messages; otherwise it requests frames with selector-1 callbacks.
     */
    public final void loadData() {
        TextPresetAdapter textPresetAdapter = this.adapter;
        if (textPresetAdapter != null) {
            if (textPresetAdapter.getItemCount() > 0) {
                updateEmptyViews(false);
                return;
            }
            requestFrames(new PresetFragmentAction(this, 1), new TextPresetCallback(this, 1), false);
        }
    }

    @Override
    public final Class getViewModelClass() {
        return TextPresetViewModel.class;
    }

    @Override
    public final void setupViews() {
        SeekController seekController2;
        LiveNullableValue liveNullableValue2;
        SeekController seekController3;
        LiveNullableValue liveNullableValue3;
        SeekController seekController4;
        LiveNullableValue liveNullableValue4;

        LiveNullableValue liveNullableValue5;
        super.setupViews();
        // Without arguments or an ID, the view model is not keyed, presets stays unset and its
        // observer below is skipped.
        BaseBundle baseBundle = arguments;
        if (baseBundle != null) {
            String string = baseBundle.getString("ID_PRESET");
            this.presetId = string;
            if (string != null) {
                TextPresetViewModel viewModel = (TextPresetViewModel) getViewModel();
                viewModel.presetId = string;
                viewModel.presets = viewModel.repository.observeByName(viewModel.presetId);
                // The ID "-1" starts a coroutine in the view model scope that loads default
                // presets on the background dispatcher.
                if (TextUtils.equals(this.presetId, "-1")) {
                    showLoading(true);
                    TextPresetViewModel viewModel2 = (TextPresetViewModel) getViewModel();
                    CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    CoroutineLauncher.launch(scope, DispatcherRef.background, null, new DefaultPresetLoader(viewModel2, null), 2);
                }
            }
        }
        Context context = getContext();
        if (context != null) {
            int i = 6;
            // The adapter, layout and every observer are set up only when a context is available.
            this.adapter = new TextPresetAdapter(context, new ActionHandler(this, i), new TextPresetCallback(this, 2));
            getRecyclerView().setAdapter(this.adapter);
            // Four columns per row; fixed size tells the RecyclerView that item changes do not
            // resize it.
            getRecyclerView().setLayoutManager(new GridLayoutManager(context, 4));
            getRecyclerView().setHasFixedSize(true);
            FontLoader4.setupDefaults(getRecyclerView());
            androidx.lifecycle.LiveData liveNullableValue6 = ((TextPresetViewModel) getViewModel()).presets;
            // presets is null when no preset ID was passed.
            if (liveNullableValue6 != null) {
                liveNullableValue6.observe(getViewLifecycleOwner(), new ObserverAdapter(19, new TextPresetCallback(this, 3)));
            }
            SeekController seekController5 = seekController;
            // Each seek-controller value is observed only when both the controller and that value
            // are non-null.
            if (!(seekController5 == null || (liveNullableValue5 = seekController5.selectedText) == null)) {
                liveNullableValue5.observe(getViewLifecycleOwner(), new ObserverAdapter(19, new TextPresetCallback(this, 4)));
            }
            if (!(seekController == null || (seekController4 = seekController) == null || (liveNullableValue4 = seekController4.textColor) == null)) {
                liveNullableValue4.observe(getViewLifecycleOwner(), new ObserverAdapter(19, new TextPresetCallback(this, 5)));
            }
            if (!(seekController == null || (seekController3 = seekController) == null || (liveNullableValue3 = seekController3.textFont) == null)) {
                liveNullableValue3.observe(getViewLifecycleOwner(), new ObserverAdapter(19, new TextPresetCallback(this, 6)));
            }
            if (!(seekController == null || (seekController2 = seekController) == null || (liveNullableValue2 = seekController2.textStyle) == null)) {
                liveNullableValue2.observe(getViewLifecycleOwner(), new ObserverAdapter(19, new TextPresetCallback(this, 7)));
            }
            // The loading and message observers are registered unconditionally, unlike the presets
            // and seek-controller ones.
            LiveNullableValue liveNullableValue8 = ((TextPresetViewModel) getViewModel()).loading;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            TextPresetCallback textPresetCallback = new TextPresetCallback(this, 8);
            liveNullableValue8.observe(lifecycleOwner, new ObserverAdapter(19, textPresetCallback));
            TextPresetViewModel baseViewModel = (TextPresetViewModel) getViewModel();
            baseViewModel.messageEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(19, new TextPresetCallback(this, 0)));
            // Only while offline does this call loadData, and then only for IDs other than "-1";
            // when online nothing further runs here.
            if (!AppUtils.isNetworkConnected(context)) {
                if (TextUtils.equals(this.presetId, "-1")) {
                    return;
                }
                loadData();
            }
        }
    }

    @Override
    public final ContentLoadingProgressBar getProgressBar() {
        return (ContentLoadingProgressBar) this.progressBarView.getValue();
    }

    @Override
    public final RecyclerView getRecyclerView() {
        return (RecyclerView) this.recyclerView.getValue();
    }

    /**
     * Hides loading first. With no adapter, or a non-empty one, both messages are hidden. With an
     * empty adapter, true shows the network message and false shows the no-data message, hiding
     * the other one.
     */
    public final void updateEmptyViews(boolean z) {
        showLoading(false);
        TextPresetAdapter textPresetAdapter = this.adapter;
        if (textPresetAdapter == null || textPresetAdapter.getItemCount() != 0) {
            CommonUtils2.hideWithDefaults(((FragmentPresetTextBinding) getBinding()).tvNetwork, false, 0, null, 15);
            CommonUtils2.hideWithDefaults(((FragmentPresetTextBinding) getBinding()).tvNoData, false, 0, null, 15);
        } else if (z) {
            CommonUtils2.showView(((FragmentPresetTextBinding) getBinding()).tvNetwork, null, 3);
            CommonUtils2.hideWithDefaults(((FragmentPresetTextBinding) getBinding()).tvNoData, false, 0, null, 15);
        } else {
            CommonUtils2.hideWithDefaults(((FragmentPresetTextBinding) getBinding()).tvNetwork, false, 0, null, 15);
            CommonUtils2.showView(((FragmentPresetTextBinding) getBinding()).tvNoData, null, 3);
        }
    }
}
