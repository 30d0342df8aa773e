// Stand-in for the ads SDK's ad click settings of an ad WebView, which this build does not hold.
package unnamed;

/** The click settings unnamed/AdWebView.java sets and hands back; callers read no member of it. */
public class AdClickConfig {
}
