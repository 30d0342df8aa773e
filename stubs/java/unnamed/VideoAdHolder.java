// Stand-in for the ads SDK's holder of an ad with video, which this build does not hold.
package unnamed;

/** Holds an ad view whose video controller unnamed/AdsTaskDispatcher.java asks for. */
public class VideoAdHolder {
    public final VideoAdView adView;

    public VideoAdHolder(VideoAdView adView) {
        this.adView = adView;
    }

    /** An ad view with a video controller. */
    public interface VideoAdView {
        VideoControllerBinder getVideoController();
    }
}
