package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForwardingDispatcher extends ModifierNode implements SemanticsDispatcher {
    public final Lambda delegate;

    /**
     * The callback must also be a kotlin.jvm.internal.Lambda, or this cast throws. dispatch casts it back to
     * Function1.
     */
    public ForwardingDispatcher(Function1 callback) {
        super();
        this.delegate = (Lambda) callback;
    }

    @Override
    public final void dispatch(SemanticsConfig config) {
        ((Function1) this.delegate).invoke(config);
    }
}
