// Stand-in for the ads SDK's runner of a named task, which this build does not hold.
package unnamed;

/** Starts a task named by a string and says how starting went (unnamed/AdsTaskDispatcher.java). */
public interface TaskRunner {
    RunStatus runAsync(String task);

    /**
     * Lets go of a runner whose task was cancelled (unnamed/CancellableTask.java). What a runner
     * holds is the SDK's work and is not rebuilt, so there is nothing here to let go of.
     */
    static void release(TaskRunner runner) {
    }
}
