// Stand-in for the Play measurement SDK's client of the measurement service, which this build does not hold.
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.measurement.internal.zzq;

/**
 * Holds the connection to the measurement service (none until one is set) and hands payloads to
 * it.
 */
public class MeasurementHost {
    public MeasurementServiceProxy serviceProxy;

    private final MeasurementLogger logger = new MeasurementLogger();

    public MeasurementLogger getLogger() {
        return logger;
    }

    /** Hands the payload and its request's app metadata to the service. */
    public void dispatch(MeasurementServiceProxy proxy, AbstractSafeParcelable payload, zzq request) {
        proxy.send(payload, request);
    }

    /** Called after each dispatch; what follows one is shown by no caller of this build. */
    public void afterDispatch() {
    }
}
