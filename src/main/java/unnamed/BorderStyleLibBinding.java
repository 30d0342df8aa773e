package unnamed;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of layout border_style_lib_view (BorderStyleLibView): done and reset, the list of border
 * colors, the width seek bar ({@link #seekBar}) and its percentage label ({@link #tvProgress}).
 */
public final class BorderStyleLibBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView imageDone;
    public final AppCompatImageView imageReset;
    public final RecyclerView recyclerColorBorder;
    /** The seek bar with id seekBarBorder. */
    public final SeekBar seekBar;
    /** The label with id tvProgressBorder. */
    public final TextView tvProgress;

    public BorderStyleLibBinding(ConstraintLayout root, AppCompatImageView imageDone, AppCompatImageView imageReset,
            RecyclerView recyclerColorBorder, SeekBar seekBar, TextView tvProgress) {
        this.root = root;
        this.imageDone = imageDone;
        this.imageReset = imageReset;
        this.recyclerColorBorder = recyclerColorBorder;
        this.seekBar = seekBar;
        this.tvProgress = tvProgress;
    }
}
