package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a theme cell: its thumbnail, the view shown once the thumbnail has loaded and the
 * view shown when it failed (ImageTarget kind 1 switches between the two).
 */
public final class ThemeItemViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatImageView imageView;
    public final View loadedView;
    public final View errorView;

    public ThemeItemViewHolder(View itemView, AppCompatImageView imageView, View loadedView, View errorView) {
        super(itemView);
        this.imageView = imageView;
        this.loadedView = loadedView;
        this.errorView = errorView;
    }
}
