/*
 * A Runnable that performs one of three actions on an EffectOperation, chosen by kind. Kind 0
 * applies the operation through its controller. Kind 1 applies the operation's target state to its
 * fragment's view inside the container view. Any other kind removes the operation from both the
 * waiting and the active lists.
 */
package unnamed;

public final class OperationRunnable implements Runnable {
    public final int kind;

    public OperationRunnable(OperationController controller, EffectOperation operation, int kind) {
        this.kind = kind;
        this.container = controller;
        this.operation = operation;
    }

    public final OperationController container;
    public final EffectOperation operation;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.container, "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.operation, "$operation");
                this.container.applyOperation(this.operation);
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.container, "");
                EffectOperation operation = this.operation;
                // The state is applied only while the operation is still waiting, so an operation
                // already removed, for example by a kind-2 runnable, is left alone.
                if (this.container.waitingOperations.contains(operation)) {
                    operation.targetState.applyState(operation.fragment.mView, this.container.containerView);
                    return;
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.container, "");
                EffectOperation removed = this.operation;
                // Removal runs on both lists, so the operation leaves whichever one holds it.
                this.container.waitingOperations.remove(removed);
                this.container.activeOperations.remove(removed);
                return;
        }
    }
}
