// Stand-in for the Google Mobile Ads SDK's video asset of a native ad, which this build does not hold.
package unnamed;

/** A video asset of unnamed/NativeAdWrapper.java; it holds the remote video it was made with. */
public final class NativeVideo {
    public final VideoDelegate delegate;

    public NativeVideo(VideoDelegate delegate) {
        this.delegate = delegate;
    }
}
