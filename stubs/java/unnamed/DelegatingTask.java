// Stand-in for an SDK's DelegatingTask base, which this build does not hold.
package unnamed;

/**
 * Base of a task that hands on to the TaskSource it is built with; it keeps that source.
 */
public abstract class DelegatingTask {
    protected final TaskSource taskSource;

    protected DelegatingTask(TaskSource taskSource) {
        this.taskSource = taskSource;
    }
}
