/*
 * Appends byte ranges to a growable buffer, but only while the active flag is set. Each append
 * copies bytes[start, end) to the end of data and advances length.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayWriter {
    public static final byte[] START_PREFIX = {0, 0, 1};
    public byte[] data;
    public int length;
    public int position;
    public boolean active;

    public final void append(int start, int end, byte[] bytes) {
        if (this.active) {
            int count = end - start;
            int capacity = this.data.length;
            int currentLength = this.length;
            int required = count + currentLength;
            if (capacity < required) {
                // Grows to twice the required size. For example, 10 bytes held plus 6 new ones in
                // a 12-byte array gives a 32-byte array.
                this.data = Arrays.copyOf(this.data, required + required);
            }
            System.arraycopy(bytes, start, this.data, this.length, count);
            this.length += count;
        }
    }
}
