// Stand-in for the Play measurement task scheduler (of DelayedAdTask), which this build does not hold.
package unnamed;

/** Takes tasks to run later. */
public interface TaskScheduler {
    void schedule(CleanupTask task);
}
