package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/** Row of EditOptionAdapter's option list (kind 0): the clickable root, the icon and the name. */
public final class ImageTextHolder extends RecyclerView.ViewHolder {
    public final View rootView;
    public final AppCompatImageView imageView;
    public final TextView textView;

    public ImageTextHolder(IconItemBinding binding) {
        super(binding.root);
        this.rootView = binding.container;
        this.imageView = binding.imageIcon;
        this.textView = binding.tvName;
    }
}
