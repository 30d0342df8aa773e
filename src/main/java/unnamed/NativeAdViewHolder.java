/*
 * A recycler item holder for two native ad views taken from one pair. The primary view doubles as
 * the item's root view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.core.gsadmob.natives.view.NativeGsAdView;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    public final NativeGsAdView primaryAdView;
    public final NativeGsAdView secondaryAdView;

    public NativeAdViewHolder(NativeAdPair adPair) {
        super(adPair.primaryView);
        this.primaryAdView = adPair.primaryView;
        this.secondaryAdView = adPair.secondaryView;
    }
}
