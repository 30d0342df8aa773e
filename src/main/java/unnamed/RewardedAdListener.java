/*
 * Turns ad-loading callbacks into AdLoadEvent objects tagged "rewarded" and sends them to the
 * holder's sink, stamping each event with the holder's adId. A successful load sends
 * "onRewardedAdLoaded". Both failure callbacks send "onRewardedAdFailedToLoad" with an error code,
 * so a consumer cannot tell from the event which of the two reported the failure.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class RewardedAdListener extends AdListenerBase {
    public final AdLoaderHolder holder;

    public RewardedAdListener(AdLoaderHolder adLoaderHolder) {
        super();
        this.holder = adLoaderHolder;
    }

    @Override
    public final void onAdLoaded() {
        AdLoaderHolder adLoaderHolder = this.holder;
        // The sink and adId are read from the holder on every callback, not cached when the
        // listener is constructed.
        AdEventSink sink = adLoaderHolder.sink;
        AdLoadEvent event = new AdLoadEvent("rewarded");
        event.adId = adLoaderHolder.adId;
        event.eventName = "onRewardedAdLoaded";
        sink.send(event);
    }

    @Override
    public final void onAdFailedToLoad(zze error) {
        AdLoaderHolder adLoaderHolder = this.holder;
        AdEventSink sink = adLoaderHolder.sink;
        // The integer code comes from the error object's field a, so both failure paths put a
        // plain int in errorCode.
        int code = error.a;
        AdLoadEvent event = new AdLoadEvent("rewarded");
        event.adId = adLoaderHolder.adId;
        event.eventName = "onRewardedAdFailedToLoad";
        event.errorCode = code;
        sink.send(event);
    }

    @Override
    public final void onAdFailedWithCode(int code) {
        AdLoaderHolder adLoaderHolder = this.holder;
        AdEventSink sink = adLoaderHolder.sink;
        AdLoadEvent event = new AdLoadEvent("rewarded");
        event.adId = adLoaderHolder.adId;
        event.eventName = "onRewardedAdFailedToLoad";
        event.errorCode = code;
        sink.send(event);
    }
}
