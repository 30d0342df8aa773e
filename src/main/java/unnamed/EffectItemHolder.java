package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of an effect cell: its thumbnail (ImageTarget kind 3 puts the loaded bitmap in it, or
 * the default effect thumb when the load failed).
 */
public final class EffectItemHolder extends RecyclerView.ViewHolder {
    public final AppCompatImageView imageView;

    public EffectItemHolder(View itemView, AppCompatImageView imageView) {
        super(itemView);
        this.imageView = imageView;
    }
}
