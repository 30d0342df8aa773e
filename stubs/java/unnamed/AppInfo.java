// Stand-in for the ads SDK's interstitial click event of an ad WebView, which this build does not hold.
package unnamed;

/** What unnamed/AdWebView.java hands back as its interstitial click event; callers read no member of it. */
public class AppInfo {
}
