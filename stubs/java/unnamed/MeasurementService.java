// Stand-in for Play measurement's service that holds its components (of DelayedAnalyticsTask), which this build does not hold.
package unnamed;

/**
 * Holds the measurement components as they are set, and whether measurement is enabled; each
 * getter returns what was set.
 */
public class MeasurementService {
    public MeasurementConfig config;
    public MeasurementPreferences preferences;
    public MeasurementLogger logger = new MeasurementLogger();
    public MeasurementSessionManager sessionManager;
    public MeasurementIdStore idStore;
    public MeasurementEventStore eventStore;
    public MeasurementHost serviceClient;
    public boolean enabled;

    public MeasurementPreferences getPreferences() {
        return preferences;
    }

    public MeasurementLogger getLogger() {
        return logger;
    }

    public MeasurementSessionManager getSessionManager() {
        return sessionManager;
    }

    public MeasurementIdStore getIdStore() {
        return idStore;
    }

    public MeasurementEventStore getEventStore() {
        return eventStore;
    }

    public MeasurementHost getServiceClient() {
        return serviceClient;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
