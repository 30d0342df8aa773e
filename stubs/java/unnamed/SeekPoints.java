// Stand-in for the seek point pair of a media extractor SDK piece, which this build does not hold.
package unnamed;

/**
 * The points around a seek time: {@code first} at or before it, {@code second} after it (the same
 * point twice when the time is hit exactly or nothing follows).
 */
public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
