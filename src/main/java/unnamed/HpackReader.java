/*
 * Decodes HPACK-style header data. readInt reads prefixed variable-length integers, and
 * readByteString reads length-prefixed strings that may be Huffman coded. insertIntoDynamicTable
 * keeps a size-bounded table of recent headers, which getHeader indexes after the static table.
 * The table fills from the array's end toward index 0, so the newest entry sits at nextFreeIndex +
 * 1.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;

public final class HpackReader {
    public HeaderField[] dynamicTable;
    public int dynamicTableCount;
    public int dynamicTableSize;
    /**
     * Receives every inserted header in arrival order, even one too large for the table.
     */
    public final ArrayList headerList;
    public int maxDynamicTableSize;
    public int nextFreeIndex;
    public final BufferedInput source;

    public HpackReader(ByteSource byteSource) {
        this.headerList = new ArrayList();
        this.maxDynamicTableSize = 4096;
        this.source = p26.b(byteSource);
        this.dynamicTable = new HeaderField[8];
        this.nextFreeIndex = this.dynamicTable.length - 1;
    }

    /**
     * Evicts the oldest entries from the array's end until bytesToRecover bytes are freed, then
     * shifts the survivors toward the end and returns the evicted count; zero or negative input
     * returns 0.
     */
    public final int evictToRecoverBytes(int bytesToRecover) {
        int i = 0;
        if (bytesToRecover > 0) {
            for (int length = this.dynamicTable.length - 1; length >= this.nextFreeIndex && bytesToRecover > 0; length--) {
                HeaderField[] headerFieldArr = this.dynamicTable;
                HeaderField headerField = headerFieldArr[length];
                kotlin.jvm.internal.Intrinsics.checkNotNull(headerField);
                bytesToRecover -= headerField.size;
                this.dynamicTableSize -= headerField.size;
                this.dynamicTableCount--;
                i++;
            }
            HeaderField[] headerFieldArr2 = this.dynamicTable;
            int i2 = this.nextFreeIndex;
            // E.g. with 8 slots, nextFreeIndex 3 and one eviction, the survivors at 4..6 move to
            // 5..7 and nextFreeIndex becomes 4.
            System.arraycopy(headerFieldArr2, i2 + 1, headerFieldArr2, i2 + 1 + i, this.dynamicTableCount);
            this.nextFreeIndex += i;
        }
        return i;
    }

    public final h10 getHeader(int index) throws IOException {
        if (index >= 0 && index <= StaticTable.ENTRIES.length - 1) {
            return StaticTable.ENTRIES[index].name;
        }
        int length = index - StaticTable.ENTRIES.length;
        // Dynamic indexes count from the newest entry: with nextFreeIndex 5, the first index past
        // the static table maps to slot 6.
        int i = this.nextFreeIndex + 1 + length;
        if (i >= 0) {
            HeaderField[] headerFieldArr = this.dynamicTable;
            if (i < headerFieldArr.length) {
                HeaderField headerField = headerFieldArr[i];
                kotlin.jvm.internal.Intrinsics.checkNotNull(headerField);
                return headerField.name;
            }
        }
        throw new IOException("Header index too large ".concat(String.valueOf(index + 1)));
    }

    public final void insertIntoDynamicTable(HeaderField entry) {
        this.headerList.add(entry);
        int headerSize = entry.size;
        int i = this.maxDynamicTableSize;
        // An entry larger than the table limit empties the table and is not stored.
        if (headerSize > i) {
            ArrayUtils.fill(this.dynamicTable, null);
            this.nextFreeIndex = this.dynamicTable.length - 1;
            this.dynamicTableCount = 0;
            this.dynamicTableSize = 0;
            return;
        }
        // E.g. a table size of 4000 plus a 200-byte entry against a 4096 limit evicts at least 104
        // bytes.
        evictToRecoverBytes((this.dynamicTableSize + headerSize) - i);
        int i2 = this.dynamicTableCount + 1;
        HeaderField[] headerFieldArr = this.dynamicTable;
        // A full array doubles, with the old entries copied into its upper half; nextFreeIndex is
        // taken from the old length, so 8 full slots leave it at 7.
        if (i2 > headerFieldArr.length) {
            HeaderField[] headerFieldArr2 = new HeaderField[headerFieldArr.length * 2];
            System.arraycopy(headerFieldArr, 0, headerFieldArr2, headerFieldArr.length, headerFieldArr.length);
            this.nextFreeIndex = this.dynamicTable.length - 1;
            this.dynamicTable = headerFieldArr2;
        }
        int i3 = this.nextFreeIndex;
        this.nextFreeIndex = i3 - 1;
        this.dynamicTable[i3] = entry;
        this.dynamicTableCount++;
        this.dynamicTableSize += headerSize;
    }

    public final h10 readByteString() throws EOFException {
        byte e = this.source.readByte();
        byte[] bArr = HuffmanPadding.BYTES;
        int i = e & 255;
        // The high bit flags Huffman coding; the low 7 bits start the length.
        boolean z = (e & 128) == 128;
        long readInt = readInt(i, 127);
        if (z) {
            BufferSink out = new BufferSink();
            int[] iArr = HuffmanTable.CODES;
            BufferedInput source = this.source;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
            int i2 = 0;
            long j = 0;
            int i3 = 0;
            HuffmanNode root = HuffmanTable.ROOT;
            HuffmanNode node = root;
            while (j < readInt) {
                byte e2 = source.readByte();
                byte[] bArr2 = HuffmanPadding.BYTES;
                i2 = (i2 << 8) | (e2 & 255);
                i3 += 8;
                while (i3 >= 8) {
                    HuffmanNode[] children = (HuffmanNode[]) node.children;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(children);
                    // Looks up the top 8 unread bits of i2, where i3 counts the unread bits, in
                    // the current node's 256-way table.
                    node = children[(i2 >>> (i3 - 8)) & 255];
                    kotlin.jvm.internal.Intrinsics.checkNotNull(node);
                    // A leaf emits its symbol and consumes only its code length; an inner node
                    // consumes all 8 bits and descends.
                    if (((HuffmanNode[]) node.children) == null) {
                        out.writeByte(node.symbol);
                        i3 -= node.terminalBits;
                        node = root;
                    } else {
                        i3 -= 8;
                    }
                }
                j++;
            }
            // The leftover bits are left-aligned and decoded while they complete a symbol; a
            // partial code or an inner node ends decoding as padding.
            while (i3 > 0) {
                HuffmanNode[] children2 = (HuffmanNode[]) node.children;
                kotlin.jvm.internal.Intrinsics.checkNotNull(children2);
                HuffmanNode child = children2[(i2 << (8 - i3)) & 255];
                kotlin.jvm.internal.Intrinsics.checkNotNull(child);
                if (((HuffmanNode[]) child.children) != null) {
                    break;
                }
                int i4 = child.terminalBits;
                if (i4 > i3) {
                    break;
                }
                out.writeByte(child.symbol);
                i3 -= i4;
                node = root;
            }
            return out.readByteString(out.size);
        }
        return this.source.readBytes(readInt);
    }

    /**
     * A value below the mask i2 is complete; otherwise each continuation byte adds 7 bits, low
     * bits first, until a byte has its high bit clear.
     */
    public final int readInt(int i, int i2) throws EOFException {
        int i3 = i & i2;
        if (i3 < i2) {
            return i3;
        }
        int i4 = 0;
        while (true) {
            byte e = this.source.readByte();
            byte[] bArr = HuffmanPadding.BYTES;
            int i5 = e & 255;
            if ((e & 128) == 0) {
                // E.g. mask 127 with 127 in the first byte, then bytes 0x81 and 0x01: 127 + 1 =
                // 128, then 128 + (1 << 7) = 256.
                return i2 + (i5 << i4);
            }
            i2 += (e & Byte.MAX_VALUE) << i4;
            i4 += 7;
        }
    }
}
