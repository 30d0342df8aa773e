// Stand-in for a Google Mobile Ads SDK binder interface (the calls of its proxy, unnamed/AdManagerProxy.java), which this build does not hold.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzbfl;
import com.google.android.gms.internal.ads.zzbrs;

/** The remote calls unnamed/AdManagerProxy.java makes: initialize, the ad loads, state and version queries. */
public interface IAdManagerCreator extends IInterface {
    void initialize(IObjectWrapper callbackInfo, String trackingId, Bundle signals, Bundle additionalParams, zzs adSize, InitializeCallback response);

    boolean isLoadingAd(IObjectWrapper request);

    void loadAppOpenAd(String adUnitId, String tag, zzm request, IObjectWrapper callbackInfo, AppOpenAdCallback response, AdapterCallback adapterCallback);

    zzbrs getSdkVersionInfo();

    void loadRewardedInterstitialAd(String adUnitId, String tag, zzm request, IObjectWrapper callbackInfo, BannerAdCallback adCallback, AdapterCallback response, zzs adSize);

    void setUserId(String userId);

    void loadInterstitialAd(String adUnitId, String tag, zzm request, IObjectWrapper callbackInfo, AdLoadCallback response, AdapterCallback adapterCallback);

    void loadNativeAdWithOptions(String adUnitId, String tag, zzm request, IObjectWrapper callbackInfo, NativeAdLoadCallback adCallback, AdapterCallback response, zzbfl options);

    void loadBannerAd(String adUnitId, String tag, zzm request, IObjectWrapper callbackInfo, AdLoadCallback response, AdapterCallback adapterCallback);

    void loadNativeAd(String adUnitId, String tag, zzm request, IObjectWrapper callbackInfo, NativeAdCallback adCallback, AdapterCallback adapterCallback);

    void loadRewardedAd(String adUnitId, String tag, zzm request, IObjectWrapper callbackInfo, RewardedAdCallback response, AdapterCallback adapterCallback);

    VideoController getVideoController();

    boolean canPreload(IObjectWrapper info);

    zzbrs getVersionInfo();

    boolean isReady(IObjectWrapper request);

    void loadRewardedInterstitial(String adUnitId, String tag, zzm request, IObjectWrapper callbackInfo, BannerAdCallback response, AdapterCallback adapterCallback, zzs adSize);
}
