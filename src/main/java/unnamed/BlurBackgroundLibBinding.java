/*
 * Holds the views of the blur background picker so callers reach them by field rather than by
 * looking up ids. The constructor only stores each view it is given, and nothing here inflates or
 * changes them. BlurItemClickListener reads flGalleryBlur and seekBarBlur through the view's
 * binding.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of layout blur_background_lib_view (BlurBackgroundLibView): the gallery tile, the list of
 * blur backgrounds ({@link #recyclerView}) and the blur strength seek bar.
 */
public final class BlurBackgroundLibBinding {
    public final ConstraintLayout root;
    /**
     * Gallery tile frame whose selected state BlurItemClickListener clears when a list item is
     * tapped.
     */
    public final FrameLayout flGalleryBlur;
    public final FrameLayout flRecyclerBlur;
    public final AppCompatImageView imageBack;
    public final AppCompatImageView imageDone;
    public final ShapeableImageView imageGalleryBlur;
    public final LinearLayout llGallery;
    public final FrameLayout llGalleryBlur;
    /** The list with id recyclerBlurBackground. */
    public final RecyclerView recyclerView;
    /**
     * Blur strength slider: BlurItemClickListener shows it and hands its progress plus 1 to the
     * listener, so progress 0 gives strength 1.
     */
    public final SeekBar seekBarBlur;
    public final AppCompatTextView tvGallery;

    /**
     * Arguments follow the field order, and none is checked, so a null view is stored as it is.
     */
    public BlurBackgroundLibBinding(ConstraintLayout root, FrameLayout flGalleryBlur, FrameLayout flRecyclerBlur,
            AppCompatImageView imageBack, AppCompatImageView imageDone, ShapeableImageView imageGalleryBlur,
            LinearLayout llGallery, FrameLayout llGalleryBlur, RecyclerView recyclerView, SeekBar seekBarBlur,
            AppCompatTextView tvGallery) {
        this.root = root;
        this.flGalleryBlur = flGalleryBlur;
        this.flRecyclerBlur = flRecyclerBlur;
        this.imageBack = imageBack;
        this.imageDone = imageDone;
        this.imageGalleryBlur = imageGalleryBlur;
        this.llGallery = llGallery;
        this.llGalleryBlur = llGalleryBlur;
        this.recyclerView = recyclerView;
        this.seekBarBlur = seekBarBlur;
        this.tvGallery = tvGallery;
    }
}
