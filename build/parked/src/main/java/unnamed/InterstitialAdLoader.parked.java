// src/main/java/unnamed/InterstitialAdLoader.java kept out of the build (wave 7, h72), verbatim:
// a copy of the ads SDK's internal interstitial loader (component graph, listener registry,
// latency trace) that calls about thirty unserved SDK internals. Nothing in the app calls it
// (the splash screen's interstitial is the ads stand-in, which never loads), so it is parked
// rather than stubbed out. It created AdLoadManager kind 29 (the SDK's load callback), which is
// parked with it in AdLoadManager.parked.kt.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import com.google.android.gms.ads.internal.client.zzm;

import java.util.HashSet;
import java.util.concurrent.Executor;

/**
 * Starts one interstitial load at a time: loadAd builds request params, assembles a component with
 * a listener registry, launches the load and keeps its future so isLoading can refuse overlapping
 * calls.
 */
public final class InterstitialAdLoader {
    public final Context context;
    public final ClientComponents dependencies;
    public final Executor executor;
    /**
     * Read on every load to build the request config module. Nothing in this class assigns it, so
     * it may be null.
     */
    public AdRequestConfig interstitialRequest;
    /**
     * Future of the most recent load. It is null until the first load starts and is never cleared,
     * only replaced.
     */
    public RequestFuture currentFuture;
    public final AdListenerSet adListener;
    public final ExecutorScheduler scheduler;
    public final AdRequestBuilder2 requestParcel;
    public final AdEventListener requestBuilder;

    public InterstitialAdLoader(Context context, Executor executor, ClientComponents dependencies, AdEventListener adConfig, AdListenerSet adListener, AdRequestBuilder2 requestParcel) {
        this.context = context;
        this.executor = executor;
        this.dependencies = dependencies;
        this.requestBuilder = adConfig;
        this.requestParcel = requestParcel;
        this.adListener = adListener;
        this.scheduler = dependencies.getScheduler();
    }

    /**
     * Loading is reported only while a started future's delegate has not finished. Before any load
     * it is false.
     */
    public final boolean isLoading() {
        final RequestFuture future = this.currentFuture;
        boolean loading = false;
        if (future != null && !future.delegate.isDone()) {
            loading = true;
        }

        return loading;
    }

