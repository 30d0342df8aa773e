// Stand-in for the Play measurement service host (of DelayedAdTask), which this build does not hold.
package unnamed;

/** Hands out the scheduler its tasks are queued on. */
public interface ServiceProvider {
    TaskScheduler getScheduler();
}
