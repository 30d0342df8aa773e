package unnamed;

import android.widget.FrameLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout fragment_font (FontFragment): the root frame (passed twice, as root and
 * as the content frame), the progress bar progressBarFont and the font grid recyclerFont.
 */
public final class ViewHolderItem implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout content;
    public final ContentLoadingProgressBar progressBar;
    public final RecyclerView recyclerView;

    public ViewHolderItem(FrameLayout rootView, FrameLayout content, ContentLoadingProgressBar progressBar,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.content = content;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
