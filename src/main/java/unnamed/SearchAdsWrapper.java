/*
 * Creates an ad manager for search ads in one of three ways. It can go through the remote client
 * API with a wrapped context, or through the local client held by the manager. As a fallback it
 * returns an EmptyAdManager after reportNoAdsFallback is called with "search".
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class SearchAdsWrapper extends ClientApiCall {
    public final Context context;
    public final zzs adSize;
    public final String adUnitId;
    public final AdLoadManager manager;

    public SearchAdsWrapper(AdLoadManager adLoadManager, Context context, zzs adSize, String adUnitId) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.manager = adLoadManager;
    }

    @Override
    public final Object createFallback() {
        AdLoadManager.reportNoAdsFallback(this.context, "search");
        return new EmptyAdManager();
    }

    @Override
    public final Object invokeRemote(RemoteClientApi api) {
        // The context crosses the remote API as an ObjectWrapper. The size and ad unit id are
        // passed unchanged.
        return api.newAdManager(ObjectWrapper.wrap(this.context), this.adSize, this.adUnitId, 244410000);
    }

    @Override
    public final Object invokeLocal() {
        return ((LocalClientApi) this.manager.holder).newAdManager(this.context, this.adSize, this.adUnitId, null, 3);
    }
}
