// Stand-in for the ads SDK's active view listener, which this build does not hold.
package unnamed;

/** Told of each active view report of an ad view (unnamed/ActiveViewReporter.java, AdWebView.java). */
public interface ActiveViewListener {
    void onActiveViewChanged(ActiveViewEvent event);
}
