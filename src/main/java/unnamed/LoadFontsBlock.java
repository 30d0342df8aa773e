package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block (main thread) that starts the FontViewModel's font loading; the view model
 * loads once, so a repeated start changes nothing.
 */
public final class LoadFontsBlock extends SuspendLambda implements Function2 {
    public final FontViewModel viewModel;

    public LoadFontsBlock(FontViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadFontsBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LoadFontsBlock(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.loadFonts();
        return Unit.INSTANCE;
    }
}
