// Stand-in for a Google Mobile Ads SDK reward item listener, which this build does not hold.
package unnamed;

import com.google.android.gms.internal.ads.zzbvk;

/** Told of a reward item with its request parcel (AdEventForwarder2). */
public interface RewardItemListener {
    void onRewardItem(zzbvk rewardItem);
}
