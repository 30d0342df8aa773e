package unnamed;

import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for the Mobile Ads SDK's query-info generator binder, used by unnamed/AppStateHolder.java
 * (generateQueryInfo). The SDK is not served; no instance is ever made (qc5 hands out none).
 */
public interface v66 {
    void r2(IObjectWrapper context, Object signalRequest, v36 callback) throws RemoteException;
}
