// Stand-in for the media extractor's seeker interface (time at a byte position, bitrate, data end), which this build does not hold.
package unnamed;

/**
 * A range that maps a position to a time and tells its rate and end position.
 */
public interface OffsetRange {
    long timeAt(long position);

    int getRate();

    long getEndPosition();
}
