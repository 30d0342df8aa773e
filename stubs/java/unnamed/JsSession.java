// Stand-in for the ads SDK's JavaScript session, which this build does not hold.
package unnamed;

/** A JavaScript session of an ad WebView; unnamed/CompositeCallback.java ends one (a JsSessionHandler). */
public interface JsSession {
}
