// Stand-in for the player's media period callback (MediaPeriod.Callback), which this build does not hold.
package unnamed;

/**
 * Hears from a media period: when it is prepared and when it asks to continue loading.
 */
public interface PreparationCallback {
    void onPrepared(TrackSource mediaPeriod);

    void onContinueLoadingRequested(LoadableSource source);
}
