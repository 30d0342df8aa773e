/*
 * Holds the item's views as final fields set once by the constructor, so code holding the binding
 * reaches each view directly; getRoot hands back rootView.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of the layout item_pattern (kind 1, the only kind built): root frame, pattern frame,
 * color frame, color, download, icon, pattern, vip images and the progress bar.
 */
public final class PatternItemBinding {
    /**
     * The outermost view, returned by getRoot; it is a separate field from root, and the
     * constructor stores both as given.
     */
    public final FrameLayout rootView;
    public final FrameLayout flPattern;
    public final FrameLayout root;
    public final FrameLayout flSelectColor;
    public final AppCompatImageView imageColor;
    public final AppCompatImageView imageDownload;
    public final AppCompatImageView imageIcon;
    public final ShapeableImageView imagePattern;
    public final AppCompatImageView imageVip;
    public final ContentLoadingProgressBar progressBar;
    public final int kind;

    /**
     * Arguments go to the fields in the order listed; several share a type, so swapping two of
     * them compiles but wires the wrong view.
     */
    public PatternItemBinding(FrameLayout rootView, FrameLayout flPattern, FrameLayout root,
            FrameLayout flSelectColor, AppCompatImageView imageColor, AppCompatImageView imageDownload,
            AppCompatImageView imageIcon, ShapeableImageView imagePattern, AppCompatImageView imageVip,
            ContentLoadingProgressBar progressBar, int kind) {
        this.rootView = rootView;
        this.flPattern = flPattern;
        this.root = root;
        this.flSelectColor = flSelectColor;
        this.imageColor = imageColor;
        this.imageDownload = imageDownload;
        this.imageIcon = imageIcon;
        this.imagePattern = imagePattern;
        this.imageVip = imageVip;
        this.progressBar = progressBar;
        this.kind = kind;
    }

    public View getRoot() {
        return rootView;
    }
}
