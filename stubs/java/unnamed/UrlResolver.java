// Stand-in for the ads SDK's URL resolver of the ad WebView setup, which this build does not hold.
package unnamed;

/** What unnamed/WebViewConfigurator.java holds or hands to the ad WebView client; callers use no member of it. */
public class UrlResolver {
}
