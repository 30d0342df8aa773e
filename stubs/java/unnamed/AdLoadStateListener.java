// Stand-in for a Google Mobile Ads SDK ad load listener, which this build does not hold.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/** Told when an ad load starts (with the ad response), finishes or fails (AdEventForwarder2). */
public interface AdLoadStateListener {
    void onLoadStarted(AdResponse response);

    void onLoadFinished();

    void onAdFailedToLoad(zze error);
}
