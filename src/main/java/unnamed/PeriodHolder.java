/*
 * Tracks one requested playback position as a window index plus an optional ad period. It decides
 * whether the player's current position has already passed that request, and whether the request
 * survives a timeline change. isOutdated compares against a PlaybackSnapshot.
 * tryResolveWindowIndex remaps the index and overwrites the owner's shared window and period
 * objects while doing so.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

public final class PeriodHolder {
    public final PlaybackQueue owner;

    public final String periodUid;
    public int windowIndex;
    public long requestedPositionUs;
    public MediaPeriodId periodId;
    public boolean isFinished;
    public boolean isDirty;

    /**
     * requestedPositionUs takes the requested id's windowSequenceNumber, or -1 when there is no
     * id. periodId is kept only for ad periods, so content requests leave it null and skip the ad
     * checks in isOutdated.
     */
    public PeriodHolder(PlaybackQueue queue, String periodUid, int windowIndex, MediaPeriodId requestedPeriodId) {
        this.owner = queue;
        this.periodUid = periodUid;
        this.windowIndex = windowIndex;
        this.requestedPositionUs = requestedPeriodId == null ? -1L : requestedPeriodId.windowSequenceNumber;
        if (requestedPeriodId != null && requestedPeriodId.isAd()) {
            this.periodId = requestedPeriodId;
        }
    }

    /**
     * Without a snapshot period id, only a change of window counts. Otherwise the holder is
     * outdated once the current sequence number exceeds the stored one. For a stored ad, it is
     * also outdated once playback reaches a later period, a later ad group, a later ad in the same
     * group, or content whose next ad group is absent or past the stored group. Example: stored
     * group 1 ad 0 and current group 1 ad 2 in the same period returns true.
     */
    public boolean isOutdated(PlaybackSnapshot snapshot) {
        MediaPeriodId currentPeriodId = snapshot.mediaPeriodId;
        if (currentPeriodId == null) {
            return this.windowIndex != snapshot.windowIndex;
        }
        long positionUs = this.requestedPositionUs;
        if (positionUs == -1) {
            return false;
        }
        if (currentPeriodId.windowSequenceNumber > positionUs) {
            return true;
        }
        MediaPeriodId mediaPeriodId = this.periodId;
        if (mediaPeriodId == null) {
            return false;
        }
        Timeline timeline = snapshot.timeline;
        int currentPeriodIndex = timeline.getIndexOfPeriod(currentPeriodId.periodUid);
        int timelinePeriodIndex = timeline.getIndexOfPeriod(mediaPeriodId.periodUid);
        if (currentPeriodId.windowSequenceNumber >= mediaPeriodId.windowSequenceNumber && currentPeriodIndex >= timelinePeriodIndex) {
            if (currentPeriodIndex > timelinePeriodIndex) {
                return true;
            }
            if (currentPeriodId.isAd()) {
                int currentAdGroup = currentPeriodId.adGroupIndex;
                int adGroup = mediaPeriodId.adGroupIndex;
                if (currentAdGroup > adGroup) {
                    return true;
                }
                if (currentAdGroup == adGroup) {
                    return currentPeriodId.adIndexInAdGroup > mediaPeriodId.adIndexInAdGroup;
                }
                return false;
            }
            int nextAdGroup = currentPeriodId.nextAdGroupIndex;
            return nextAdGroup == -1 || nextAdGroup > mediaPeriodId.adGroupIndex;
        }
        return false;
    }

    /**
     * Attempts to update the holder's {@link #windowIndex} and returns true if successful.
     */
    public boolean tryResolveWindowIndex(Timeline oldTimeline, Timeline newTimeline) {
        // An index inside the old timeline is remapped through the first of its periods that the
        // new timeline still has. An index past the old timeline is kept only if it fits the new
        // window count. On failure -1 is stored, and a stored ad period must also still exist for
        // the result to be true.
        int windowIndex = this.windowIndex;
        resolve:
        {
            if (windowIndex < oldTimeline.getWindowCount()) {
                oldTimeline.getWindow(windowIndex, owner.window, 0);
                for (int i = owner.window.firstPeriodIndex; i <= owner.window.lastPeriodIndex; i++) {
                    int newPeriodIndex = newTimeline.getIndexOfPeriod(oldTimeline.getUidOfPeriod(i));
                    if (newPeriodIndex != -1) {
                        windowIndex = newTimeline.getPeriod(newPeriodIndex, owner.period, false).windowIndex;
                        break resolve;
                    }
                }
                windowIndex = -1;
            } else {
                windowIndex = windowIndex >= newTimeline.getWindowCount() ? -1 : windowIndex;
            }
        }
        this.windowIndex = windowIndex;
        // The window no longer exists in the new timeline.
        if (windowIndex == -1) {
            return false;
        }
        if (periodId == null) {
            return true;
        }
        return newTimeline.getIndexOfPeriod(periodId.periodUid) != -1;
    }

}
