// Stand-in for the ads SDK's ad request info, which this build does not hold.
package unnamed;

/** The request info unnamed/AdWebView.java loads and hands back; callers read no member of it. */
public class AdRequestInfo {
}
