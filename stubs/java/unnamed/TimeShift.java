// Stand-in for the media extractor's start offset holder, which this build does not hold.
package unnamed;

/**
 * A constant offset added to stream positions.
 */
public final class TimeShift {
    public final long offset;

    public TimeShift(long offset) {
        this.offset = offset;
    }
}
