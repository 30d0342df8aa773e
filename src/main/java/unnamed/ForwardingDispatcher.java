package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForwardingDispatcher extends ModifierNode implements Dispatcher {
    public final BaseContinuation delegate;

    /**
     * The callback must also be a BaseContinuation, or this cast throws. dispatch casts it back to
     * Function1.
     */
    public ForwardingDispatcher(Function1 callback) {
        super();
        this.delegate = (BaseContinuation) callback;
    }

    @Override
    public final void dispatch(SemanticsConfig config) {
        ((Function1) this.delegate).invoke(config);
    }
}
