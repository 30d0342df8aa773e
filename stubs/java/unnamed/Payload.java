// Stand-in for the Google Mobile Ads SDK's ad event payload (of ImpressionTracker), which this build does not hold.
package unnamed;

/** The payload of an ad event: the URL it names. */
public final class Payload {
    public final String url;

    public Payload(String url) {
        this.url = url;
    }
}
