// Stand-in for the protobuf ByteString over a byte array (LiteralByteString), which this build does not hold.
package unnamed;

/**
 * Bytes kept in one array.
 */
public final class ArrayByteBlob extends ByteBlob {
    public final byte[] bytes;

    public ArrayByteBlob(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return bytes.length;
    }
}
