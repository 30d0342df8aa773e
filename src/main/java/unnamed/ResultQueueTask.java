/*
 * Runs a ResultTask once on an okhttp task queue. Any throwable from compute becomes a TaskResult
 * with code 2. The result goes onto the ResultQueue's results deque only if the task is still in
 * the queue's tasks list.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class ResultQueueTask extends okhttp3.internal.concurrent.Task {
  public final ResultTask task;
  public final ResultQueue queue;

  public ResultQueueTask(String name, ResultTask task, ResultQueue queue) {
    // Passes true as okhttp's cancelable flag for this task.
    super(name, true);
    this.task = task;
    this.queue = queue;
  }

  @Override
  public final long runOnce() {
    try {
      ResultTask task = this.task;

      TaskResult result;

      try {
        result = task.compute();
      } catch (Throwable e) {
        result = new TaskResult(task, e, 2);
      }

      // put blocks while the results deque is at capacity, so this run waits for space.
      ResultQueue queue = this.queue;

      // Only queue the result while the task is still registered.
      if (((CopyOnWriteArrayList) queue.tasks).contains(task)) {
        ((LinkedBlockingDeque) queue.results).put(result);
      }

      // A negative return tells the okhttp runner not to schedule this task again.
      return -1;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
