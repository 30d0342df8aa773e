// Stand-in for a Google Mobile Ads SDK video and visibility listener, which this build does not hold.
package unnamed;

/** Told when the ad's video is muted or unmuted and when the app becomes visible or hidden (unnamed/AdMobEventListener.java). */
public interface VideoListener {
    void onVideoMuted(boolean isMuted);

    void onAppVisibility(boolean isVisible);
}
