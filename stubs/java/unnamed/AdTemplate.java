// Stand-in for the ads SDK's ad template of an ad WebView, which this build does not hold.
package unnamed;

/** What unnamed/AdWebView.java hands back as its template; callers read no member of it. */
public class AdTemplate {
}
