// Stand-in for the ads SDK's ad settings of an ad WebView, which this build does not hold.
package unnamed;

/**
 * What unnamed/AdWebView.java hands back as its ad settings. A click on the ad WebView turns it
 * on (unnamed/ConfiguratorClickListener.java, kind 9 of unnamed/ClickDispatcher2.java).
 */
public class AdSettings {
    public boolean enabled;
}
