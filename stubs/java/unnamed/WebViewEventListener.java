// Stand-in for the ads SDK's named ad WebView event listener, which this build does not hold.
package unnamed;

/** A listener unnamed/AdWebView.java registers under a name; callers use no member of it. */
public interface WebViewEventListener {
}
