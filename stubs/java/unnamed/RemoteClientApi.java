// Stand-in for the Google Mobile Ads SDK's remote client API (of the Play services ads module), which this build does not hold.
package unnamed;

import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Makes the SDK's objects in the ads module; SearchAdsWrapper asks it for an ad manager,
 * RewardedAdLoader for a rewarded ad.
 */
public interface RemoteClientApi {
    Object newAdManager(IObjectWrapper context, zzs adSize, String adUnitId, int clientVersion);

    Object createRewardedAd(IObjectWrapper context, String adUnitId, AdapterCreator adapterCreator, int clientVersion);
}
