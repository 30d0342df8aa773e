/*
 * Byte sequence backed directly by a byte array, where index i of the sequence maps to
 * bytes[getOffsetIntoBytes() + i]. Range comparison, hashing, coded input and output all read
 * through that offset. Slicing returns a SlicedByteSequence built on the same array with a shifted
 * start, and equality uses cached hashes as a shortcut before comparing bytes.
 */
package unnamed;

import java.nio.charset.Charset;

public class ArrayByteSequence extends ByteSequence {
    public final byte[] bytes;

    /**
     * getClass() rejects null with a NullPointerException; the array is kept without copying, so
     * later writes to it show through this sequence.
     */
    public ArrayByteSequence(byte[] bytes) {
        bytes.getClass();
        this.bytes = bytes;
    }

    public int getOffsetIntoBytes() {
        return 0;
    }

    /**
     * Compares this sequence's first length bytes with other's bytes from offset, with both bounds
     * checked against other's size; e.g. this {1,2} against other {9,1,2} at offset 1, length 2
     * gives true.
     */
    public final boolean rangeEquals(ArrayByteSequence other, int offset, int length) {
        if (length > other.size()) {
            throw new IllegalArgumentException("Length too large: " + length + size());
        }
        if (offset + length > other.size()) {
            int otherSize = other.size();
            throw new IllegalArgumentException(RangeMessages.formatRange(offset, length, "Ran off end of other: ", ", ", ", ").append(otherSize).toString());
        }
        int limit = getOffsetIntoBytes() + length;
        int i = getOffsetIntoBytes();
        int otherIndex = other.getOffsetIntoBytes() + offset;
        while (i < limit) {
            if (this.bytes[i] != other.bytes[otherIndex]) {
                return false;
            }
            i++;
            otherIndex++;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteSequence)) {
            return false;
        }
        if (size() != ((ByteSequence) obj).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        if (obj instanceof ArrayByteSequence) {
            ArrayByteSequence other = (ArrayByteSequence) obj;
            int thisHash = this.hash;
            int otherHash = other.hash;
            // Cached hashes that are both set and differ prove inequality
            if (thisHash == 0 || otherHash == 0 || thisHash == otherHash) {
                return rangeEquals(other, 0, size());
            }
            return false;
        }
        // Other ByteSequence types decide equality themselves, with this passed as the argument.
        return obj.equals(this);
    }

    @Override
    public byte internalByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public void copyToArray(int destOffset, int destIndex, int length, byte[] dest) {
        // destOffset is the start in this sequence's array, and destIndex is where copying begins
        // in dest.
        System.arraycopy(bytes, destOffset, dest, destIndex, length);
    }

    @Override
    public final int getTreeDepth() {
        return 0;
    }

    @Override
    public final boolean isBalanced() {
        return true;
    }

    @Override
    public final int partialHash(int i, int i2, int i3) {
        // Continues a running hash h*31 + byte from seed i over i3 bytes starting at i2; e.g. seed
        // 1 over {2,3} gives 33, then 1026.
        int offset = getOffsetIntoBytes() + i2;
        Charset charset = Encodings.CHARSET;
        for (int i4 = offset; i4 < offset + i3; i4++) {
            i = (i * 31) + this.bytes[i4];
        }
        return i;
    }

    @Override
    public final ByteSequence substring(int i, int i2) {
        // checkRange returns the slice length; a zero-length slice returns the shared EMPTY
        // sequence, any other shares this array with a start shifted by i.
        int checkRange = checkRange(i, i2, size());
        if (checkRange == 0) {
            return ByteSequence.EMPTY;
        }
        return new SlicedByteSequence(getOffsetIntoBytes() + i, checkRange, this.bytes);
    }

    @Override
    public final CodedInput newCodedInput() {
        return CodedInput.wrap(getOffsetIntoBytes(), size(), this.bytes);
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        codedOutput.writeRaw(getOffsetIntoBytes(), size(), bytes);
    }
}
