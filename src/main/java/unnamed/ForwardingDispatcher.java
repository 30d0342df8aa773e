package unnamed;

public final class ForwardingDispatcher extends ModifierNode implements Dispatcher {
    public final BaseContinuation delegate;

    /**
     * The callback must also be a BaseContinuation, or this cast throws. dispatch casts it back to
     * Callback.
     */
    public ForwardingDispatcher(Callback callback) {
        super();
        this.delegate = (BaseContinuation) callback;
    }

    @Override
    public final void dispatch(SemanticsConfig config) {
        ((Callback) this.delegate).invoke(config);
    }
}
