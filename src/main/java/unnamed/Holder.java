package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder of a pattern cell of ImageSelectAdapter (pattern mode). imageThumbnail is the
 * pattern image, imageContainer the color circle whose background is tinted with the chosen
 * color, root the clickable cell.
 */
public final class Holder extends RecyclerView.ViewHolder {
    public final PatternItemBinding binding;
    public final View root;
    public final AppCompatImageView imageThumbnail;
    public final AppCompatImageView imageIcon;
    public final View flSelectColor;
    public final View imageContainer;
    public final AppCompatImageView imageColor;
    public final AppCompatImageView imageVip;
    public final AppCompatImageView imageDownload;
    public final ContentLoadingProgressBar progressBar;

    public Holder(PatternItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.root = binding.root;
        this.imageThumbnail = binding.imagePattern;
        this.imageIcon = binding.imageIcon;
        this.flSelectColor = binding.flSelectColor;
        this.imageContainer = binding.imageColor;
        this.imageColor = binding.imageColor;
        this.imageVip = binding.imageVip;
        this.imageDownload = binding.imageDownload;
        this.progressBar = binding.progressBar;
    }
}
