/*
 * Coroutine body that runs a stored Action once, built in the form Kotlin uses for suspend
 * lambdas. invoke gets a fresh copy bound to the given continuation through j and runs
 * invokeSuspend on it. invokeSuspend rethrows any failed result, otherwise calls the action and
 * returns Unit, and never suspends.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ClickCoroutine extends SuspendLambda implements Function2 {
    public final Action $block;

    public ClickCoroutine(Action action, Continuation continuation) {
        super(2, continuation);
        this.$block = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a new instance, so every run is tied to its own continuation.
        ClickCoroutine clickCoroutine = (ClickCoroutine) j((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        clickCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation completion, Object obj) {
        return new ClickCoroutine(this.$block, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the block runs.
        ResultKt.throwOnFailure(obj);
        this.$block.invoke();
        return Unit.INSTANCE;
    }
}
