// Stand-in for the Google Mobile Ads SDK's AdChoices info of a native ad, which this build does not hold.
package unnamed;

/** The AdChoices info unnamed/NativeAdWrapper.java hands out; it holds the remote result it was made with. */
public final class AdChoicesInfo {
    public final RemoteResult result;

    public AdChoicesInfo(RemoteResult result) {
        this.result = result;
    }
}
