/*
 * Holds a seek index for one stream: frame numbers in sizes, byte positions in offsets, and two
 * chunk tags built from the stream number. getSeekPoints divides a time by durationUs / timescale
 * to get a frame number, binary-searches sizes, and returns the exact point or the pair of points
 * around it. Until seekReady is nonzero, it offers only a single point at lastOffset.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.TrackOutput;

public final class SeekTable {
    public final TrackOutput source;
    public final long durationUs;
    public final int timescale;
    public final int tag;

    public final int tagAlt;

    public int[] sizes;
    public long[] offsets;

    public long lastOffset;

    public int segmentIndex;
    public int pointIndex;
    public int frameCount;
    public int sampleCount;
    public int seekReady;

    public SeekTable(final int n, final int n2, final long durationUs, final int timescale, final TrackOutput source) {
        int n3 = n2;
        // Any n2 other than 1 is treated as 2, so only two cases follow.
        if (n2 != 1) {
            n3 = 2;
        }
        this.durationUs = durationUs;
        this.timescale = timescale;
        this.source = source;
        int n4;
        if (n3 == 2) {
            n4 = 1667497984;
        } else {
            n4 = 1651965952;
        }
        // Two ASCII digits of the stream number, ones digit in the high byte
        final int digits = (n % 10 + 48) << 8 | (n / 10 + 48);
        // The low 16 bits of each base constant are zero, so the digits fill them without overlap.
        this.tag = n4 | digits;
        if (n3 == 2) {
            n4 = digits | 1650720768;
        } else {
            // When n2 is 1, the alternate tag stays -1.
            n4 = -1;
        }
        this.tagAlt = n4;
        // lastOffset starts at -1 until a position is recorded.
        this.lastOffset = -1L;
        // Both arrays start with 512 slots.
        this.offsets = new long[512];
        this.sizes = new int[512];
    }

    public final SeekPoints getSeekPoints(final long n) {
        if (this.seekReady != 0) {
            // Time per entry uses integer division. For example, durationUs 1,000,000 and
            // timescale 25 give 40,000, so n = 130,000 maps to entry 3.
            final int n2 = (int)(n / (this.durationUs * 1L / this.timescale));
            // Finds the last entry at or below n2, or index 0 when every entry is larger.
            final int binarySearch = Util.binarySearchFloor(this.sizes, n2, true, true);
            // An exact match needs only one point, used as both ends.
            if (this.sizes[binarySearch] == n2) {
                final SeekPoint seekPoint = this.createSeekPoint(binarySearch);
                return new SeekPoints(seekPoint, seekPoint);
            }
            final SeekPoint seekPoint2 = this.createSeekPoint(binarySearch);
            final int n3 = binarySearch + 1;
            // The next entry, if it exists, brackets the target from above; otherwise the floor
            // point is used for both ends.
            if (n3 < this.offsets.length) {
                return new SeekPoints(seekPoint2, this.createSeekPoint(n3));
            }
            return new SeekPoints(seekPoint2, seekPoint2);
        }
        else {
            // Before the index is ready, the single point is time 0 at lastOffset.
            final SeekPoint seekPoint3 = new SeekPoint(0L, this.lastOffset);
            return new SeekPoints(seekPoint3, seekPoint3);
        }
    }

    public final SeekPoint createSeekPoint(final int n) {
        // Entry time is time per entry times the stored frame number; for example, 40,000 × 3 =
        // 120,000.
        return new SeekPoint(this.durationUs * 1L / this.timescale * this.sizes[n], this.offsets[n]);
    }
}
