// Stand-in for the ads SDK's JavaScript event contract (a super-interface of the ad WebView), which this build does not hold.
package unnamed;

/** One of the contracts unnamed/AdWebView.java extends; no caller uses a member of it on its own. */
public interface JsEventHandler {
}
