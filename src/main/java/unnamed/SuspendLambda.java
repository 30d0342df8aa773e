package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Kotlin's SuspendLambda with create under its renamed, argument-swapped forms: bodies override
 * either j(completion, value) or create(completion, value), and the coroutine machinery reaches
 * them through create(value, completion). It extends ContinuationImpl itself rather than Kotlin's
 * SuspendLambda, whose generic Function supertype would clash with the raw Function2 that the
 * bodies implement.
 */
public abstract class SuspendLambda extends ContinuationImpl implements SuspendFunction {

    private final int arity;

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    /** The number of parameters of the lambda, counting its receiver. */
    public int getArity() {
        return arity;
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) j(completion, value);
    }

    @Override
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) j(completion, null);
    }

    /** Builds a fresh instance of this body for completion, holding value. */
    public Continuation<Object> j(Continuation<?> completion, Object value) {
        return create(completion, value);
    }

    /** The same as j, for bodies that override this name. */
    public Continuation<Object> create(Continuation<?> completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }
}
