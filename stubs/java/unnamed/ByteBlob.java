// Stand-in for the protobuf ByteString, which this build does not hold.
package unnamed;

/**
 * Immutable bytes of a message field; EMPTY is the value of an unset field.
 */
public abstract class ByteBlob {
    public static final ByteBlob EMPTY = new ArrayByteBlob(new byte[0]);

    /** The number of bytes. */
    public abstract int size();
}
