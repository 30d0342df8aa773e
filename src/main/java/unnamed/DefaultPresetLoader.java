/*
 * A coroutine body that, when started, calls loadDefaultPresets on the held view model once and
 * finishes; invoke builds a fresh copy through create and runs it, so each start is independent of
 * earlier ones.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block of the text preset page that starts the load of the default presets (preset id "-1") (TextPresetViewModel.loadDefaultPresets).
 */
public final class DefaultPresetLoader extends SuspendLambda implements Function2 {
    public final TextPresetViewModel viewModel;

    public DefaultPresetLoader(TextPresetViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call makes a new instance bound to the caller's continuation; the scope argument is
        // not kept.
        return ((DefaultPresetLoader) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DefaultPresetLoader(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure; the body has no suspension point,
        // so it returns Unit in a single step.
        ResultKt.throwOnFailure(result);
        viewModel.loadDefaultPresets();
        return Unit.INSTANCE;
    }
}
