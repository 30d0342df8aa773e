// Stand-in for a Google Mobile Ads SDK ad lifecycle listener, which this build does not hold.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/** Told as a shown ad is shown, paused, resumed, muted, seen or dismissed, or fails (AdEventForwarder2). */
public interface AdLifecycleListener {
    void onAdShown();

    void onAdFailedToShow(zze error);

    void onAdDismissed();

    void onAdPaused();

    void onAdResumed();

    void onAdMuted();

    void onAdUnmuted();

    void onVisibilityChanged(boolean visible);

    void onAdError(zze error);

    void onAppEvent(boolean value);
}
