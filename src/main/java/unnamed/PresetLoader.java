/*
 * Runs TextPresetViewModel.downloadPreset for one preset inside a coroutine. invoke builds a fresh
 * block for the given continuation through create and runs its body at once, with Unit as the
 * result. The body rethrows a failed result before starting the download and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import com.dorvetor.photoframe.loveframe.api.model.preset.TextPreset;

/**
 * Coroutine block of the text preset page that starts the download of one preset
 * (TextPresetViewModel.downloadPreset).
 */
public final class PresetLoader extends SuspendLambda implements Function2 {
    public final TextPreset preset;
    public final TextPresetViewModel viewModel;

    public PresetLoader(TextPreset preset, TextPresetViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.preset = preset;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PresetLoader) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each call gets a new block with the same preset and view model, so a started block is
        // never reused.
        return new PresetLoader(preset, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.downloadPreset(preset);
        return Unit.INSTANCE;
    }
}
