// Stand-in for the ads SDK's ad configuration of an ad WebView, which this build does not hold.
package unnamed;

/** The ad configuration unnamed/AdWebView.java sets and hands back; callers read no member of it. */
public class AdConfig {
}
