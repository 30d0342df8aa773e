// Stand-in for the ads SDK's error callback, which this build does not hold.
package unnamed;

/** Told of a failure (unnamed/CompositeCallback.java). */
public interface ErrorReceiver {
    void onError(Throwable error);
}
