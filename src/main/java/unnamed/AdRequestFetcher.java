package unnamed;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.internal.ads.zzbvk;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

public final class AdRequestFetcher implements AdRequestSource {
    public final ActionRecorder actionRecorder;
    public final Context context;
    public final TaskExecutor lightweightExecutor;
    public final TimeoutHandler timeoutHandler;
    public final RequestBuilder requestBuilder;
    public final ScheduledExecutorService scheduler;
    public final TimeSource timeSource;
    public static final Pattern HTTP_ERROR_PATTERN = Pattern.compile("Received error HTTP response code: (.*)");

    public AdRequestFetcher(Context context, ActionRecorder actionRecorder, RequestBuilder requestBuilder, TaskExecutor lightweightExecutor, ScheduledExecutorService scheduler, TimeoutHandler timeoutHandler, TimeSource timeSource) {
        this.context = context;
        this.actionRecorder = actionRecorder;
        this.requestBuilder = requestBuilder;
        this.lightweightExecutor = lightweightExecutor;
        this.scheduler = scheduler;
        this.timeoutHandler = timeoutHandler;
        this.timeSource = timeSource;
    }

    @Override
    public final ResultFuture fetch(zzbvk request) {
        RequestBuilder builder = this.requestBuilder;
        String s = request.r;
        ChainedFuture initial = !RequestChecks.matches(s) ? CloseUtils.catching(((TaskExecutor)builder.executor).submit(new IndexedTask(7, builder, request)), ExecutionException.class, new FallbackFunction(3), ((TaskExecutor)builder.callbackExecutor)) : CloseUtils.failed(new AdRequestException(1));
        CatchingFuture guarded = CloseUtils.catching(initial, AdRequestException.class, new UidRequestFunction(builder, request, Binder.getCallingUid(), 0), ((TaskExecutor)builder.callbackExecutor));
        EventTrace trace = CommonUtils.createEventSink(11, this.context);
        Dispatchers2.attachTrace(guarded, trace);
        ChainedFuture result = CloseUtils.transformAsync(guarded, new FetchTransform(this, 7), this.lightweightExecutor);
        if(((Boolean) FlagRegistry.INSTANCE.values.get(AdFlags.TIMEOUT_ENABLED)).booleanValue()) {
            result = CloseUtils.withTimeout(result, ((long)(((Integer)FlagRegistry.INSTANCE.values.get(AdFlags.TIMEOUT_SECONDS)))), TimeUnit.SECONDS, this.scheduler);
            result = CloseUtils.catching(result, TimeoutException.class, new FallbackFunction(4), ExecutorPool.DEFAULT);
        }
        Dispatchers2.trackCompletion(result, this.timeSource, trace, false);
        result.addListener(new CallbackRunnable(0, result, new FetchCallback(this, 4)), ExecutorPool.DEFAULT);
        return result;
    }
}
