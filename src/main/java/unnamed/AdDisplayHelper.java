package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Ad steps of the shop detail (ShopDetailFragment). This build shows no ad: an interstitial
 * step goes straight on (onDone gets true), and a rewarded ad is never watched, so onReward is
 * never run and onFailed gets DownloadError.TURN_OFF (nothing is unlocked).
 */
public final class AdDisplayHelper {
    private AdDisplayHelper() {
    }

    /** No interstitial is shown; the flow goes on as after a closed ad. */
    public static void showInterstitialAd(Object host, Function1 onDone, int flags) {
        onDone.invoke(Boolean.TRUE);
    }

    /** No rewarded ad is shown, so no reward is given. */
    public static void showRewardedAd(Object host, Function0 onReward, Function1 onFailed, int flags) {
        onFailed.invoke(DownloadError.TURN_OFF);
    }
}
