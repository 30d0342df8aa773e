// Stand-in for Play measurement's component base class (the name DelayedAnalyticsTask gives it), which this build does not hold.
package unnamed;

/**
 * Base of the measurement components: keeps the measurement service it was built for and reaches
 * the service's preferences and logger through it. Not InitializableComponent's BaseComponent,
 * whose host is a field of another name and type.
 */
public abstract class ViewWrapper {
    /** The measurement service (a MeasurementService) this component belongs to. */
    public final Object service;

    protected ViewWrapper(Object service) {
        this.service = service;
    }

    public MeasurementPreferences getPreferences() {
        return ((MeasurementService) service).getPreferences();
    }

    public MeasurementLogger getLogger() {
        return ((MeasurementService) service).getLogger();
    }

    /** Checks the thread the caller runs on; which thread is meant is shown by no caller here. */
    public void checkThread() {
    }

    /** Checks the component is ready; what ready means is shown by no caller here. */
    public void checkReady() {
    }
}
