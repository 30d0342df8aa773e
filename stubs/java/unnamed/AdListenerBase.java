// Stand-in for the Google Mobile Ads SDK ad load callback base, which this build does not hold.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Told of an ad load's result: loaded, failed with an error, or failed with a bare code.
 */
public abstract class AdListenerBase {
    public abstract void onAdLoaded();

    public abstract void onAdFailedToLoad(zze error);

    public abstract void onAdFailedWithCode(int code);
}
