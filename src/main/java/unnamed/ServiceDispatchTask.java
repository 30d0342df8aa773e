/*
 * Runnable that sends one measurement payload to the host's service proxy: kind 0 sends a user
 * property, kind 1 an event, and any other kind a conditional user property. Each branch reads the
 * proxy once. If it is null, the branch logs to the error log and discards the data; otherwise it
 * casts the payload to its type and calls dispatch, then afterDispatch.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzbj;
import com.google.android.gms.measurement.internal.zzpy;
import com.google.android.gms.measurement.internal.zzq;

public final class ServiceDispatchTask implements Runnable {
    public final int kind;
    public final MeasurementHost host;
    public final zzq request;
    /**
     * When true, the payload is ignored and null is dispatched in its place.
     */
    public final boolean nullPayload;
    public final AbstractSafeParcelable payload;
    
    public ServiceDispatchTask(final MeasurementHost h, final zzq request, final boolean nullPayload, final AbstractSafeParcelable payload, final int n) {
        this.kind = n;
        this.request = request;
        this.nullPayload = nullPayload;
        this.payload = payload;
        this.host = h;
    }
    
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final MeasurementHost measurementHost = host;
                // Copied to a local so that the null check and the dispatch both see the same
                // proxy even if the field changes in between.
                final MeasurementServiceProxy serviceProxy = measurementHost.serviceProxy;
                if (serviceProxy == null) {
                    measurementHost.getLogger().errorLog.log("Discarding data. Failed to set user property");
                    return;
                }
                final zzq request = this.request;
                // The typed local decides which dispatch overload runs, so even a null payload
                // reaches the user-property overload; a payload of another type throws
                // ClassCastException at the cast.
                zzpy property;
                if (nullPayload) {
                    property = null;
                }
                else {
                    property = (zzpy)payload;
                }
                measurementHost.dispatch(serviceProxy, property, request);
                // afterDispatch runs only once dispatch has been called; the discard path returns
                // before reaching it.
                measurementHost.afterDispatch();
                return;
            }
            case 1: {
                final MeasurementHost measurementHost = host;
                final MeasurementServiceProxy serviceProxy = measurementHost.serviceProxy;
                if (serviceProxy == null) {
                    measurementHost.getLogger().errorLog.log("Discarding data. Failed to send event to service");
                    return;
                }
                final zzq request = this.request;
                zzbj event;
                if (nullPayload) {
                    event = null;
                }
                else {
                    event = (zzbj)payload;
                }
                measurementHost.dispatch(serviceProxy, event, request);
                measurementHost.afterDispatch();
                return;
            }
            default: {
                final MeasurementHost measurementHost = host;
                final MeasurementServiceProxy serviceProxy = measurementHost.serviceProxy;
                if (serviceProxy == null) {
                    measurementHost.getLogger().errorLog.log("Discarding data. Failed to send conditional user property to service");
                    return;
                }
                final zzq request = this.request;
                zzai conditionalProperty;
                if (nullPayload) {
                    conditionalProperty = null;
                }
                else {
                    conditionalProperty = (zzai)payload;
                }
                measurementHost.dispatch(serviceProxy, conditionalProperty, request);
                measurementHost.afterDispatch();
            }
        }
    }

    /**
     * Fixes kind at 2, which run handles in its default branch as a conditional user property.
     */
    public ServiceDispatchTask(final MeasurementHost host, final zzq request, final boolean nullPayload, final zzai payload, final zzai property) {
        this.kind = 2;
        this.request = request;
        this.nullPayload = nullPayload;
        this.payload = payload;
        this.host = host;
    }
}
