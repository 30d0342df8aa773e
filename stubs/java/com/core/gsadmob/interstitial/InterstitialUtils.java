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

    public InterstitialUtils() {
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
