package unnamed;

import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_style_text (TextColorFragment): the text color list and the opacity
 * slider with its label.
 */
public final class TextColorBinding implements AlphaBinding {
    public final NestedScrollView rootView;
    public final RecyclerView recyclerTextColor;
    public final SeekBar seekBarOpacity;
    public final AppCompatTextView tvOpacity;

    public TextColorBinding(NestedScrollView rootView, RecyclerView recyclerTextColor, SeekBar seekBarOpacity,
            AppCompatTextView tvOpacity) {
        this.rootView = rootView;
        this.recyclerTextColor = recyclerTextColor;
        this.seekBarOpacity = seekBarOpacity;
        this.tvOpacity = tvOpacity;
    }

    /** The opacity slider's label (the AlphaBinding value text of SeekBarProgressListener kind 7). */
    @Override
    public AppCompatTextView getValueText() {
        return tvOpacity;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
