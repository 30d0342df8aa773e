// Stand-in for the media extractor's seek map (SeekMap), which this build does not hold.
package unnamed;

/**
 * Maps a media time to the stream positions to seek to.
 */
public interface SeekMap {
    /** Whether seeking is possible at all. */
    boolean isSeekable();

    /** The stream's duration in microseconds. */
    long getDurationUs();

    /** The points at or around {@code timeUs}. */
    SeekPoints getSeekPoints(long timeUs);
}
