// Stand-in for the media extractor's unseekable seek map base (a duration and a start position), which this build does not hold.
package unnamed;

/**
 * Base of a range given by two positions, kept as given.
 */
public class RangeBase {
    public final long first;
    public final long second;

    public RangeBase(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
