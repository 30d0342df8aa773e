package unnamed;

import com.dorvetor.photoframe.loveframe.ui.activities.home.HomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body started by MainActivity on the IO dispatcher at each home start. The home's frame
 * list follows the frames table, which the home's guarded load (homeLoadCoroutine2, through
 * LoadFramesCoroutine) fills; nothing reads a list of its own, so this body completes at once and
 * requests nothing.
 */
public final class LoadFrameGroupCoroutine extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;

    public LoadFrameGroupCoroutine(HomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadFrameGroupCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LoadFrameGroupCoroutine(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
