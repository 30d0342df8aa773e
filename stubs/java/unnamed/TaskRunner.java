// Stand-in for the ads SDK's runner of a named task, which this build does not hold.
package unnamed;

/** Starts a task named by a string and says how starting went (unnamed/AdsTaskDispatcher.java). */
public interface TaskRunner {
    RunStatus runAsync(String task);
}
