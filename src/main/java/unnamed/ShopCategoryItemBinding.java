package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.photoframe.loveframe.ui.customview.TextWithIconView;
import com.google.android.material.imageview.ShapeableImageView;
import com.gs.core.ui.view.progressview.view.ProgressView;

/**
 * View binding of layout item_shop_sticker, the category row of the shop lists (ItemViewHolder2
 * in AdapterBackgroundList and StickerCategoryAdapter): the frame around the thumbnail, the
 * thumbnail, the name and item count, the download/use button, its progress and the badge icon.
 */
public final class ShopCategoryItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** The frame around the thumbnail (flItem); a tap opens the category's detail. */
    public final FrameLayout container;
    public final ShapeableImageView thumbnail;
    /** The category name (tvNameShopCategory). */
    public final AppCompatTextView titleText;
    /** The item count (tvNumberShopCategory). */
    public final AppCompatTextView subtitleText;
    /** The download / update / use button (tvDownload). */
    public final TextWithIconView labelView;
    /** The badge icon (imageVip). */
    public final AppCompatImageView icon;
    public final ProgressView progressView;

    public ShopCategoryItemBinding(ConstraintLayout root, FrameLayout container, ShapeableImageView thumbnail,
                                   AppCompatTextView titleText, AppCompatTextView subtitleText,
                                   TextWithIconView labelView, AppCompatImageView icon, ProgressView progressView) {
        this.root = root;
        this.container = container;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelView = labelView;
        this.icon = icon;
        this.progressView = progressView;
    }

    /** Inflates item_shop_sticker into parent (not attached); throws naming the first missing view. */
    public static ShopCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(LayoutIds3.item_shop_sticker, parent, false);
        int id = ViewIds3.flItem;
        FrameLayout container = (FrameLayout) ViewFinder.findView(id, view);
        if (container != null) {
            id = ViewIds3.imageView;
            ShapeableImageView thumbnail = (ShapeableImageView) ViewFinder.findView(id, view);
            if (thumbnail != null) {
                id = ViewIds3.tvNameShopCategory;
                AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findView(id, view);
                if (titleText != null) {
                    id = ViewIds3.tvNumberShopCategory;
                    AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.findView(id, view);
                    if (subtitleText != null) {
                        id = ViewIds3.tvDownload;
                        TextWithIconView labelView = (TextWithIconView) ViewFinder.findView(id, view);
                        if (labelView != null) {
                            id = ViewIds3.imageVip;
                            AppCompatImageView icon = (AppCompatImageView) ViewFinder.findView(id, view);
                            if (icon != null) {
                                id = ViewIds3.progressDownload;
                                ProgressView progressView = (ProgressView) ViewFinder.findView(id, view);
                                if (progressView != null) {
                                    return new ShopCategoryItemBinding((ConstraintLayout) view, container, thumbnail,
                                            titleText, subtitleText, labelView, icon, progressView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
