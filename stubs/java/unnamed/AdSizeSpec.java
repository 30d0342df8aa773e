// Stand-in for the ads SDK's ad size of an ad WebView, which this build does not hold.
package unnamed;

/** The size unnamed/AdWebView.java sets and hands back; callers read no member of it. */
public class AdSizeSpec {
}
