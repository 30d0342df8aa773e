// Stand-in for the Play measurement SDK's client of the measurement service, which this build does not hold.
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the connection to the measurement service (none until one is set) and hands payloads to
 * it. As a measurement component (DelayedAnalyticsTask) it keeps its measurement service and the
 * tasks handed to runOnService.
 */
public class MeasurementHost extends ViewWrapper {
    public MeasurementServiceProxy serviceProxy;

    /** Tasks handed to runOnService, in order. */
    public final List<Runnable> serviceTasks = new ArrayList<>();

    public MeasurementHost(Object service) {
        super(service);
    }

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

    /** The app metadata for a request; the stand-in metadata holds no fields. */
    public zzq buildAppMetadata(boolean forRequest) {
        return new zzq();
    }

    /** Keeps the task for the service. */
    public void runOnService(Runnable task) {
        serviceTasks.add(task);
    }

    /** Asks the service for the app instance id; no caller here shows the answer, so ref stays as it is. */
    public void fetchInstanceId(AtomicReference<String> ref) {
    }
}
