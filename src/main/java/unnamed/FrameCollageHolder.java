package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.photoframe.loveframe.ui.customview.SquareLayout;

/**
 * Cell of the frame collage grid (MultiTypeAdapter2 mode 2): the thumbnail, the download/update
 * status icon, the download progress and the square root that shows the selection.
 */
public final class FrameCollageHolder extends RecyclerView.ViewHolder {
    public final FrameCollageBinding binding;
    public final AppCompatImageView thumbImage;
    public final AppCompatImageView statusIcon;
    public final ContentLoadingProgressBar progressView;
    public final SquareLayout selectionView;

    public FrameCollageHolder(FrameCollageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.thumbImage = binding.imageFrameCollage;
        this.statusIcon = binding.imageDownload;
        this.progressView = binding.progressBar;
        this.selectionView = binding.getRoot();
    }
}
