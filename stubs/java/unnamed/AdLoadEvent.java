// Stand-in for the Google Mobile Ads SDK ad load event record (format, load id, event name, error code), which this build does not hold.
package unnamed;

/**
 * One ad load event: the ad format it is made for, and the fields its sender fills in.
 */
public final class AdLoadEvent {
    /** The ad format, e.g. "rewarded". */
    public final String format;
    /** Id of the ad load the event belongs to. */
    public Long adId;
    /** The event, e.g. "onRewardedAdLoaded". */
    public String eventName;
    /** The error code of a failed load, else null. */
    public Integer errorCode;

    public AdLoadEvent(String format) {
        this.format = format;
    }
}
