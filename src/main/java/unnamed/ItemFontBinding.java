package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.core.gscore.utils.view.AspectRatioLayout;

/**
 * View binding of item_font, one cell of the font list (FontListAdapter): the clickable root
 * layout, the download icon, the font preview and the download progress bar. The last
 * constructor argument is the binding kind the caller passes (0 for this layout).
 */
public final class ItemFontBinding implements ViewBinding {
    public final AspectRatioLayout rootView;
    public final AspectRatioLayout layout;
    public final AppCompatImageView imageDownload;
    public final AppCompatImageView imageFont;
    public final ContentLoadingProgressBar progressBar;
    public final int kind;

    public ItemFontBinding(AspectRatioLayout rootView, AspectRatioLayout layout, AppCompatImageView imageDownload,
            AppCompatImageView imageFont, ContentLoadingProgressBar progressBar, int kind) {
        this.rootView = rootView;
        this.layout = layout;
        this.imageDownload = imageDownload;
        this.imageFont = imageFont;
        this.progressBar = progressBar;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
