// Stand-in for Play measurement's front end component (of DelayedAnalyticsTask), which this build does not hold.
package unnamed;

/**
 * The front end: reaches the session manager through its service, and keeps whether measurement
 * was disabled by the last reset.
 */
public class AnalyticsFrontend extends ViewWrapper {
    public boolean disabledAfterReset;

    public AnalyticsFrontend(Object service) {
        super(service);
    }

    public MeasurementSessionManager getSessionManager() {
        return ((MeasurementService) service).getSessionManager();
    }
}
