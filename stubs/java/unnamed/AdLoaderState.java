// Stand-in for the ads SDK's ad loader state of an ad WebView, which this build does not hold.
package unnamed;

/** What unnamed/AdWebView.java hands back as its loader state; callers read no member of it. */
public class AdLoaderState {
}
