/*
 * Implements SessionStub by forwarding every overridden call, with unchanged arguments, to one
 * AppMeasurementService and returning whatever that service returns. It adds no checks, caching or
 * threading of its own, so handling of null or bad arguments is left to the delegate.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class DelegatingSessionCallback extends SessionStub
{
    /**
     * Set once in the constructor. All thirteen overrides go through this reference, so pointing
     * at another service needs a new instance, and a null delegate makes every call throw
     * NullPointerException.
     */
    public final AppMeasurementService delegate;
    
    public DelegatingSessionCallback(final AppMeasurementService delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final void resetAnalyticsData(final String value) {
        this.delegate.resetAnalyticsData(value);
    }
    
    @Override
    public final void setDefaultEventParameters(final Bundle bundle) {
        this.delegate.setDefaultEventParameters(bundle);
    }
    
    @Override
    public final void logEvent(final String origin, final String name, final Bundle bundle) {
        this.delegate.logEvent(origin, name, bundle);
    }
    
    /**
     * The id comes straight from the delegate; this class keeps no counter of its own.
     */
    @Override
    public final long generateEventId() {
        return this.delegate.generateEventId();
    }
    
    @Override
    public final List getConditionalUserProperties(final String origin, final String name) {
        return this.delegate.getConditionalUserProperties(origin, name);
    }
    
    @Override
    public final String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }
    
    @Override
    public final String getCurrentScreenName() {
        return this.delegate.getCurrentScreenName();
    }
    
    @Override
    public final String getGmpAppId() {
        return this.delegate.getGmpAppId();
    }
    
    /**
     * The boolean is passed through unchanged; what it means is up to the delegate.
     */
    @Override
    public final Map getUserProperties(final String origin, final String name, final boolean flag) {
        return this.delegate.getUserProperties(origin, name, flag);
    }
    
    @Override
    public final void setConditionalUserProperty(final String origin, final String name, final Bundle bundle) {
        this.delegate.setConditionalUserProperty(origin, name, bundle);
    }
    
    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.getCurrentScreenClass();
    }
    
    @Override
    public final int getMaxUserProperties(final String value) {
        return this.delegate.getMaxUserProperties(value);
    }
    
    @Override
    public final void clearConditionalUserProperty(final String value) {
        this.delegate.clearConditionalUserProperty(value);
    }
}
