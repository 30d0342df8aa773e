// Stand-in for the Google Mobile Ads SDK holder of one ad load (its event sink and load id), which this build does not hold.
package unnamed;

/**
 * One ad load: where its events go and the id they carry.
 */
public final class AdLoaderHolder {
    public final AdEventSink sink;
    public final Long adId;

    public AdLoaderHolder(AdEventSink sink, Long adId) {
        this.sink = sink;
        this.adId = adId;
    }
}
