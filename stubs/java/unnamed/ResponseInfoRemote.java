// Stand-in for the Google Mobile Ads SDK response-info binder interface (IResponseInfo), which this build does not hold.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzw;

import java.util.List;

/**
 * The calls unnamed/ResponseInfoProxy.java makes on the remote response info.
 */
public interface ResponseInfoRemote extends RemoteResult {
    Bundle getExtras();

    zzw getAdapterResponse();

    String getMediationAdapterClassName();

    String getResponseId();

    String getVersion();

    List getAdapterResponses();
}
