// Stand-in for the ads SDK's ad WebView settings, which this build does not hold.
package unnamed;

/** What unnamed/AdWebView.java loads with and hands back; callers read no member of it. */
public class WebViewSettings {
}
