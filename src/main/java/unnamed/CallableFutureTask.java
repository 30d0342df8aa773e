/*
 * Adapts a Callable into a runnable future by holding a task built from the callable and this
 * future. run executes the held task and then drops it. afterDone, called on completion, first
 * forwards an interrupt to the held task when wasInterrupted reports one, then drops it.
 * pendingToString describes the held task while it exists.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

/**
 * A {@link RunnableFuture} that runs a {@link Callable} through an interruptible task.
 */
public final class CallableFutureTask extends AbstractTaskFuture implements RunnableFuture {

  /**
   * Volatile because run, afterDone and pendingToString may read it on different threads; it is
   * null once run or afterDone has finished, so a second run does nothing.
   */
  public volatile InterruptibleTask delegateTask;

  public CallableFutureTask(Callable callable) {
    this.delegateTask = new CallableTask(this, callable);
  }

  @Override
  public final String pendingToString() {
    // Read once into a local so a concurrent clear cannot null it between the check and the use.
    InterruptibleTask localDelegateTask = delegateTask;
    if (localDelegateTask != null) {
      return StringHelpers.concat("task=[", localDelegateTask.toString(), "]");
    }
    return super.pendingToString();
  }

  @Override
  public final void afterDone() {
    if (wasInterrupted()) {
      InterruptibleTask localDelegateTask = delegateTask;
      if (localDelegateTask != null) {
        localDelegateTask.interruptTask();
      }
    }
    delegateTask = null;
  }

  @Override
  public final void run() {
    InterruptibleTask localDelegateTask = delegateTask;
    if (localDelegateTask != null) {
      localDelegateTask.run();
    }
    delegateTask = null;
  }

  public CallableFutureTask() {}
}
