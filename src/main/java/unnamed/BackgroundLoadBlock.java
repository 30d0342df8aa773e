/*
 * A two-argument suspend lambda for a coroutine launch: invoke builds a fresh copy bound to the
 * given continuation and runs it once, posting the default color cells to the view model.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that builds the text background page's color cells and posts them to the
 * BackgroundStyleViewModel.
 */
public final class BackgroundLoadBlock extends SuspendLambda implements Function2 {
    public final BackgroundStyleViewModel viewModel;

    public BackgroundLoadBlock(BackgroundStyleViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is dropped, so each invoke runs a new block with its own state.
        return ((BackgroundLoadBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new BackgroundLoadBlock(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in through result before anything is posted.
        ResultKt.throwOnFailure(result);
        viewModel.backgrounds.postValue(TextStyleColors.defaultColors());
        return Unit.INSTANCE;
    }
}
