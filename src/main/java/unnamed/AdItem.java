package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * A native ad slot in a list adapter: the ad once loaded, and whether it is still loading.
 * The int constructor argument is the default-argument mask of the Kotlin constructor
 * (bit 0: no ad given, bit 1: loading not given, which means true).
 */
public final class AdItem {
    public NativeAd nativeAd;
    public boolean loading;

    public AdItem(NativeAd nativeAd, boolean loading) {
        this.nativeAd = nativeAd;
        this.loading = loading;
    }

    public AdItem(NativeAd nativeAd, int defaults) {
        this((defaults & 1) != 0 ? null : nativeAd, true);
    }
}
