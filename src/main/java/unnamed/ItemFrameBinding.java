/*
 * Holds the views of one frame cell as final fields so the adapter can reach them directly. The
 * constructor stores each view it is given, and getRoot hands back the outer FrameLayout, which is
 * a separate field from flItem.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.core.gscore.utils.view.AspectRatioLayout;
import com.dorvetor.photoframe.loveframe.ui.customview.TextWithIconView;
import com.google.android.material.imageview.ShapeableImageView;
import com.gs.core.ui.view.progressview.view.ProgressView;

/**
 * View binding of layout item_frame (one frame of FrameListAdapter), built by the adapter's
 * onCreateViewHolder from the views it looks up. The root is a FrameLayout.
 */
public final class ItemFrameBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout flError;
    public final FrameLayout flItem;
    public final AppCompatImageView imageError;
    public final ShapeableImageView imageView;
    public final AppCompatImageView imageVipLabel;
    public final ProgressView progressDownload;
    public final AspectRatioLayout ratioLayout;
    public final TextWithIconView tvDownload;

    /**
     * No argument is checked here. A null view is stored as given and only fails when a caller
     * uses that field.
     */
    public ItemFrameBinding(FrameLayout rootView, FrameLayout flError, FrameLayout flItem,
            AppCompatImageView imageError, ShapeableImageView imageView, AppCompatImageView imageVipLabel,
            ProgressView progressDownload, AspectRatioLayout ratioLayout, TextWithIconView tvDownload) {
        this.rootView = rootView;
        this.flError = flError;
        this.flItem = flItem;
        this.imageError = imageError;
        this.imageView = imageView;
        this.imageVipLabel = imageVipLabel;
        this.progressDownload = progressDownload;
        this.ratioLayout = ratioLayout;
        this.tvDownload = tvDownload;
    }

    /**
     * The return type stays View, unlike ItemFrameHomeBinding, so a caller needing FrameLayout
     * methods must cast.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
