/*
 * Adapts a state-flow holder to DataSource. Reads expose the holder's data flow, and updates wrap
 * the transform in a coroutine block that the holder's update applies.
 */
package unnamed;

public final class FlowDataSourceAdapter implements DataSource {

    @Override
    public final Flow2 getData() {
        return this.flow.data;
    }

    public final StateFlowHolder flow;

    @Override
    public final Object updateData(TransformFunction transform, ContinuationHandle continuation) {
        SetReadyCoroutine block = new SetReadyCoroutine(transform, null);
        return this.flow.update(block, continuation);
    }

    public FlowDataSourceAdapter(StateFlowHolder flow) {
        this.flow = flow;
    }
}
