/*
 * Task with two modes chosen by constructor: kind 0 holds a TaskRunner and releases it before
 * cancelling task, kind 1 holds any object and uses the superclass cancel. run stores the delegate
 * into task.
 */
package unnamed;

public final class CancellableTask extends TaskNotifier {
    public final Object delegate;
    public final int kind;

    public CancellableTask(TaskRunner taskRunner) {
        super();
        this.kind = 0;
        this.delegate = taskRunner;
    }

    public CancellableTask(Object obj) {
        super();
        this.kind = 1;
        this.delegate = obj;
    }

    public final void run() {
        task.set(this.delegate);
    }

    @Override
    public final boolean cancel(boolean z) {
        switch (this.kind) {
            case 0:
                TaskRunner.release((TaskRunner) this.delegate);
                return task.cancel(z);
            default:
                return super.cancel(z);
        }
    }
}
