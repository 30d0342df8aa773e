// Stand-in for the unserved Google Mobile Ads SDK (play-services-ads-lite); it loads no ad.
package com.google.android.gms.ads;

/** Callbacks of a banner ad's lifecycle; every one does nothing unless overridden. */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
