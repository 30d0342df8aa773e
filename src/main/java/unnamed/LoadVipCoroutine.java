package unnamed;

import android.content.Context;

import com.dorvetor.photoframe.loveframe.application.MyApplication;
import com.dorvetor.photoframe.loveframe.ui.activities.home.HomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Coroutine body started by MainActivity to check the VIP state of the user: it runs
 * SubscriptionStatusSync against the billing manager, and MyApplication.isVip takes the pro
 * status that the sync publishes. A billing client that is not connected publishes nothing, so
 * isVip stays as it was (false at start).
 */
public final class LoadVipCoroutine extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;
    /** The (pro user, false) pair that SubscriptionStatusSync publishes; null until it does. */
    public final MutableStateFlow<Object> statusFlow = StateFlowKt.MutableStateFlow(null);
    public int label;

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
        if (label == 0) {
            label = 1;
            if (new SubscriptionStatusSync(new Owner()).run(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        Object status = statusFlow.getValue();
        MyApplication application = MyApplication.instance;
        if (application != null && status instanceof kotlin.Pair) {
            application.isVip = Boolean.TRUE.equals(((kotlin.Pair) status).getFirst());
        }
        return Unit.INSTANCE;
    }

    /** What the sync works on: the app, its billing manager and this coroutine's status flow. */
    private final class Owner implements SubscriptionOwner {
        @Override
        public Context getContext() {
            return viewModel.getApplication();
        }

        @Override
        public ReadyRunnable getBillingManager() {
            return ReadyRunnable.getInstance(getContext());
        }

        @Override
        public MutableStateFlow<Object> getStatusFlow() {
            return statusFlow;
        }
    }
}
