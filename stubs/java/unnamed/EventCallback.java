// Stand-in for the ads SDK's no-argument event callback of the ad WebView client, which this build does not hold.
package unnamed;

/** Told of one event (unnamed/DelegatingListener.java implements it; unnamed/WebViewConfigurator.java hands it to the client). */
public interface EventCallback {
    void onEvent();
}
