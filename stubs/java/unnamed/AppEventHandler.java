// Stand-in for the ads SDK's app event handler of the ad WebView client (a kind-chosen class), which this build does not hold.
package unnamed;

/** Made by unnamed/WebViewConfigurator.java with itself and a kind, and handed to the client; callers use no member of it. */
public class AppEventHandler {
    public final WebViewConfigurator configurator;
    public final int kind;

    public AppEventHandler(WebViewConfigurator configurator, int kind) {
        this.configurator = configurator;
        this.kind = kind;
    }
}
