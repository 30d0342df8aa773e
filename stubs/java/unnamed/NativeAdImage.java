// Stand-in for the Google Mobile Ads SDK's image asset of a native ad, which this build does not hold.
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * An image asset of unnamed/NativeAdWrapper.java, made over the remote image binder. The binder
 * interface (Image) has no calls in this build, so the image's drawable and URI cannot be asked
 * for: both are null.
 */
public final class NativeAdImage extends NativeAd.Image {
    public final Image delegate;

    public NativeAdImage(Image delegate) {
        this.delegate = delegate;
    }

    @Override
    public Drawable getDrawable() {
        return null;
    }

    @Override
    public Uri getUri() {
        return null;
    }
}
