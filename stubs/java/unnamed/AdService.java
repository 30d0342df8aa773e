// Stand-in for the measurement SDK's service that answers requests for a bundle and app metadata, which this build does not hold.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzq;

/**
 * The service a request is sent to: prepare readies it, handleRequest answers one request.
 */
public interface AdService {
    void prepare();

    Object handleRequest(Bundle bundle, zzq params);
}
