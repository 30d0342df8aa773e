// Stand-in for the ads SDK's callable of a pipeline task, which this build does not hold.
package unnamed;

import java.util.concurrent.Callable;

/**
 * The callable unnamed/ContextRenderTask.java submits (with its host and kind 6). What the call
 * does is not shown in the first commit, so it gives null.
 */
public final class TaskCallable implements Callable {
    public final RenderTaskHost host;
    public final int kind;

    public TaskCallable(RenderTaskHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
