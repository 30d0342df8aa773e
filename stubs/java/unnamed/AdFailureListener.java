// Stand-in for a Google Mobile Ads SDK ad load failure listener, which this build does not hold.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/** Told when an ad failed to load, with the error (unnamed/AdMobEventListener.java). */
public interface AdFailureListener {
    void onAdFailedToLoad(zze error);
}
