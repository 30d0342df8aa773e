package unnamed;

import android.view.View;

import com.core.gsadmob.banner.BannerGsAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Listener that BannerGsAdView.loadAd$default sets on its AdView. A loaded ad ends the shimmer
 * and shows the ad; a failed load ends the shimmer too and, unless keepLayout is set, hides the
 * whole banner so it takes no space. onImpressionTrack (may be null) runs on each impression.
 */
public final class BannerAdListener extends AdListener {
    public final BannerGsAdView bannerView;
    public final Action onImpressionTrack;
    public final boolean keepLayout;

    public BannerAdListener(BannerGsAdView bannerView, Action onImpressionTrack, boolean keepLayout) {
        this.bannerView = bannerView;
        this.onImpressionTrack = onImpressionTrack;
        this.keepLayout = keepLayout;
    }

    @Override
    public void onAdLoaded() {
        bannerView.stopShimmer();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        bannerView.stopShimmer();
        if (!keepLayout) {
            bannerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdImpression() {
        if (onImpressionTrack != null) {
            onImpressionTrack.invoke();
        }
    }
}
