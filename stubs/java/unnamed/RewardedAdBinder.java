// Stand-in for the Google Mobile Ads SDK's rewarded-ad binder interface, which this build does not hold.
package unnamed;

import android.os.IInterface;

/**
 * A rewarded ad made by a remote creator (unnamed/RewardedAdLoader.java); its callers here use no
 * members of it beyond those of IInterface.
 */
public interface RewardedAdBinder extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd";
}
