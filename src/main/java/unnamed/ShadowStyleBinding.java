/*
 * Holds the shadow style page's views so that the fragment and its listeners can reach them by
 * field. These are the shadow color list and the alpha and opacity sliders, each with the label
 * that shows its percent.
 */
package unnamed;

import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_style_shadow (ShadowStyleFragment): the shadow color list and the
 * alpha and opacity sliders with their labels.
 */
public final class ShadowStyleBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final RecyclerView recyclerShadowColor;
    public final SeekBar seekBarAlphaColor;
    public final SeekBar seekBarOpacity;
    /**
     * Shows the alpha slider's progress as text such as "40%", set by ShadowSeekBarListener kind 0
     * while dragging.
     */
    public final AppCompatTextView tvAlphaColor;
    public final AppCompatTextView tvOpacity;

    public ShadowStyleBinding(NestedScrollView rootView, RecyclerView recyclerShadowColor, SeekBar seekBarAlphaColor,
            SeekBar seekBarOpacity, AppCompatTextView tvAlphaColor, AppCompatTextView tvOpacity) {
        this.rootView = rootView;
        this.recyclerShadowColor = recyclerShadowColor;
        this.seekBarAlphaColor = seekBarAlphaColor;
        this.seekBarOpacity = seekBarOpacity;
        this.tvAlphaColor = tvAlphaColor;
        this.tvOpacity = tvOpacity;
    }

    @Override
    public NestedScrollView getRoot() {
        // The scroll view is the page's root, so getRoot returns the whole page.
        return rootView;
    }
}
