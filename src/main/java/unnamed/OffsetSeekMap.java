/*
 * Wraps a media seek map so that each seek point keeps its time but has its byte position moved
 * forward by timeShift.offset.
 */
package unnamed;

import androidx.media3.extractor.ForwardingSeekMap;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

/**
 * A seek map that wraps another one and shifts each returned seek point by a constant offset.
 */
public final class OffsetSeekMap extends ForwardingSeekMap {

    public final SeekMap delegate;
    public final TimeShift timeShift;

    /**
     * super receives delegate for the forwarded queries, while getSeekPoints reads
     * originalDelegate, stored as this.delegate.
     */
    public OffsetSeekMap(TimeShift offset, SeekMap delegate, SeekMap originalDelegate) {
        super(delegate);
        this.timeShift = offset;
        this.delegate = originalDelegate;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        SeekPoints seekPoints = delegate.getSeekPoints(timeUs);
        // Both points shift by the same amount: position 1000 with offset 44 becomes 1044, and the
        // time stays unchanged.
        SeekPoint seekPoint1 = new SeekPoint(seekPoints.first.timeUs,
                seekPoints.first.position + timeShift.offset);
        return new SeekPoints(seekPoint1, new SeekPoint(seekPoints.second.timeUs, seekPoints.second.position + timeShift.offset));
    }
}
