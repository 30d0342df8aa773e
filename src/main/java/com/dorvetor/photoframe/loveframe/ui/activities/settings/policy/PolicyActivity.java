/*
 * Shows a web page inside the app with a toolbar and a loading indicator. createBinding inflates
 * the layout and checks its three views. setupViews then loads the page in the WebView, shows the
 * progress bar and attaches a PolicyWebViewClient built with this activity. The toolbar is read
 * lazily from the binding, so getToolbar only works once the binding exists.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.settings.policy;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.core.gsadmob.banner.BannerGsAdView;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;

import unnamed.CommonUtils2;
import unnamed.ViewFinder;
import unnamed.ViewIds3;
import unnamed.LayoutIds3;
import unnamed.LazyValue;
import unnamed.PolicyBinding;
import unnamed.PolicyViewModel;
import unnamed.PolicyWebViewClient;

public final class PolicyActivity extends BaseActivity<PolicyViewModel, PolicyBinding> {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Reads the toolbar from the binding on first access and caches it for later calls.
     */
    public final LazyValue toolbar = CommonUtils2.createInitializer(() -> ((PolicyBinding) this.getBinding()).toolbar);

    @Override
    public final void setupViews() {
        ((PolicyBinding) getBinding()).webView.loadUrl("https://policy.example/privacy");

        final WebView webView = ((PolicyBinding) getBinding()).webView;
        webView.getSettings().setJavaScriptEnabled(true);

        // The progress bar is shown when loading starts; this class never hides it.
        CommonUtils2.showView(((PolicyBinding) getBinding()).progressBar, null, 3);

        final PolicyBinding binding = (PolicyBinding) getBinding();

        final PolicyWebViewClient webViewClient = new PolicyWebViewClient(this, 0);
        binding.webView.setWebViewClient(webViewClient);
    }

    @Override
    public final BannerGsAdView getBannerView() {
        return null;
    }

    @Override
    public final CustomToolbar getToolbar() {
        return (CustomToolbar) toolbar.getValue();
    }

    @Override
    public final PolicyBinding createBinding() {
        final View inflate = getLayoutInflater().inflate(LayoutIds3.activity_policy, (ViewGroup) null, false);
        int n = ViewIds3.progressBar;
        // n always holds the id last searched, so the exception names the first view that is
        // missing; a different root type would fail the ConstraintLayout cast.
        final ContentLoadingProgressBar childViewById = (ContentLoadingProgressBar) ViewFinder.findChildViewById(n, inflate);

        if (childViewById != null) {
            n = ViewIds3.toolbar;
            final CustomToolbar customToolbar = (CustomToolbar) ViewFinder.findChildViewById(n, inflate);

            if (customToolbar != null) {
                n = ViewIds3.webView;
                final WebView wv = (WebView) ViewFinder.findChildViewById(n, inflate);

                if (wv != null) {
                    return new PolicyBinding((ConstraintLayout) inflate, childViewById, customToolbar, wv);
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    @Override
    public final Class getViewModelClass() {
        return PolicyViewModel.class;
    }
}
