// Stand-in for Play measurement's cancellable scheduled task, which this build does not hold.
package unnamed;

/** A task that can be cancelled; it keeps whether it was. What it runs is shown by no caller here. */
public class ScheduledMeasurementTask {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
