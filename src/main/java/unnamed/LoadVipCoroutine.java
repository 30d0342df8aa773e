package unnamed;

import com.dorvetor.photoframe.loveframe.application.MyApplication;
import com.dorvetor.photoframe.loveframe.ui.activities.home.HomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body started by MainActivity to check the VIP state of the user. Billing is not
 * served in this build, so the check answers "not purchased": MyApplication.isVip is kept false.
 */
public final class LoadVipCoroutine extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;

    public LoadVipCoroutine(HomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadVipCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LoadVipCoroutine(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // No billing client: no purchase can be verified, so the user is not VIP.
        MyApplication application = MyApplication.instance;
        if (application != null) {
            application.isVip = false;
        }
        return Unit.INSTANCE;
    }
}
