// Stand-in for the seek point of a media extractor SDK piece, which this build does not hold.
package unnamed;

/**
 * A point to seek to: a media time in microseconds and the byte position in the stream to read
 * from for it.
 */
public final class SeekPoint {
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
