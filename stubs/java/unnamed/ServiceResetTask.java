// Stand-in for Play measurement's task that resets the measurement service's data, which this build does not hold.
package unnamed;

import com.google.android.gms.measurement.internal.zzq;

/**
 * Keeps the service client, the app metadata and the kind it was made with; what it asks of the
 * service when run is shown by no caller here, so running it does nothing.
 */
public final class ServiceResetTask implements Runnable {
    public final MeasurementHost host;
    public final zzq appMetadata;
    public final int kind;

    public ServiceResetTask(MeasurementHost host, zzq appMetadata, int kind) {
        this.host = host;
        this.appMetadata = appMetadata;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
