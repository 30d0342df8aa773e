// Stand-in for the player's sequenceable loader (SequenceableLoader), which this build does not hold.
package unnamed;

/**
 * A loader that loads media ahead of the play position in sequence.
 */
public interface BufferLoader {
    /** Lets the loader drop or keep buffered media now that play is at {@code positionUs}. */
    void updatePosition(long positionUs);

    /** The position up to which media is buffered, in microseconds. */
    long getBufferedPosition();

    /** The position the next load starts at, in microseconds. */
    long getNextLoadPosition();

    /** Asks the loader to load more; returns whether it started to. */
    boolean load(FormatRequest request);

    /** Whether a load is under way. */
    boolean isLoading();
}
