/*
 * Continuation that stores the value it is resumed with and calls owner.awaitState again with
 * itself.
 */
package unnamed;

public final class StateMachineContinuation extends BaseContinuation {
    public StateFlowHolder savedHolder;
    public Object result;
    public int label;
    public final StateFlowHolder owner;

    public StateMachineContinuation(StateFlowHolder owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 and keeps the lower bits, so label 1 becomes 0x80000001.
        label |= 0x80000000;
        return owner.awaitState(this);
    }
}
