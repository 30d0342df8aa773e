package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.photoframe.loveframe.ui.customview.SquareLayout;

/**
 * View binding of layout item_frame_collage (MultiTypeAdapter2 mode 2): the square root, the
 * download status icon, the frame thumbnail and the progress bar. The last argument is the
 * merged-class selector of the caller and is not used.
 */
public final class FrameCollageBinding implements ViewBinding {
    public final SquareLayout rootView;
    public final AppCompatImageView imageDownload;
    public final AppCompatImageView imageFrameCollage;
    public final ContentLoadingProgressBar progressBar;

    public FrameCollageBinding(SquareLayout rootView, SquareLayout root, AppCompatImageView imageDownload,
            AppCompatImageView imageFrameCollage, ContentLoadingProgressBar progressBar, int kind) {
        this.rootView = rootView;
        this.imageDownload = imageDownload;
        this.imageFrameCollage = imageFrameCollage;
        this.progressBar = progressBar;
    }

    @Override
    public SquareLayout getRoot() {
        return rootView;
    }
}
