// Stand-in for the media extractor's parsable byte array (ParsableByteArray), which this build does not hold.
package unnamed;

/**
 * Bytes being read from the front: {@code data} up to {@code limit}, read up to {@code position}.
 */
public final class ParsableBytes {
    public final byte[] data;
    public final int limit;
    public int position;

    public ParsableBytes(int limit, byte[] data) {
        this.limit = limit;
        this.data = data;
    }

    /** The number of bytes not yet read. */
    public int bytesLeft() {
        return limit - position;
    }
}
