// Stand-in for the Google Mobile Ads SDK INativeCustomTemplateAd binder interface, which this build does not hold.
package unnamed;

import android.os.IInterface;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Remote interface of a native custom template ad; the proxy implements every call.
 */
public interface NativeCustomTemplateAd extends IInterface {
    boolean dispatchRequest(IObjectWrapper request);

    boolean recordImpression(IObjectWrapper request);

    IObjectWrapper getVideoController();

    String getTemplateId();
}
