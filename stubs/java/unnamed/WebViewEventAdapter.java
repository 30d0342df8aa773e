// Stand-in for the ads SDK's adapter of ad WebView events (a kind-chosen class), which this build does not hold.
package unnamed;

/** Made by unnamed/WebViewConfigurator.java around the web view and added to its message handler; callers use no member of it. */
public class WebViewEventAdapter {
    public final AdWebView webView;
    public final int kind;

    public WebViewEventAdapter(AdWebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }
}
