package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder callbacks for ad load, open, click and close, plus an event carrying an error object.
 */
public interface AdEventListener
extends IInterface {
    public void onAdClicked();
    
    public void onAdClosed();
    
    public void onAdEvent(zze error);
    
    public void onAdLoaded();
    
    public void onAdOpened();

    /**
     * The ads SDK's rewarded ad callback (the first commit's second AdEventListener, a class of the
     * same name): it hands a load, a reward result and clicks on to its callbacks.
     */
    final class RewardedCallback extends AdCallbackStub {
        public AdEventCallback callback;
        public LoadListener adCallback;

        @Override
        public final void onAdLoaded(RewardItemData ad) {
            LoadListener adCallback = this.adCallback;
            if (adCallback != null) {
                adCallback.onLoaded(new CompositeCallback(8));
            }
        }

        @Override
        public final void onRewarded(zze zzeVar) {
            AdEventCallback callback = this.callback;
            if (callback != null) {
                callback.onRewardResult(zzeVar.m());
            }
        }

        @Override
        public final void onAdClosed() {}

        @Override
        public final void onAdImpression() {}

        @Override
        public final void onAdClicked() {
            AdEventCallback callback = this.callback;
            if (callback != null) {
                callback.onClicked();
            }
        }

        @Override
        public final void onAdFailedToLoad(int i) {}

        @Override
        public final void onAdOpened() {}
    }
}
