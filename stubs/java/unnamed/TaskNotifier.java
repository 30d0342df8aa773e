// Stand-in for a Google Mobile Ads SDK future of a signal fetch, which this build does not hold.
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * A future that is the future of its task: waiting, cancelling and listeners all go to the task (unnamed/MultiRoleAdapter.java adds a listener to the task).
 * unnamed/CancellableTask.java extends it, sets the task's result and cancels the task.
 */
public class TaskNotifier extends ForwardingListenableFuture<Object> {
    public final SettableFuture<Object> task = SettableFuture.create();

    @Override
    protected ListenableFuture<Object> delegate() {
        return task;
    }
}
