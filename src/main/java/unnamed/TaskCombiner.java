/*
 * Waits for a fixed number of tasks to each report success, failure or cancellation, then settles
 * one ResultConsumer. Every callback bumps its counter under a shared lock and checks whether all
 * tasks have reported. A failure wins over a cancel, which wins over success.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class TaskCombiner implements ValueListener, ErrorListener, CancelListener {

    public final int totalTasks;
    public final ResultConsumer completionSource;
    public final Object lock = new Object();
    public int successCount;
    public Exception failure;
    public int failureCount;
    public boolean cancelled;
    public int cancelCount;

    public TaskCombiner(int totalTasks, ResultConsumer completionSource) {
        this.totalTasks = totalTasks;
        this.completionSource = completionSource;
    }

    /**
     * Runs only under lock, and settles only when the counts equal totalTasks exactly. For
     * example, with 3 tasks, a success, a cancel and a failure give an ExecutionException reading
     * "1 out of 3 underlying tasks failed".
     */
    public final void checkCompletion() {
        if (successCount + failureCount + cancelCount == totalTasks) {
            if (failure != null) {
                completionSource.setException(
                        new ExecutionException(
                                failureCount + " out of " + totalTasks + " underlying tasks failed",
                                failure));
            } else if (cancelled) {
                completionSource.cancel();
            } else {
                completionSource.setResult(null);
            }
        }
    }

    @Override
    public final void onCancel() {
        synchronized (lock) {
            ++cancelCount;
            cancelled = true;
            checkCompletion();
        }
    }

    @Override
    public final void onValue(Object obj) {
        synchronized (lock) {
            ++successCount;
            checkCompletion();
        }
    }

    @Override
    public final void onFailure(Exception e) {
        synchronized (lock) {
            ++failureCount;
            // Each failure replaces the stored one, so the last exception becomes the cause.
            failure = e;
            checkCompletion();
        }
    }
}
