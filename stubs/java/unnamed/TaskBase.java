// Stand-in for the ads SDK's queued task base, which this build does not hold.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A task of the given kind that queues its steps, each enqueued with a second object
 * (unnamed/ReleaseTask.java enqueues its release steps). Running the queue is the SDK's work and is
 * not rebuilt; the queue only holds what was enqueued, in order.
 */
public abstract class TaskBase {
    public final int kind;
    public final boolean flag;
    public final List<Object[]> queue = new ArrayList<>();

    public TaskBase(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public final void enqueue(Object step, Object with) {
        queue.add(new Object[]{step, with});
    }
}
