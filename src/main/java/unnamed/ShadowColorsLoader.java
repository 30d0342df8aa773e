/*
 * Coroutine body, run as a two-argument suspend lambda, that posts the default text-style color
 * cells to the view model's shadowColors. It never suspends, so it finishes in a single pass.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that builds the shadow page's color cells and posts them to the
 * ShadowStyleViewModel.
 */
public final class ShadowColorsLoader extends SuspendLambda implements Function2 {
    public final ShadowStyleViewModel viewModel;

    public ShadowColorsLoader(ShadowStyleViewModel viewModel, Continuation continuation) {
        // 2 is the lambda's arity: the scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh copy through create and runs its body at once, with Unit as the
        // result it resumes with.
        return ((ShadowColorsLoader) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ShadowColorsLoader(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        viewModel.shadowColors.postValue(TextStyleColors.defaultColors());
        return Unit.INSTANCE;
    }
}
