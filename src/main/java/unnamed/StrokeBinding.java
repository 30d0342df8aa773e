package unnamed;

import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_style_border (TextStrokeFragment, ActionHandler kind 12): the border
 * color list and the width slider (optionsView, enabled only while a border color is picked) with
 * its label.
 */
public final class StrokeBinding implements SizeBinding {
    public final NestedScrollView rootView;
    public final RecyclerView recyclerBorderColor;
    public final SeekBar optionsView;
    public final AppCompatTextView tvBorder;

    public StrokeBinding(NestedScrollView rootView, RecyclerView recyclerBorderColor, SeekBar optionsView,
            AppCompatTextView tvBorder) {
        this.rootView = rootView;
        this.recyclerBorderColor = recyclerBorderColor;
        this.optionsView = optionsView;
        this.tvBorder = tvBorder;
    }

    /** The width slider's label (the SizeBinding value text of SeekBarProgressListener kind 6). */
    @Override
    public AppCompatTextView getValueText() {
        return tvBorder;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
