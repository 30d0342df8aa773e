package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.core.gscore.utils.view.AspectRatioLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holder of a frame cell with a thumbnail: imageView carries the thumbnail url as its tag,
 * loadedView shows once the thumbnail is set and errorView is the placeholder shown while it
 * loads or when it fails (as ImageTarget kind 0 switches them). The VIP views and the click
 * target belong to the home list's cell (FrameListAdapter2).
 */
public final class ShopItemViewHolder extends RecyclerView.ViewHolder {
    public final ShapeableImageView imageView;
    public final View loadedView;
    public final View errorView;
    public final AspectRatioLayout ratioLayout;
    public final AppCompatImageView imageVip;
    public final LinearLayout vipLayout;
    public final AppCompatImageView imageVipLabel;
    public final View clickable;

    public ShopItemViewHolder(ItemFrameHomeBinding binding) {
        super(binding.rootView);
        this.imageView = binding.imageView;
        this.loadedView = binding.flItem;
        this.errorView = binding.flError;
        this.ratioLayout = binding.ratioLayout;
        this.imageVip = binding.imageVip;
        this.vipLayout = binding.llVip;
        this.imageVipLabel = binding.imageVipLabel;
        this.clickable = binding.rootView;
    }
}
