// Stand-in for Play measurement's session manager (not the app's SessionManager), which this build does not hold.
package unnamed;

/**
 * Keeps the session timer (owned by this manager) and the task that tracks the session timeout.
 */
public class MeasurementSessionManager extends ViewWrapper {
    public final SessionTimer sessionTimer;
    public final ScheduledMeasurementTask timeoutTracker = new ScheduledMeasurementTask();

    public MeasurementSessionManager(Object service) {
        super(service);
        this.sessionTimer = new SessionTimer(this, new ScheduledMeasurementTask());
    }
}
