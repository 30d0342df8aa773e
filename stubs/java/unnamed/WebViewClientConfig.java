// Stand-in for the ads SDK's ad WebView client settings, which this build does not hold.
package unnamed;

/** What unnamed/AdWebView.java hands back as its client settings; callers read no member of it. */
public class WebViewClientConfig {
}
