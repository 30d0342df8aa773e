package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class AdEventListener extends AdCallbackStub {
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
