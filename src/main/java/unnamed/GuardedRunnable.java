/*
 * Runs a wrapped Runnable and routes its outcome into the TaskCompletionSource stored in
 * resultHolder.target.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class GuardedRunnable implements Runnable {
    /**
     * Fixed at construction and checked on every run.
     */
    public final int mode;

    public GuardedRunnable(Runnable runnable, EditorDelegate editorDelegate, int mode) {
        this.mode = mode;
        this.runnable = runnable;
        this.resultHolder = editorDelegate;
    }

    public final Runnable runnable;
    public final EditorDelegate resultHolder;

    // Mode 0 reports the failure and rethrows, mode 1 only reports it, other modes also complete the result.
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // Only Exception is caught, so an Error escapes without completing the task
                // source.
                try {
                    this.runnable.run();
                    return;
                } catch (Exception e) {
                    ((TaskCompletionSource) this.resultHolder.target).setException(e);
                    // The exception is rethrown after being recorded, so the thread running this
                    // also sees the failure.
                    throw e;
                }
            case 1:
                try {
                    this.runnable.run();
                    return;
                } catch (Exception e) {
                    ((TaskCompletionSource) this.resultHolder.target).setException(e);
                    return;
                }
            default:
                EditorDelegate editorDelegate = this.resultHolder;
                Runnable runnable = this.runnable;
                // The cast happens before the wrapped runnable runs, so in this mode a target of
                // the wrong type fails even when the work would have succeeded.
                TaskCompletionSource result = (TaskCompletionSource) editorDelegate.target;
                try {
                    runnable.run();
                    result.setResult(null);
                    return;
                } catch (Exception e) {
                    result.setException(e);
                    return;
                }
        }
    }
}
