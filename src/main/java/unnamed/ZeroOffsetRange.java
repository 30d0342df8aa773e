/*
 * Unseekable seek map built from the two given longs, whose OffsetRange answers are fixed: time 0
 * for any position, rate -2147483647 (one above Integer.MIN_VALUE), and end position -1.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;

public final class ZeroOffsetRange extends SeekMap.Unseekable implements OffsetRange {

    public ZeroOffsetRange(long first, long second) {
        super(first, second);
    }

    @Override
    public final long timeAt(long position) {
        return 0L;
    }

    @Override
    public final int getRate() {
        return -2147483647;
    }

    @Override
    public final long getEndPosition() {
        return -1L;
    }

}
