package unnamed;

import com.dorvetor.photoframe.loveframe.ui.activities.splash.TestActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the splash screen's version check: launched on the activity's lifecycle
 * scope with the IO dispatcher, it runs checkModelVersion (VersionCheckContinuation.kt), which
 * fetches the model version from the API and stores it through the version DAO.
 */
public final class VersionCheckContinuation extends SuspendLambda implements Function2 {
    public final TestActivity activity;
    public int label;

    public VersionCheckContinuation(TestActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VersionCheckContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new VersionCheckContinuation(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (VersionCheckContinuationKt.checkModelVersion(activity, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
