package unnamed;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;

/**
 * View binding of layout activity_policy (PolicyActivity): the progress bar, the toolbar and the
 * WebView. The root is a ConstraintLayout.
 */
public final class PolicyBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ContentLoadingProgressBar progressBar;
    public final CustomToolbar toolbar;
    public final WebView webView;

    public PolicyBinding(ConstraintLayout rootView, ContentLoadingProgressBar progressBar, CustomToolbar toolbar, WebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
