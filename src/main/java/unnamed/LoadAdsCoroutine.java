package unnamed;

import com.dorvetor.photoframe.loveframe.ui.activities.home.HomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body started by MainActivity to prepare the native ads of the frame list. The ad SDK is
 * not served in this build, so no ad is ever loaded or reported: the body completes at once and
 * the list keeps only frames.
 */
public final class LoadAdsCoroutine extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;

    public LoadAdsCoroutine(HomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadAdsCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LoadAdsCoroutine(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // No ad SDK: nothing is loaded, and nothing is placed in the list.
        return Unit.INSTANCE;
    }
}
