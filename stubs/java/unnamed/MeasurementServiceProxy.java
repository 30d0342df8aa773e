// Stand-in for the Play measurement service's binder interface, which this build does not hold.
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.measurement.internal.zzq;

/**
 * The connected measurement service: takes one payload with the app metadata of its request.
 */
public interface MeasurementServiceProxy {
    void send(AbstractSafeParcelable payload, zzq request);
}