    /**
     * Returns false without loading for a null ad unit ID, after posting a LoaderRunnable to the
     * executor, or while an earlier load is pending. It returns true once a new load is launched.
     */
    public final boolean loadAd(zzm adRequest, String adUnitId, PrefsHelper request, final LoadResultListener callbackInfo) {
        Executor executor = this.executor;
        if (adUnitId == null) {
            Log2.error("Ad unit ID should not be null for interstitial ad.");
            executor.execute(new LoaderRunnable(this, 19));
            return false;
        } else if (this.isLoading()) {
            return false;
        } else {
            FeatureFlag reportFlag = FeatureFlags.reportRequestFlag;
            FlagStore flagStore = FlagStore.instance;
            // The request tracker is switched on only when the feature flag and the request's y
            // field are both true.
            if ((Boolean) flagStore.values.read(reportFlag) && adRequest.y) {
                ((RequestTracker) this.dependencies.trackerProvider.get()).setEnabled(true);
            }

            AdLoadRequest loadRequest = (AdLoadRequest) request;
            long requestTime = adRequest.a0;
            // Latency bundle pairs the caller's timestamp from adRequest.a0 with the current time
            // for entry into this loader.
            Pair apiCallPair = new Pair(LatencyEvent.PUBLIC_API_CALL.zza(), requestTime);
            String dynamiteEnterKey = LatencyEvent.DYNAMITE_ENTER.zza();
            Bundle latencyBundle = CoroutineLauncher.bundleOf(apiCallPair, new Pair(dynamiteEnterKey, System.currentTimeMillis()));
            // The shared builder is mutated in place, so each call overwrites the ad unit, config,
            // request and extras left by the previous call.
            AdRequestBuilder2 builder = this.requestParcel;
            builder.adUnitId = adUnitId;
            builder.config = loadRequest.config;
            builder.request = adRequest;
            builder.extras = latencyBundle;
            AdRequestParams params = builder.build();
            int requestId = Dispatchers2.computeId(params);
            Context context = this.context;
            RequestTrace trace = CommonUtils.createTrace(context, requestId, 4, adRequest);
            AdTrace adTrace = null;
            FeatureFlag compactFlag = FeatureFlags.compactListenersFlag;
            boolean useCompactListeners = (Boolean) flagStore.values.read(compactFlag);
            final AdEventListener eventListener = this.requestBuilder;
            InterstitialComponent component;
            // With compact listeners, eventListener is registered only for load and impression
            // events. The other branch also registers adListener (when non-null) for load, error
            // and general events, and eventListener for click, paid, dismiss, show, error and
            // general events too.
            if (useCompactListeners) {
                ClientComponents parentComponents = this.dependencies.parent;
                ContextModule contextModule = new ContextModule();
                contextModule.context = context;
                contextModule.params = params;
                ContextModule moduleCopy = new ContextModule(contextModule);
                ListenerRegistry registry = new ListenerRegistry();
                registry.addLoadListener(eventListener, executor);
                registry.addImpressionListener(eventListener, executor);
                ListenerBundle listenerBundle = new ListenerBundle(registry);
                AdRequestConfig requestConfig = this.interstitialRequest;
                RequestConfigModule configModule = new RequestConfigModule(requestConfig, 0);
                SignalsModule signalsModule = new SignalsModule(0);
                AdFormatModule formatModule = new AdFormatModule(6);
                component = new InterstitialComponent(parentComponents, signalsModule, listenerBundle, moduleCopy, formatModule, configModule, null, null);
            } else {
                ListenerRegistry registry = new ListenerRegistry();
                HashSet errorSet = (HashSet) registry.errorListeners;
                HashSet loadSet = (HashSet) registry.loadListeners;
                AdListenerSet listeners = this.adListener;
                if (listeners != null) {
                    loadSet.add(new ListenerEntry(listeners, executor));
                    errorSet.add(new ListenerEntry(listeners, executor));
                    registry.addEventListener(listeners, executor);
                }

                ClientComponents parentComponents = this.dependencies.parent;
                ContextModule contextModule = new ContextModule();
                contextModule.context = context;
                contextModule.params = params;
                ContextModule moduleCopy = new ContextModule(contextModule);
                registry.addLoadListener(eventListener, executor);
                loadSet.add(new ListenerEntry(eventListener, executor));
                errorSet.add(new ListenerEntry(eventListener, executor));
                registry.addEventListener(eventListener, executor);
                ListenerEntry clickEntry = new ListenerEntry(eventListener, executor);
                ((HashSet) registry.clickListeners).add(clickEntry);
                registry.addPaidListener(eventListener, executor);
                registry.addImpressionListener(eventListener, executor);
                ListenerEntry dismissEntry = new ListenerEntry(eventListener, executor);
                ((HashSet) registry.dismissListeners).add(dismissEntry);
                ListenerEntry showEntry = new ListenerEntry(eventListener, executor);
                ((HashSet) registry.showListeners).add(showEntry);
                ListenerBundle listenerBundle = new ListenerBundle(registry);
                AdRequestConfig requestConfig = this.interstitialRequest;
                RequestConfigModule configModule = new RequestConfigModule(requestConfig, 0);
                SignalsModule signalsModule = new SignalsModule(0);
                AdFormatModule formatModule = new AdFormatModule(6);
                component = new InterstitialComponent(parentComponents, signalsModule, listenerBundle, moduleCopy, formatModule, configModule, null, null);
            }

            // A trace is built only when tracing is enabled. Otherwise adTrace stays null when it
            // is handed to AdLoadManager.
            if ((Boolean) TraceConfig.enabled.getValue()) {
                adTrace = (AdTrace) component.traceProvider.get();
                adTrace.setType(4);
                adTrace.setSource(adRequest.Q);
                adTrace.setTag(adRequest.N);
            }

            AdLoaderFactory loaderFactory = (AdLoaderFactory) component.loaderProvider.get();
            final RequestFuture future = loaderFactory.load(loaderFactory.createRequest());
            // The future is stored before the callback is attached, so isLoading reports true from
            // this point on.
            this.currentFuture = future;
            AdLoadManager loadManager = new AdLoadManager(this, callbackInfo, adTrace, trace, component, 29, false);
            // Completion is delivered to AdLoadManager on this loader's executor.
            future.addCallback(new LaunchRunnable(0, future, loadManager), executor);
            return true;
        }
    }
}
