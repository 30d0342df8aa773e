package unnamed;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout fragment_preset_text (PresetTextFragment): the root frame, the progress
 * bar progressBarPreset, the preset grid recyclerPreset and the no-network and no-data notices
 * tvNetwork and tvNoData.
 */
public final class FragmentPresetTextBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ContentLoadingProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final AppCompatTextView tvNetwork;
    public final AppCompatTextView tvNoData;

    public FragmentPresetTextBinding(FrameLayout rootView, ContentLoadingProgressBar progressBar, RecyclerView recyclerView,
            AppCompatTextView tvNetwork, AppCompatTextView tvNoData) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tvNetwork = tvNetwork;
        this.tvNoData = tvNoData;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
