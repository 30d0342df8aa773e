package unnamed;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout download_stickers_view (DownloadStickersView): the root, the download
 * progress bar and the percent text. The int argument is the merged-class selector of its caller
 * (8) and is not used.
 */
public final class DownloadStickersBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ProgressBar progressBarDownload;
    public final AppCompatTextView textPercent;

    public DownloadStickersBinding(ConstraintLayout rootView, ProgressBar progressBarDownload,
            AppCompatTextView textPercent, int kind) {
        this.rootView = rootView;
        this.progressBarDownload = progressBarDownload;
        this.textPercent = textPercent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
