// Stand-in for the measurement SDK's client that runs its queued tasks, which this build does not hold.
package unnamed;

/**
 * Runs the SDK's tasks: the clock they take their start times from, whether the runner has shut
 * down, and where a task's failure is reported.
 */
public abstract class SdkTaskRunner {
    public final Object clock;
    public volatile boolean shutdown;

    protected SdkTaskRunner(Object clock) {
        this.clock = clock;
    }

    /** Reports an exception of a task. */
    public abstract void reportError(Exception e, boolean flag, boolean report);
}
