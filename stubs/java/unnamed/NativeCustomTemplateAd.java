// Stand-in for the Google Mobile Ads SDK INativeCustomTemplateAd binder interface, which this build does not hold.
package unnamed;

import android.os.IInterface;

/**
 * Remote interface of a native custom template ad; the proxy implements every call.
 */
public interface NativeCustomTemplateAd extends IInterface {
    boolean dispatchRequest(RemoteRequest request);

    boolean recordImpression(RemoteRequest request);

    RemoteRequest getVideoController();

    String getTemplateId();
}
