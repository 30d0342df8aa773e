// Stand-in for the ads SDK's ad WebView listener, which this build does not hold.
package unnamed;

/** The listener unnamed/AdWebView.java sets and hands back; callers use no member of it. */
public interface WebViewListener {
}
