// Stand-in for the ads SDK's handler of the ad WebView's active-view messages (a kind-chosen class), which this build does not hold.
package unnamed;

import java.util.Map;

/**
 * Registered by unnamed/WebViewConfigurator.java for "/trackActiveViewUnit" messages of the web
 * view. What it does with a message is not shown, so it does nothing.
 */
public class ActiveViewHandler implements HeaderCallback {
    public final int kind;
    public final WebViewConfigurator configurator;
    public final AdWebView webView;

    public ActiveViewHandler(int kind, WebViewConfigurator configurator, AdWebView webView) {
        this.kind = kind;
        this.configurator = configurator;
        this.webView = webView;
    }

    @Override
    public void handle(Object stringMultimap, Map headers) {
    }
}
