// Stand-in for the ads SDK's ad WebView client state, which this build does not hold.
package unnamed;

/** The client state unnamed/AdWebView.java sets and hands back; callers read no member of it. */
public class WebViewClientState {
}
