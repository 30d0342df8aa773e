/*
 * Wires an ad web view to collaborators injected at construction. configureWebView installs the
 * client state's callbacks, touch and click listeners, message-handler listeners and a JavaScript
 * bridge, optionally registers the ad view, then stores a weak reference in the view tracker.
 * loadHtmlWithBaseUrl, which needs none of the fields, installs a load listener and starts the
 * load. When the rendering-timing flag in the shared FlagRegistry is on, configureWebView writes
 * start and end timing keys into the caller's bundle and loadHtmlWithBaseUrl writes a start key.
 */
package unnamed;

import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/**
 * Configures an {@link AdWebView} with its client callbacks, touch and click listeners and event
 * handlers, and records rendering timings when that is enabled.
 */
public final class WebViewConfigurator {

    public final ClientBridge clientBridge;
    public final UrlResolver urlResolver;
    public final BundleAccumulator requestHandler;
    public final RenderSettings renderSettings;
    public final ScriptBridge scriptBridge;
    /**
     * Passed with each listener added to the message handler.
     */
    public final Executor executor;
    public final MessageHandler messageHandler;
    /**
     * Receives the configured web view at the end of configureWebView.
     */
    public final ViewTracker viewTracker;
    public final AdSettings adSettings;
    public final SignalSource signalSource;
    /**
     * Only its registry is used, and only when view registration is flagged on.
     */
    public final RegistryEventLogger eventLogger;
    public final PageLoader pageLoader;
    public final NavigationTracker navigationTracker;
    public final ErrorReporter errorReporter;
    public final ConsentEventLogger sessionState;
    public final WebViewSettings webViewSettings;
    public final RenderTracker renderTracker;
    public final ConsentState consentState;

    public WebViewConfigurator(ClientBridge clientBridge, UrlResolver urlResolver,
                               BundleAccumulator requestHandler, RenderSettings renderSettings, ScriptBridge scriptBridge,
                               Executor executor, MessageHandler messageHandler, ViewTracker viewTracker, AdSettings adSettings,
                               SignalSource signalSource, RegistryEventLogger eventLogger, PageLoader pageLoader, NavigationTracker navigationTracker,
                               ErrorReporter errorReporter, ConsentEventLogger sessionState, WebViewSettings webViewSettings,
                               RenderTracker renderTracker, ConsentState consentState) {
        this.clientBridge = clientBridge;
        this.urlResolver = urlResolver;
        this.requestHandler = requestHandler;
        this.renderSettings = renderSettings;
        this.scriptBridge = scriptBridge;
        this.executor = executor;
        this.messageHandler = messageHandler;
        this.viewTracker = viewTracker;
        this.adSettings = adSettings;
        this.signalSource = signalSource;
        this.eventLogger = eventLogger;
        this.pageLoader = pageLoader;
        this.navigationTracker = navigationTracker;
        this.errorReporter = errorReporter;
        this.sessionState = sessionState;
        this.webViewSettings = webViewSettings;
        this.renderTracker = renderTracker;
        this.consentState = consentState;
    }

    /**
     * Configures the given AdWebView with its client callbacks, listeners and message handlers.
     */
    public final void configureWebView(AdWebView adWebView, boolean z, InteractionConfig interactionConfig, Bundle bundle) {
        FeatureFlag timingFlag = ConfigFlags.RENDERING_TIMING;
        FlagRegistry registry = FlagRegistry.instance;
        // The start mark is recorded only when timing is on; the flag is read again before the end
        // mark.
        if (((Boolean) registry.values.get(timingFlag)).booleanValue()) {
            String key = RenderingEvent.RENDERING_CONFIGURE_WEBVIEW_START.getKey();
            TimingRecorder.record(AdsGlobals.instance.clock, bundle, key);
        }
        WebViewClientState client = adWebView.getAdWebViewClientState();
        // Each of these listener objects is built around this configurator.
        DelegatingListener delegatingListener = new DelegatingListener(this);
        OverlayListener overlayListener = new ConfiguratorOverlayListener(this);
        AppEventHandler appEventHandler = new AppEventHandler(this, 2);
        ViewEventHandler viewEventHandler = new ViewEventHandler(this, 4);
        // z and interactionConfig pass straight through; four slots are given null.
        client.configure(delegatingListener, this.requestHandler, this.renderSettings, overlayListener, appEventHandler, z, interactionConfig, this.adSettings, viewEventHandler, this.signalSource, this.navigationTracker, this.errorReporter, this.sessionState, null, this.webViewSettings, null, null, null, this.renderTracker);
        adWebView.setOnTouchListener(new ConfiguratorTouchListener(this, 2));
        adWebView.setOnClickListener(new ConfiguratorClickListener(this));
        FeatureFlag registrationFlag = ConfigFlags.VIEW_REGISTRATION;
        FlagValues values = registry.values;
        // The ad view is registered only when the flag is on and the event logger has a registry.
        if (((Boolean) values.get(registrationFlag)).booleanValue()) {
            ViewRegistry viewRegistry = this.eventLogger.registry;
            if (viewRegistry != null) {
                viewRegistry.register(adWebView.getAdView());
            }
        }
        // Two listeners go to the message handler, the web view itself and an adapter wrapping it,
        // both with the injected executor, before the ad view is attached.
        this.messageHandler.addListener(adWebView, this.executor);
        this.messageHandler.addListener(new WebViewEventAdapter(adWebView, 2), this.executor);
        this.messageHandler.attachView(adWebView.getAdView());
        // Bridge messages sent under /trackActiveViewUnit reach a handler bound to this
        // configurator and this web view.
        adWebView.addJavascriptBridge("/trackActiveViewUnit", new ActiveViewHandler(5, this, adWebView));
        ViewTracker tracker = this.viewTracker;
        tracker.getClass();
        // A weak reference lets the web view be collected even while the tracker holds it.
        tracker.webViewRef = new WeakReference<>(adWebView);
        if (((Boolean) values.get(timingFlag)).booleanValue()) {
            String key = RenderingEvent.RENDERING_CONFIGURE_WEBVIEW_END.getKey();
            TimingRecorder.record(AdsGlobals.instance.clock, bundle, key);
        }
    }

    /**
     * Static, so it reads no injected fields; str and str2 go to loadHtml unchanged.
     */
    public static final HtmlLoadFuture loadHtmlWithBaseUrl(AdWebView adWebView, String str, String str2, Bundle bundle) {
        FeatureFlag timingFlag = ConfigFlags.RENDERING_TIMING;
        if (((Boolean) FlagRegistry.instance.values.get(timingFlag)).booleanValue()) {
            String key = RenderingEvent.RENDERING_WEBVIEW_LOAD_HTML_START.getKey();
            TimingRecorder.record(AdsGlobals.instance.clock, bundle, key);
        }
        HtmlLoadFuture future = new HtmlLoadFuture();
        // The listener, tied to the bundle and the future, replaces any earlier load listener and
        // is installed before loading starts, so it is in place for the load's callbacks.
        adWebView.getAdWebViewClientState().loadListener = new RenderTimingListener(2, bundle, future);
        adWebView.loadHtml(str, str2);
        return future;
    }
}
