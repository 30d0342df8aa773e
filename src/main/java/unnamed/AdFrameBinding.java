package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_ads_frame (the native ad cell of FrameListAdapter), whose root is
 * the NativeGsAdView itself, passed as both root and ad view. R8 merged several bindings here,
 * told apart by kind; only kind 1 is created by the callers, other kinds throw.
 */
public final class AdFrameBinding implements ViewBinding {
    public final int kind;
    public final View rootView;
    public final View nativeAdView;

    public AdFrameBinding(View rootView, View nativeAdView, int kind) {
        if (kind != 1) {
            throw new UnsupportedOperationException("AdFrameBinding kind " + kind);
        }
        this.kind = kind;
        this.rootView = rootView;
        this.nativeAdView = nativeAdView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
