package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.core.gsadmob.natives.view.NativeGsAdView;
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;

/**
 * View binding of layout activity_language (LanguageActivity): the native ad, the progress bar,
 * the list of languages and the toolbar. The root is a ConstraintLayout.
 */
public final class LanguageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final NativeGsAdView nativeAdLanguage;
    public final ContentLoadingProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final CustomToolbar toolbar;

    public LanguageBinding(ConstraintLayout rootView, NativeGsAdView nativeAdLanguage, ContentLoadingProgressBar progressBar,
            RecyclerView recyclerView, CustomToolbar toolbar) {
        this.rootView = rootView;
        this.nativeAdLanguage = nativeAdLanguage;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
