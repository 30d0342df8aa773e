// Stand-in for the ads SDK's ad WebView client state, which this build does not hold.
package unnamed;

/**
 * The client state unnamed/AdWebView.java sets and hands back. unnamed/WebViewConfigurator.java
 * configures it (it holds what it is configured with; a null argument leaves its slot unset) and
 * sets its load listener.
 */
public class WebViewClientState {
    public EventCallback eventCallback;
    public BundleAccumulator bundleAccumulator;
    public RenderSettings renderSettings;
    public OverlayListener overlayListener;
    public AppEventHandler appEventHandler;
    public boolean flag;
    public InteractionConfig interactionConfig;
    public AdSettings adSettings;
    public ViewEventHandler viewEventHandler;
    public SignalSource signalSource;
    public NavigationTracker navigationTracker;
    public ErrorReporter errorReporter;
    public ConsentEventLogger consentEventLogger;
    public Object slot14;
    public WebViewSettings webViewSettings;
    public Object slot16;
    public Object slot17;
    public Object slot18;
    public RenderTracker renderTracker;
    public RenderTimingListener loadListener;

    public void configure(EventCallback eventCallback, BundleAccumulator bundleAccumulator,
            RenderSettings renderSettings, OverlayListener overlayListener,
            AppEventHandler appEventHandler, boolean flag, InteractionConfig interactionConfig,
            AdSettings adSettings, ViewEventHandler viewEventHandler, SignalSource signalSource,
            NavigationTracker navigationTracker, ErrorReporter errorReporter,
            ConsentEventLogger consentEventLogger, Object slot14, WebViewSettings webViewSettings,
            Object slot16, Object slot17, Object slot18, RenderTracker renderTracker) {
        this.eventCallback = eventCallback;
        this.bundleAccumulator = bundleAccumulator;
        this.renderSettings = renderSettings;
        this.overlayListener = overlayListener;
        this.appEventHandler = appEventHandler;
        this.flag = flag;
        this.interactionConfig = interactionConfig;
        this.adSettings = adSettings;
        this.viewEventHandler = viewEventHandler;
        this.signalSource = signalSource;
        this.navigationTracker = navigationTracker;
        this.errorReporter = errorReporter;
        this.consentEventLogger = consentEventLogger;
        this.slot14 = slot14;
        this.webViewSettings = webViewSettings;
        this.slot16 = slot16;
        this.slot17 = slot17;
        this.slot18 = slot18;
        this.renderTracker = renderTracker;
    }
}
