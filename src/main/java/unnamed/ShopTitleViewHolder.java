package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holder of the title row of a shop detail (a ShopTitle): its banner image and the view shown
 * when the image failed to load (ImageTarget kind 2).
 */
public final class ShopTitleViewHolder extends RecyclerView.ViewHolder {
    public final ShapeableImageView imageView;
    public final View errorView;

    public ShopTitleViewHolder(View itemView, ShapeableImageView imageView, View errorView) {
        super(itemView);
        this.imageView = imageView;
        this.errorView = errorView;
    }
}
