// Stand-in for media3's SequenceableLoader.Callback, which this build does not hold.
package unnamed;

/**
 * Told when a loader wants to continue loading.
 */
public interface LoaderCallback {
    void onContinueLoading(StreamLoader loader);
}
