/*
 * Wraps a callback and a path as a coroutine body that, when run, calls the callback with the path
 * and completes without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class CacheClearContinuation extends SuspendLambda implements Function2 {
    public final String path;
    public final Function1 callback;

    public CacheClearContinuation(Function1 callback, String str, Continuation continuation) {
        // Arity 2 matches Function2's two arguments, the scope and the continuation.
        super(2, continuation);
        this.callback = callback;
        path = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A fresh instance is built for each invocation, so the original object only serves as a
        // template holding the callback and path.
        CacheClearContinuation continuation = (CacheClearContinuation) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is ignored and Unit is returned directly.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CacheClearContinuation(callback, path, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine resumes with a failure, this rethrows it and the callback is never
        // called.
        ResultKt.throwOnFailure(obj);
        callback.invoke(path);
        return Unit.INSTANCE;
    }
}
