package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.core.gsadmob.natives.view.NativeGsAdView;

/**
 * View binding of layout item_ads_sticker, the native ad row of the shop category lists
 * (NativeAdViewHolder). The root is the NativeGsAdView itself (id nativeAd), so the row
 * (primaryView) and the ad view (secondaryView) are the same view, as in any view binding whose
 * root carries an id.
 */
public final class NativeAdPair implements ViewBinding {
    public final NativeGsAdView primaryView;
    public final NativeGsAdView secondaryView;

    public NativeAdPair(NativeGsAdView primaryView, NativeGsAdView secondaryView) {
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    /** Inflates item_ads_sticker into parent (not attached). */
    public static NativeAdPair inflate(LayoutInflater inflater, ViewGroup parent) {
        NativeGsAdView view = (NativeGsAdView) inflater.inflate(LayoutIds3.item_ads_sticker, parent, false);
        return new NativeAdPair(view, view);
    }

    @Override
    public NativeGsAdView getRoot() {
        return primaryView;
    }
}
