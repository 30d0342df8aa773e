// Stand-in for OkHttp's RoutePlanner.Plan (a connect attempt whose outcome is a TaskResult), which this build does not hold.
// The pom pins OkHttp 4.12.0, which has no RoutePlanner (it came with OkHttp 5).
package unnamed;

/** A task that computes a TaskResult; ResultQueueTask runs it. */
public interface ResultTask {

    TaskResult compute();
}
