// Stand-in for the Play measurement task that DelayedAdTask hands its scheduler, which this build does not hold.
package unnamed;

/**
 * A task for the scheduler: the kind it was made with and the callback set on it. What a kind does
 * with its callback is not shown by any caller here, so the task only carries both.
 */
public final class CleanupTask {
    public final int kind;
    public Object callback;

    public CleanupTask(int kind) {
        this.kind = kind;
    }
}
