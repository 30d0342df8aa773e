// Stand-in for the ads SDK's release call on a held object, which this build does not hold.
package unnamed;

/** Releases the object it is handed (unnamed/CompositeCallback.java destroys an ad WebView). */
public interface Releasable {
    void release(Object obj);
}
