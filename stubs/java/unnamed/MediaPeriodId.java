// Stand-in for the player's media period id (MediaSource.MediaPeriodId), which this build does not hold.
package unnamed;

/**
 * Names one period to play: its period uid, the window sequence number and, for an ad, the ad
 * group and the ad's index in it (-1 for content); for content, the next ad group (-1 if none).
 */
public final class MediaPeriodId {
    public final Object periodUid;
    public final long windowSequenceNumber;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final int nextAdGroupIndex;

    public MediaPeriodId(Object periodUid, long windowSequenceNumber, int adGroupIndex, int adIndexInAdGroup, int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    /** Whether this id names an ad (an ad group is set). */
    public boolean isAd() {
        return adGroupIndex != -1;
    }
}
