package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block of the text preset page that refetches the presets of the view model's category from the server into the preset table (TextPresetViewModel.syncPresets).
 */
public final class PresetSyncBlock extends SuspendLambda implements Function2 {
    public final TextPresetViewModel viewModel;

    public PresetSyncBlock(TextPresetViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PresetSyncBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PresetSyncBlock(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.syncPresets();
        return Unit.INSTANCE;
    }
}
