/*
 * Runs an ad service request when called, so it can be handed to an executor. call() first calls
 * prepare() on the holder's service, then calls handleRequest with the stored bundle and params
 * and returns its result. Every value of switching_field leads to the same two steps. All fields
 * are fixed at construction, so one instance repeats the same request each time it is called.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.Callable;

public final class DeferredRequestTask implements Callable {
    public final int switching_field;
    public final zzq params;
    public final Bundle bundle;
    public final AdServiceHolder holder;

    public DeferredRequestTask(AdServiceHolder holder, zzq params, Bundle bundle, int switching_field) {
        this.switching_field = switching_field;
        this.params = params;
        this.bundle = bundle;
        this.holder = holder;
    }

    @Override
    public final Object call() {
        switch (this.switching_field) {
            case 0:
                AdServiceHolder serviceHolder = this.holder;
                serviceHolder.service.prepare();
                AdService service = serviceHolder.service;
                zzq requestParams = this.params;
                return service.handleRequest(this.bundle, requestParams);
            default:
                AdServiceHolder otherHolder = this.holder;
                otherHolder.service.prepare();
                AdService otherService = otherHolder.service;
                zzq otherParams = this.params;
                return otherService.handleRequest(this.bundle, otherParams);
        }
    }
}
