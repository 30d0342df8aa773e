// Stand-in for the ads SDK's tracker of the ad WebView, which this build does not hold.
package unnamed;

import java.lang.ref.WeakReference;

/** Holds a weak reference to the web view unnamed/WebViewConfigurator.java hands it. */
public class ViewTracker {
    public WeakReference webViewRef;
}
