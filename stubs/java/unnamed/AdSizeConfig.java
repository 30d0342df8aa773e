// Stand-in for the ads SDK's ad size settings of an ad WebView, which this build does not hold.
package unnamed;

/** What unnamed/AdWebView.java loads with and hands back; callers read no member of it. */
public class AdSizeConfig {
}
