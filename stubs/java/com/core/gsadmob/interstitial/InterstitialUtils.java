package com.core.gsadmob.interstitial;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's interstitial helper (com.core.gsadmob), used by ShareLibView.kt,
 * ShopActivity.kt and ViewClickDispatcher.kt. It never shows an ad: a given callback is told at
 * once that the (absent) ad is over, so the caller's flow goes on.
 */
public final class InterstitialUtils {
    /** The shared helper; callers create it on first use. */
    public static InterstitialUtils instance;

    /** The two ad slots (an ad held for the next show); never filled, as no ad loads. */
    public Object primaryAd;
    public Object secondaryAd;
    /** Told when a shown ad is over (ActivityCleanupTask reads it); stays null, as no ad shows. */
    public Object showListener;

    public InterstitialUtils() {
    }

    /** Loads the ad of the first slot: loads none, the slot stays empty. */
    public void loadPrimary(Activity activity) {
    }

    /** Loads the ad of the second slot: loads none, the slot stays empty. */
    public void loadSecondary(Activity activity) {
    }

    public void showInterstitial(Activity activity, boolean premium) {
        showInterstitial(activity, premium, null);
    }

    /** Shows no ad; runs callback (a Runnable or a Kotlin Function0) right away. */
    public void showInterstitial(Activity activity, boolean premium, Object callback) {
        finish(callback);
    }

    /** Shows no ad for the given unit; runs callback (a Runnable or a Kotlin Function0) right away. */
    public void show(Activity activity, String adUnit, Object callback) {
        finish(callback);
    }

    private static void finish(Object callback) {
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        } else if (callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) callback).invoke();
        }
    }
}
