/*
 * Runs one connectivity check as a Kotlin suspend lambda. invoke builds a fresh copy through
 * create and starts its state machine. That machine hands checkConnectivity a success action and a
 * failure function, then ends either at once or when the check resumes it.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the connectivity check, launched on an IO scope: it runs checkConnectivity
 * (ConnectivityCheckCoroutine.kt), which probes the internet and, on the main dispatcher, runs
 * onConnected (a Function0 or Runnable) on success or hands onFailure the DownloadError otherwise.
 */
public final class ConnectivityCheckCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final int timeOut;
    public final Object onConnected;
    public final Function1 onFailure;
    /**
     * Position in the state machine: 0 before the check starts, 1 once it has been handed off.
     */
    public int label;

    public ConnectivityCheckCoroutine(Context context, int timeOut, Object onConnected, Function1 onFailure, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.timeOut = timeOut;
        this.onConnected = onConnected;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs on a new instance from create, so label starts at 0 for every launch.
        return ((ConnectivityCheckCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Copies the captured context, timeout and callbacks onto the new continuation.
        return new ConnectivityCheckCoroutine(context, timeOut, onConnected, onFailure, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call, so that a resume after suspension enters case 1 and does
                // not start a second check.
                label = 1;
                // Adapts onConnected, which may be a Kotlin Function0 or a Runnable; any other
                // value, null included, runs nothing.
                Action whenConnected = () -> {
                    if (onConnected instanceof Function0) {
                        ((Function0) onConnected).invoke();
                    } else if (onConnected instanceof Runnable) {
                        ((Runnable) onConnected).run();
                    }
                    return Unit.INSTANCE;
                };
                // A null onFailure is swapped for a function that ignores the error, so
                // checkConnectivity always gets a failure path.
                if (ConnectivityCheckCoroutineKt.checkConnectivity((ContextWrapper) context, timeOut, whenConnected,
                        onFailure != null ? onFailure : (Function1) error -> Unit.INSTANCE, this) == suspended) {
                    // COROUTINE_SUSPENDED tells the caller that the check will resume this body
                    // later.
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Rethrows a failure the check resumed with; otherwise the coroutine ends with
                // Unit.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any other label means the body was resumed without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
