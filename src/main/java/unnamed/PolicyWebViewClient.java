package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorvetor.photoframe.loveframe.ui.activities.settings.policy.PolicyActivity;

/**
 * WebView client of the privacy policy screen: the progress bar shown when the load was requested
 * is hidden once the page has finished loading. Only kind 0 (PolicyActivity) is created.
 */
public final class PolicyWebViewClient extends WebViewClient {
    public final PolicyActivity activity;
    public final int kind;

    public PolicyWebViewClient(PolicyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (kind != 0) {
            throw new UnsupportedOperationException("PolicyWebViewClient kind " + kind);
        }
        CommonUtils2.hideWithDefaults(((PolicyBinding) activity.getBinding()).progressBar, false, 0, null, 15);
    }
}
