package unnamed;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's device-id helper, used by AppHelper (createAdRequest): the
 * ad classes whose loadAd marks the caller, and the hashed device id. It reads no device id and
 * answers an empty one.
 */
public final class DeviceIdHelper {
    public static final String LOAD_AD_CLASS_1 = "com.google.android.gms.ads.AdLoader";
    public static final String LOAD_AD_CLASS_2 = "com.google.android.gms.ads.BaseAdView";
    public static final String LOAD_AD_CLASS_3 = "com.google.android.gms.ads.interstitial.InterstitialAd";
    public static final String LOAD_AD_CLASS_4 = "com.google.android.gms.ads.rewarded.RewardedAd";
    public static final String LOAD_AD_CLASS_5 = "com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd";
    public static final String LOAD_AD_CLASS_6 = "com.google.android.gms.ads.appopen.AppOpenAd";

    public static String getDeviceId(Context context) {
        return "";
    }
}
