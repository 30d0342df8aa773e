// Stand-in for media3's ParsableByteArray, which this build does not hold.
package unnamed;

/** Reads big-endian unsigned values from a byte array, moving a position forward. */
public class ByteCursor {

    public final byte[] data;
    private int position;

    public ByteCursor(byte[] data) {
        this.data = data;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        int high = readUnsignedByte();
        return (high << 8) | readUnsignedByte();
    }

    /** The next four bytes as one int (values above Integer.MAX_VALUE wrap). */
    public int readUnsignedInt() {
        int high = readUnsignedShort();
        return (high << 16) | readUnsignedShort();
    }
}
