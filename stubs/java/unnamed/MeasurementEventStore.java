// Stand-in for Play measurement's local store of pending events (of DelayedAnalyticsTask), which this build does not hold.
package unnamed;

/** The events it keeps are shown by no caller here, so reset has nothing to clear. */
public class MeasurementEventStore {
    public void reset() {
    }
}
