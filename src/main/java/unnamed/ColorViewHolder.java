package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Cell of TextStyleColorAdapter: root is the click area (its selected state shows the frame),
 * colorImage the color fill, icon the "none"/picker icon and triangle the selection mark.
 */
public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public final ColorBinding binding;
    public final View root;
    public final AppCompatImageView colorImage;
    public final AppCompatImageView icon;
    public final AppCompatImageView triangle;

    public ColorViewHolder(ColorBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.root = binding.arlRoot;
        this.colorImage = binding.imageColor;
        this.icon = binding.imageIcon;
        this.triangle = binding.imageTriangle;
    }
}
