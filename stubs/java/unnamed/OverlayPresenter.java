// Stand-in for the Google Mobile Ads SDK's overlay presenter callback, which this build does not hold.
package unnamed;

/** Told that the ad overlay is shown (ContextualAdFactory.showAdOverlay). */
public interface OverlayPresenter {
    void onOverlayShown();
}
