// Stand-in for the Google Mobile Ads SDK's call that makes an ad loader builder (of AdManagerClient), which this build does not hold.
package unnamed;

import android.content.Context;

/**
 * Makes the ad loader builder for an ad unit, like SearchAdsWrapper makes a search ad manager.
 * Its three ways are not shown by any caller here, so each answers null.
 */
public final class AdLoaderBuilderCall extends ClientApiCall {
    public final AdLoadManager manager;
    public final Context context;
    public final String adUnitId;
    public final AdapterProvider adapterProvider;

    public AdLoaderBuilderCall(AdLoadManager manager, Context context, String adUnitId, AdapterProvider adapterProvider) {
        this.manager = manager;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public Object createFallback() {
        return null;
    }

    @Override
    public Object invokeRemote(RemoteClientApi api) {
        return null;
    }

    @Override
    public Object invokeLocal() {
        return null;
    }
}
