// Stand-in for OkHttp's RoutePlanner.ConnectResult, which this build does not hold.
// The pom pins OkHttp 4.12.0, which has no RoutePlanner (it came with OkHttp 5).
package unnamed;

/** The outcome of a ResultTask: the task, the failure (null when none) and a code. */
public class TaskResult {

    public final ResultTask task;
    public final Throwable throwable;
    public final int code;

    public TaskResult(ResultTask task, Throwable throwable, int code) {
        this.task = task;
        this.throwable = throwable;
        this.code = code;
    }
}
