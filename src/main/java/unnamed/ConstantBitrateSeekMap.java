/*
 * Maps playback time to byte offsets in a stream of equal-sized blocks that starts at a known
 * offset, assuming a constant rate throughout. The constructor derives the block count and total
 * duration once from the start and end offsets. getSeekPoints turns a time into a clamped block
 * index and uses framesToDurationUs to time both that block and, when needed, the following one.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;
import java.math.RoundingMode;

public final class ConstantBitrateSeekMap implements SeekMap {

    public final WavStreamHeader header;
    public final int bitrate;
    public final long firstFramePosition;
    public final long frameCount;
    public final long durationUs;

    public ConstantBitrateSeekMap(WavStreamHeader header, int bitrate, long firstFramePosition, long endPosition) {
        this.header = header;
        this.bitrate = bitrate;
        this.firstFramePosition = firstFramePosition;
        // Integer division drops any trailing partial block; for example start 44, end 1044 and
        // blockSize 4 give 250 blocks.
        this.frameCount = (endPosition - firstFramePosition) / header.blockSize;
        this.durationUs = framesToDurationUs(this.frameCount);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    public final long framesToDurationUs(long frames) {
        // Time is frames * bitrate * 1000000 / frameRate, rounded down; for example 250 frames,
        // bitrate 1 and frameRate 1000 give 250000 µs.
        return Util.scaleLargeValue(frames * this.bitrate, 1000000L, this.header.frameRate, RoundingMode.DOWN);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        // The index comes from inverting framesToDurationUs and is clamped to [0, frameCount - 1];
        // with frameCount 0 the upper bound is -1, so the outer max returns 0.
        long max = Math.max(0L, Math.min((this.header.frameRate * timeUs) / ((long) this.bitrate * 1000000L), this.frameCount - 1));
        long position = this.firstFramePosition + (this.header.blockSize * max);
        long framesToDurationUs = framesToDurationUs(max);
        SeekPoint seekPoint = new SeekPoint(framesToDurationUs, position);
        // A distinct second point is returned only when the target lies after the chosen block's
        // start and a later block exists; otherwise both points are identical.
        if (framesToDurationUs < timeUs && max != this.frameCount - 1) {
            long nextFrame = max + 1;
            return new SeekPoints(seekPoint, new SeekPoint(framesToDurationUs(nextFrame), this.firstFramePosition + (this.header.blockSize * nextFrame)));
        } else {
            return new SeekPoints(seekPoint, seekPoint);
        }
    }
}
