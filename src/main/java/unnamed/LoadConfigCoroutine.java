package unnamed;

import com.dorvetor.photoframe.loveframe.ui.activities.home.HomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body started by MainActivity at each home start. The server's content versions
 * (api/model-version) are fetched and stored in Room by the home's guarded load
 * (homeLoadCoroutine2, through LoadFramesCoroutine), where the syncs read them; nothing reads a
 * copy of them elsewhere, so this body completes at once and requests nothing.
 */
public final class LoadConfigCoroutine extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;

    public LoadConfigCoroutine(HomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadConfigCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LoadConfigCoroutine(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
