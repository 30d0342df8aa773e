// Stand-in for the ads SDK's bridge of the ad WebView client that is told of events, which this build does not hold.
package unnamed;

/** Told of each event unnamed/DelegatingListener.java forwards to it. */
public interface ClientBridge {
    void onEvent();
}
