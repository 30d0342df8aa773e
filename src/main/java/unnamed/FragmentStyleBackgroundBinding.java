package unnamed;

import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_style_background (BackgroundStyleFragment): the background color
 * list and the alpha slider with its label.
 */
public final class FragmentStyleBackgroundBinding implements FrameBinding {
    public final NestedScrollView rootView;
    public final RecyclerView recyclerBackgroundColor;
    public final SeekBar seekBarAlphaColor;
    public final AppCompatTextView tvAlphaColor;

    public FragmentStyleBackgroundBinding(NestedScrollView rootView, RecyclerView recyclerBackgroundColor,
            SeekBar seekBarAlphaColor, AppCompatTextView tvAlphaColor) {
        this.rootView = rootView;
        this.recyclerBackgroundColor = recyclerBackgroundColor;
        this.seekBarAlphaColor = seekBarAlphaColor;
        this.tvAlphaColor = tvAlphaColor;
    }

    /** The alpha slider's label (the FrameBinding value text of SeekBarProgressListener kind 5). */
    @Override
    public AppCompatTextView getValueText() {
        return tvAlphaColor;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
