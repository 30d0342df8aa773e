// Stand-in for OkHttp's RoutePlanner.Plan (a connect attempt whose outcome is a TaskResult), which this build does not hold.
package unnamed;

/** A task that computes a TaskResult; ResultQueueTask runs it. */
public interface ResultTask {

    TaskResult compute();
}
