/*
 * Coroutine body in Kotlin's suspend-lambda shape that launches a StartupLoadJob for its owner in
 * the scope it is handed. invoke builds a fresh instance bound to that scope through create, then
 * runs invokeSuspend on it. invokeSuspend rethrows a failed resume result and starts the job
 * without waiting for it, so it always returns Unit at once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ContinuationLauncher extends SuspendLambda implements Function2 {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so create must run before
     * invokeSuspend.
     */
    public Object scope;
    public final StartupLoader owner;

    public ContinuationLauncher(StartupLoader owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        return ((ContinuationLauncher)this.create((Continuation)continuation, (CoroutineScope)scopeArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        ContinuationLauncher continuationLauncher = new ContinuationLauncher(owner, continuation);
        continuationLauncher.scope = scope;
        return continuationLauncher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelper.throwOnFailure(object);
        // The launched job is not joined, so this body finishes as soon as the job has been
        // started.
        BuildersKt.launch((CoroutineScope)scope, null, null, new StartupLoadJob(owner), 3);
        return Unit.INSTANCE;
    }
}
