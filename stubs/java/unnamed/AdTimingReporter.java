// Stand-in for the reporter of the Google Mobile Ads SDK's ad timing tracker, which this build does not hold.
package unnamed;

/** Told by AdEventForwarder2 of each show, error, impression and timing change of the tracker. */
public interface AdTimingReporter {
    void onEvent();

    void update(AdTimingTracker tracker);

    void onShowError();

    void onLoadError();

    void onImpression();
}
