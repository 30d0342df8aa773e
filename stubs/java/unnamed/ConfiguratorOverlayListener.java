// Stand-in for the ads SDK's overlay listener of the ad WebView setup, which this build does not hold.
package unnamed;

/**
 * The overlay listener unnamed/WebViewConfigurator.java makes with itself and hands to the client
 * (its first commit names it OverlayListener, which is the built interface it is). What it does
 * on each overlay event is not shown, so each does nothing.
 */
public class ConfiguratorOverlayListener implements OverlayListener {
    public final WebViewConfigurator configurator;

    public ConfiguratorOverlayListener(WebViewConfigurator configurator) {
        this.configurator = configurator;
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdWillClose() {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdImpression() {
    }
}
