package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.core.gscore.utils.view.AspectRatioLayout;

/**
 * View binding of layout item_text_preset (one cell of TextPresetAdapter): the aspect-ratio root
 * (passed twice, as root and content), the download icon imageDownload, the preview imagePreset and
 * the progressBar. kind is the layout variant; only 1 (the preset cell) is created.
 */
public final class PresetItemBinding implements ViewBinding {
    public final AspectRatioLayout rootView;
    public final AspectRatioLayout content;
    public final AppCompatImageView imageDownload;
    public final AppCompatImageView imagePreset;
    public final ContentLoadingProgressBar progressBar;
    public final int kind;

    public PresetItemBinding(AspectRatioLayout rootView, AspectRatioLayout content, AppCompatImageView imageDownload,
            AppCompatImageView imagePreset, ContentLoadingProgressBar progressBar, int kind) {
        this.rootView = rootView;
        this.content = content;
        this.imageDownload = imageDownload;
        this.imagePreset = imagePreset;
        this.progressBar = progressBar;
        this.kind = kind;
    }

    @Override
    public AspectRatioLayout getRoot() {
        return rootView;
    }
}
