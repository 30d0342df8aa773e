// Stand-in for the ads SDK's ad settings of an ad WebView, which this build does not hold.
package unnamed;

/** What unnamed/AdWebView.java hands back as its ad settings; callers read no member of it. */
public class AdSettings {
}
