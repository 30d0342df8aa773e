// Stand-in for the ads SDK's stage of a task pipeline, which this build does not hold.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** One stage: its pipeline, type, label, input, dependencies and output future (unnamed/ContextRenderTask.java). */
public final class PipelineStage {
    public final TaskPipeline pipeline;
    public final TaskType type;
    public final String label;
    public final ListenableFuture input;
    public final List dependencies;
    public final ListenableFuture future;

    public PipelineStage(TaskPipeline pipeline, TaskType type, String label, ListenableFuture input, List dependencies, ListenableFuture future) {
        this.pipeline = pipeline;
        this.type = type;
        this.label = label;
        this.input = input;
        this.dependencies = dependencies;
        this.future = future;
    }

    /** The stage's output future. */
    public ListenableFuture build() {
        return future;
    }
}
