/*
 * Shows a bottom-anchored adaptive banner ad inside a frame, with a shimmer placeholder added
 * above it while a request is loading. The constructor adds the ad view, sizes it from the window
 * width and screen height, then inflates and checks the placeholder layout. The static load method
 * shows the placeholder, hides the ad view, throttles repeat loads by the refresh interval, sends
 * the request and attaches a listener. stopShimmer reverses the placeholder state and reveals the
 * ad view.
 */
package com.core.gsadmob.banner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import unnamed.Action;
import unnamed.AdUnitIds;
import unnamed.SelectionState;

import unnamed.BannerAdListener;
import unnamed.LayoutIds2;
import unnamed.ViewIds2;
import unnamed.ViewFinder;

public final class BannerGsAdView extends FrameLayout {
    public final AdView adView;
    /**
     * Wall-clock milliseconds of the last load that passed the refresh check. It starts at 0, so
     * the first throttled load always passes.
     */
    public long lastRefreshTime;
    /**
     * Minimum number of seconds between loads; a value of 0 or less turns the throttle off.
     */
    public long refreshIntervalSeconds;
    public final ShimmerFrameLayout shimmerLayout;

    public BannerGsAdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.adView = new AdView(context);
        this.adView.setDescendantFocusability(393216);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        layoutParams.gravity = 80;
        addView(this.adView, layoutParams);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int windowWidth;
        // Reading the window bounds needs an Activity. Any other context fails the cast, and that
        // exception, like any other thrown here, falls back to the display width in pixels.
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                WindowMetrics windowMetrics = ((Activity) context).getWindowManager().getCurrentWindowMetrics();
                windowWidth = windowMetrics.getBounds().width();
            } else {
                windowWidth = displayMetrics.widthPixels;
            }
        } catch (Exception e) {
            e.printStackTrace();
            windowWidth = displayMetrics.widthPixels;
        }
        // Converts pixels to dp, truncating: 1080 px at density 2.625 gives 411.
        int adWidth = (int) (windowWidth / displayMetrics.density);
        // (An unused read of a fixed ad size stood here.)
        // (The ads SDK's internal client lookup that stood here is not needed.)
        Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context)
                .getResources();
        DisplayMetrics appDisplayMetrics;
        int screenHeightDp;
        if (resources != null && (appDisplayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeightDp = Math.round(appDisplayMetrics.heightPixels / appDisplayMetrics.density);
        } else {
            // -1 marks missing resources and selects the fixed AdSize.INVALID instead of a computed
            // size.
            screenHeightDp = -1;
        }
        AdSize bannerSize;
        if (screenHeightDp == -1) {
            bannerSize = AdSize.INVALID;
        } else {
            // Height scaled from the standard banner sizes, capped at 15% of the screen height (max 90) and at least 50
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
            // The width band picks the height. A width of 411 dp falls in the last band: round(411
            // / 320 * 50) = 64. On a screen 891 dp tall the cap is min(90, round(133.65)) = 90, so
            // the height stays 64. A width of 700 dp gives round(700 / 728 * 90) = 87.
            int height = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
                    : adWidth > 632 ? 81
                    : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F)
                    : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F), maxHeight),
                    50);
            bannerSize = new AdSize(adWidth, height);
        }
        bannerSize.anchoredAdaptive = true;
        if (this.adView != null) {
            this.adView.setAdSize(bannerSize);
        }
        // The placeholder is inflated without a parent, and each required child is checked in
        // turn. missingId always holds the id currently being checked, so the exception names the
        // first child that is absent.
        View inflate = LayoutInflater.from(context).inflate(LayoutIds2.ad_banner_shimmer, null, false);
        int missingId = ViewIds2.ad_app_icon_banner_shimmer;
        if (((AppCompatImageView) ViewFinder.findChildViewById(missingId, inflate)) != null) {
            missingId = ViewIds2.ad_body_banner_shimmer;
            if (((AppCompatTextView) ViewFinder.findChildViewById(missingId, inflate)) != null) {
                missingId = ViewIds2.ad_call_to_action_banner_shimmer;
                if (((AppCompatTextView) ViewFinder.findChildViewById(missingId, inflate)) != null) {
                    missingId = ViewIds2.ad_headline_banner_shimmer;
                    if (((AppCompatTextView) ViewFinder.findChildViewById(missingId, inflate)) != null) {
                        // The inflated root is the shimmer layout itself. It is added after the ad
                        // view, so it draws above it.
                        this.shimmerLayout = (ShimmerFrameLayout) inflate;
                        if (this.shimmerLayout != null) {
                            addView(this.shimmerLayout);
                            return;
                        }
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Works like a call with default arguments. Bit 2 of mask replaces adUnitIdRes with the
     * default banner id, bit 8 makes keepLayout false (it is true otherwise), and bit 32 drops the
     * impression callback.
     */
    public static void loadAd$default(BannerGsAdView bannerGsAdView, boolean hideAd, int adUnitIdRes, Action onImpressionTrack, int mask) {
        if ((mask & 2) != 0) {
            adUnitIdRes = AdUnitIds.banner_id;
        }
        boolean keepLayout;
        if ((mask & 8) != 0) {
            keepLayout = false;
        } else {
            keepLayout = true;
        }
        if ((mask & 32) != 0) {
            onImpressionTrack = null;
        }

        // Hiding stops the placeholder, which also makes the ad view visible, and collapses the
        // whole view only when keepLayout is false.
        if (hideAd) {
            bannerGsAdView.stopShimmer();
            if (!keepLayout) {
                bannerGsAdView.setVisibility(View.GONE);
            }
            return;
        }
        // Skip reloading until the refresh interval has passed
        if (bannerGsAdView.refreshIntervalSeconds > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            // Example: with a 30 s interval and a last load 10 s ago, 10000 < 30000, so the call
            // returns. The time is stored only when a load goes ahead, and never when the interval
            // is 0.
            if (currentTimeMillis - bannerGsAdView.lastRefreshTime < bannerGsAdView.refreshIntervalSeconds * 1000) {
                return;
            }
            bannerGsAdView.lastRefreshTime = currentTimeMillis;
        }
        bannerGsAdView.setVisibility(View.VISIBLE);
        ShimmerFrameLayout shimmerFrameLayout = bannerGsAdView.shimmerLayout;
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.setVisibility(View.VISIBLE);
        }
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.startShimmer();
        }
        BaseAdView adView = bannerGsAdView.adView;
        if (adView != null) {
            // INVISIBLE rather than GONE keeps the ad view's space in the layout while the
            // placeholder shows.
            adView.setVisibility(View.INVISIBLE);
        }
        String adUnitId = adView != null ? adView.getAdUnitId() : null;
        // The unit id is assigned only when the view has none, so later calls keep the first id
        // and ignore adUnitIdRes.
        if (TextUtils.isEmpty(adUnitId) && adView != null) {
            adView.setAdUnitId(bannerGsAdView.getContext().getString(adUnitIdRes));
        }
        // The network extras bundle is empty, and the request times out after 5000 ms.
        Bundle bundle = new Bundle();
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
        adRequestBuilder.setHttpTimeoutMillis(5000);
        AdRequest adRequest = adRequestBuilder.build();
        if (adView != null) {
            adView.loadAd(adRequest);
        }
        if (adView != null) {
            // The listener receives this view, the callback and keepLayout, and is attached after
            // the load call.
            adView.setAdListener(new BannerAdListener(bannerGsAdView, onImpressionTrack, keepLayout));
        }
    }

    /**
     * Can be called when nothing is loading: the shimmer is stopped only if it was started, then
     * the placeholder is hidden and the ad view shown.
     */
    public final void stopShimmer() {
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
        if (shimmerFrameLayout != null) {
            if (shimmerFrameLayout.isShimmerStarted()) {
                shimmerFrameLayout.stopShimmer();






            }
            shimmerFrameLayout.setVisibility(View.GONE);
        }
        AdView adView = this.adView;
        if (adView != null) {
            adView.setVisibility(View.VISIBLE);
        }
    }
}
