// Stand-in for the Google Mobile Ads SDK's client API call base (one call made remotely, locally, or answered by a fallback), which this build does not hold.
package unnamed;

import android.content.Context;

/**
 * One SDK call with three ways to make it: through the remote client API of the Play services ads
 * module, through the SDK's local implementation (RewardedAdLoader's loads a remote creator by
 * class name), or by a fallback answer (which reports "no_ads_fallback"). This build holds neither
 * the remote module nor the local implementation, so create always answers with the fallback.
 */
public abstract class ClientApiCall {
    public abstract Object createFallback();

    public abstract Object invokeRemote(RemoteClientApi api);

    public abstract Object invokeLocal();

    public Object create(Context context, boolean flag) {
        return createFallback();
    }
}
