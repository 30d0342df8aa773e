package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.core.gscore.utils.view.AspectRatioLayout;

/**
 * Row holder of the font list (FontListAdapter): keeps the views of its ItemFontBinding that the
 * adapter binds (the clickable layout, the preview, the download icon and the progress bar).
 */
public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ItemFontBinding binding;
    public final AspectRatioLayout layout;
    public final AppCompatImageView imageFont;
    public final AppCompatImageView imageDownload;
    public final ContentLoadingProgressBar progressBar;

    public ImageViewHolder(ItemFontBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.layout = binding.layout;
        this.imageFont = binding.imageFont;
        this.imageDownload = binding.imageDownload;
        this.progressBar = binding.progressBar;
    }
}
