package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLHandshakeException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body of the connectivity check (the flow of checkConnectivity in
 * ConnectivityCheckCoroutine.kt): launched on an IO scope, it probes the internet with
 * InternetProbe when a network is connected, waiting at most timeOut ms, then switches to the main
 * dispatcher and runs onConnected (a Function0 or Runnable) on success, or hands onFailure the
 * DownloadError (TIMEOUT, SSL_HANDSHAKE or TURN_OFF) otherwise.
 */
public final class ConnectivityCheckCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final int timeOut;
    public final Object onConnected;
    public final Function1 onFailure;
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
        return ((ConnectivityCheckCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ConnectivityCheckCoroutine(context, timeOut, onConnected, onFailure, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                DownloadError error = probe();
                label = 1;
                // The result is always delivered on the main dispatcher.
                Function2 deliver = (Object receiver, Object continuation) -> {
                    notifyResult(error);
                    return Unit.INSTANCE;
                };
                if (BuildersKt.withContext(Dispatchers.getMain(), deliver, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * SUCCESS when the probe answered true within timeOut ms; TIMEOUT when it answered false, ran
     * past timeOut or failed other than in the TLS handshake; TURN_OFF without probing when no
     * network is connected.
     */
    private DownloadError probe() {
        if (!AppUtils.isNetworkConnected(context)) {
            return DownloadError.TURN_OFF;
        }
        ExecutorService executor = Executors.newCachedThreadPool();
        try {
            Future<Boolean> future = executor.submit(new InternetProbe(timeOut));
            return Boolean.TRUE.equals(future.get(timeOut, TimeUnit.MILLISECONDS)) ? DownloadError.SUCCESS : DownloadError.TIMEOUT;
        } catch (Exception e) {
            e.printStackTrace();
            if (e instanceof ExecutionException && e.getCause() instanceof SSLHandshakeException) {
                return DownloadError.SSL_HANDSHAKE;
            }
            return DownloadError.TIMEOUT;
        } finally {
            executor.shutdown();
        }
    }

    private void notifyResult(DownloadError error) {
        if (error == DownloadError.SUCCESS) {
            if (onConnected instanceof Function0) {
                ((Function0) onConnected).invoke();
            } else if (onConnected instanceof Runnable) {
                ((Runnable) onConnected).run();
            }
        } else if (onFailure != null) {
            onFailure.invoke(error);
        }
    }
}
