// Stand-in for the Google Mobile Ads SDK ad error listener of the signals collector, which this build does not hold.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/** Told when an ad fails, with the error parcel. */
public interface AdSignalsListener {
    void onAdError(zze error);
}
