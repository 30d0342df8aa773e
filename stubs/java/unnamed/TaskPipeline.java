// Stand-in for the ads SDK's task pipeline, which this build does not hold.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;

/** Chains named task stages (unnamed/ContextRenderTask.java). */
public class TaskPipeline {
    /** The already finished input of a first stage. */
    public static final ListenableFuture DONE = Futures.immediateFuture(null);

    /** The stage of the given type that follows the future: its input and output are that future. */
    public PipelineStage then(ListenableFuture future, TaskType type) {
        return new PipelineStage(this, type, null, future, Collections.emptyList(), future);
    }
}
