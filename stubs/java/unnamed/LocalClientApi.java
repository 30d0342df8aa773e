// Stand-in for the Google Mobile Ads SDK's local client API (its in-app implementation), which this build does not hold.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzs;

/** Makes the SDK's objects in the app itself; SearchAdsWrapper asks it for an ad manager. */
public interface LocalClientApi {
    Object newAdManager(Context context, zzs adSize, String adUnitId, Object adapterCreator, int type);
}
