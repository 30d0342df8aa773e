// Stand-in for Play measurement's store of app ids (of DelayedAnalyticsTask), which this build does not hold.
package unnamed;

/** The ids it keeps are shown by no caller here, so reset has nothing to clear. */
public class MeasurementIdStore {
    public void reset() {
    }
}
