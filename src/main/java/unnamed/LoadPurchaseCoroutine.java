package unnamed;

import com.dorvetor.photoframe.loveframe.ui.activities.home.HomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body started by MainActivity.onPrepare to reload the purchases of the user: it runs
 * the VIP check again (LoadVipCoroutine, the subscription sync against the billing manager).
 */
public final class LoadPurchaseCoroutine extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;
    public int label;

    public LoadPurchaseCoroutine(HomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadPurchaseCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LoadPurchaseCoroutine(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // Resumes this body (label 1) when the check suspends.
            Object check = new LoadVipCoroutine(viewModel, null).invoke(null, this);
            if (check == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return check;
            }
        }
        return Unit.INSTANCE;
    }
}
