// Stand-in for the Google Mobile Ads SDK's ad loader base that the lite SDK answers with (of LiteVersionAdapter), which this build does not hold.
package unnamed;

import com.google.android.gms.ads.internal.client.zzm;

/** The calls an ad loader answers: load one request (or one with a count), ready state, versions. */
public abstract class LiteSdkBridgeBase {
    public abstract void loadAd(zzm request);

    public abstract void reportIncompatibleSdk(zzm request, int reason);

    public abstract boolean isReady();

    public abstract String getAdapterVersion();

    public abstract String getSdkVersion();
}
