// Stand-in for a Google Mobile Ads SDK reward listener, which this build does not hold.
package unnamed;

import com.google.android.gms.internal.ads.zzbvk;

/** Told of a rewarded video with its request parcel (unnamed/AdMobEventListener.java). */
public interface RewardListener {
    void onRewardedVideo(zzbvk request);
}
