/*
 * Binder interface delivering one measurement payload; a failed remote call throws
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzpd;

public interface MeasurementListener extends IInterface {
    void onPayload(zzpd payload) throws RemoteException;
}
