/*
 * Builds the future for one ad request. A request whose r string passes RequestChecks.matches
 * fails at once with AdRequestException(1); any other request runs IndexedTask(7) on the builder's
 * executor. Any AdRequestException, including that early failure, is then retried through
 * UidRequestFunction with the caller's Binder uid. The result gets an event trace and goes through
 * FetchTransform on the lightweight executor. A flag can bound it with a timeout. Completion is
 * tracked on the same trace, and a FetchCallback listener is attached before the caller gets the
 * future.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.internal.ads.zzbvk;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

public final class AdRequestFetcher implements AdRequestSource {
    public final ActionRecorder actionRecorder;
    public final Context context;
    public final ListeningExecutorService lightweightExecutor;
    public final TimeoutHandler timeoutHandler;
    public final RequestBuilder requestBuilder;
    public final ScheduledExecutorService scheduler;
    public final Clock timeSource;
    public static final Pattern HTTP_ERROR_PATTERN = Pattern.compile("Received error HTTP response code: (.*)");

    public AdRequestFetcher(Context context, ActionRecorder actionRecorder, RequestBuilder requestBuilder, ListeningExecutorService lightweightExecutor, ScheduledExecutorService scheduler, TimeoutHandler timeoutHandler, Clock timeSource) {
        this.context = context;
        this.actionRecorder = actionRecorder;
        this.requestBuilder = requestBuilder;
        this.lightweightExecutor = lightweightExecutor;
        this.scheduler = scheduler;
        this.timeoutHandler = timeoutHandler;
        this.timeSource = timeSource;
    }

    @Override
    public final ListenableFuture fetch(zzbvk request) {
        RequestBuilder builder = this.requestBuilder;
        String s = request.r;
        // The cast executors must be ListeningExecutorService or this throws ClassCastException; a
        // failure of the submitted task arrives as ExecutionException and is mapped by
        // FallbackFunction(3).
        ListenableFuture initial = !RequestChecks.matches(s) ? Futures.catching(((ListeningExecutorService)builder.executor).submit(new IndexedTask(7, builder, request)), ExecutionException.class, new FallbackFunction(3), ((ListeningExecutorService)builder.callbackExecutor)) : Futures.immediateFailedFuture(new AdRequestException(1));
        // The uid is read here on the calling thread because the recovery runs later on a callback
        // thread, where Binder.getCallingUid would no longer see this incoming call.
        ListenableFuture guarded = Futures.catching(initial, AdRequestException.class, new UidRequestFunction(builder, request, Binder.getCallingUid(), 0), ((ListeningExecutorService)builder.callbackExecutor));
        EventTrace trace = CommonUtils.createEventSink(11, this.context);
        // The trace is attached to the guarded future, before the transform and timeout, and the
        // same trace is reused for completion tracking below.
        Dispatchers2.attachTrace(guarded, trace);
        ListenableFuture result = Futures.transformAsync(guarded, new FetchTransform(this, 7), this.lightweightExecutor);
        // The registry must hold a Boolean for TIMEOUT_ENABLED; a missing value would make the
        // unboxing throw NullPointerException.
        if(((Boolean) FlagRegistry.INSTANCE.values.get(AdFlags.TIMEOUT_ENABLED)).booleanValue()) {
            // With the flag at 10, for example, the future fails with TimeoutException 10 seconds
            // after this call if still pending, and the scheduler runs that timer.
            result = Futures.withTimeout(result, ((long)(((Integer)FlagRegistry.INSTANCE.values.get(AdFlags.TIMEOUT_SECONDS)))), TimeUnit.SECONDS, this.scheduler);
            result = Futures.catching(result, TimeoutException.class, new FallbackFunction(4), ExecutorPool.DEFAULT);
        }
        // Tracking is attached to the final future so the recorded completion includes the
        // transform and any timeout fallback.
        Dispatchers2.trackCompletion(result, this.timeSource, trace, false);
        // The listener runs on ExecutorPool.DEFAULT after the future completes, whether it
        // succeeded or failed.
        result.addListener(new CallbackRunnable(0, result, new FetchCallback(this, 4)), ExecutorPool.DEFAULT);
        return result;
    }
}
