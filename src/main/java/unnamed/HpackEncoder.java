/*
 * Encodes HTTP/2 header lists in HPACK form into out, keeping a dynamic table that tracks what the
 * peer's decoder will hold. encodeHeaders drives everything: it first emits any pending table size
 * update, then for each header looks for a full or name-only match in StaticTable and then in the
 * dynamic table. It writes either an indexed reference or a literal whose strings go through
 * encodeString and whose integers go through encodeInteger. Literals with indexing are added with
 * insert, which calls evict to stay within maxTableSize. The dynamic table fills its array from
 * the end downward, so the newest entry sits at insertIndex + 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {
    /**
     * When true, encodeHeaders emits a table size update before the next header block and then
     * clears the flag.
     */
    public boolean sizeUpdatePending;

    public final BufferSink out;

    /**
     * Smallest table size recorded since the last update; Integer.MAX_VALUE means none, and
     * encodeHeaders resets it to that.
     */
    public int smallestTableSize;

    /**
     * Byte limit on tableSize; entries are evicted oldest first to stay within it.
     */
    public int maxTableSize;

    /**
     * Occupied slots run from insertIndex + 1 to the end of the array, and the last slot holds the
     * oldest entry.
     */
    public HeaderField[] dynamicTable;

    public int entryCount;

    /**
     * Next free slot: each insert stores here and decrements it, and evict raises it by the number
     * of entries dropped.
     */
    public int insertIndex;

    /**
     * Sum of entry.size over the stored entries, kept in step with every insert and eviction.
     */
    public int tableSize;

    /**
     * Starts empty with 8 slots, insertIndex on the last slot and a 4096-byte limit.
     */
    public HpackEncoder(BufferSink bufferSink) {
        this.out = bufferSink;
        this.smallestTableSize = Integer.MAX_VALUE;
        this.maxTableSize = 4096;
        this.dynamicTable = new HeaderField[8];
        this.insertIndex = 7;
    }

    /**
     * Writes value as an HPACK integer: the prefix takes the low bits of the first byte, ORed with
     * the flag bits. A value below prefixMask fits in that byte; otherwise the prefix is filled
     * with ones and value - prefixMask follows in 7-bit groups, low group first, with bit 128
     * marking that more follow. Example: 1337 with mask 31 writes bits|31, then 1306 becomes 154
     * (26|128) and 10.
     */
    public final void encodeInteger(int value, int prefixMask, int bits) {
        BufferSink bufferSink = this.out;
        if (value < prefixMask) {
            bufferSink.writeByte(value | bits);
            return;
        }
        bufferSink.writeByte(bits | prefixMask);
        int remaining = value - prefixMask;
        while (remaining >= 128) {
            bufferSink.writeByte((remaining & 127) | 128);
            remaining >>>= 7;
        }
        bufferSink.writeByte(remaining);
    }

    /**
     * Drops entries from the oldest (highest index) until bytesToRecover is used up, then shifts
     * the remaining entries up by the number dropped, nulls the freed slots and raises
     * insertIndex. Example: 8 slots with entries at 5 to 7; dropping one moves slots 5 and 6 to 6
     * and 7, clears 5 and sets insertIndex to 5. insert passes at most tableSize, so the walk ends
     * at or before the last stored entry.
     */
    public final void evict(int bytesToRecover) {
        if (bytesToRecover > 0) {
            int index = this.dynamicTable.length - 1;
            int evictedCount = 0;
            int head;
            while (true) {
                head = this.insertIndex;
                if (index < head || bytesToRecover <= 0) {
                    break;
                }
                HeaderField entry = this.dynamicTable[index];
                kotlin.jvm.internal.Intrinsics.checkNotNull(entry);
                bytesToRecover -= entry.size;
                int currentSize = this.tableSize;
                HeaderField entry2 = this.dynamicTable[index];
                kotlin.jvm.internal.Intrinsics.checkNotNull(entry2);
                this.tableSize = currentSize - entry2.size;
                this.entryCount--;
                evictedCount++;
                index--;
            }
            HeaderField[] table = this.dynamicTable;
            int start = head + 1;
            System.arraycopy(table, start, table, start + evictedCount, this.entryCount);
            HeaderField[] table2 = this.dynamicTable;
            int fillStart = this.insertIndex + 1;
            Arrays.fill(table2, fillStart, fillStart + evictedCount, (Object) null);
            this.insertIndex += evictedCount;
        }
    }

    /**
     * Adds an entry as the newest. An entry bigger than maxTableSize empties the table and is not
     * stored. Otherwise the overflow is evicted first, for example tableSize 4000 plus a 200-byte
     * entry against 4096 evicts at least 104 bytes.
     */
    public final void insert(HeaderField entry) {
        int maxSize = this.maxTableSize;
        int entrySize = entry.size;
        if (entrySize > maxSize) {
            HeaderField[] table = this.dynamicTable;
            ArrayUtils.fill(table, null, 0, table.length);
            this.insertIndex = this.dynamicTable.length - 1;
            this.entryCount = 0;
            this.tableSize = 0;
            return;
        }
        evict((this.tableSize + entrySize) - maxSize);
        int newCount = this.entryCount + 1;
        HeaderField[] table2 = this.dynamicTable;
        // When every slot is taken (insertIndex is -1), the array doubles and the old entries move
        // to its upper half. insertIndex is read from the old array before the swap, so growing
        // from 8 to 16 slots sets it to 7.
        if (newCount > table2.length) {
            HeaderField[] doubled = new HeaderField[table2.length * 2];
            System.arraycopy(table2, 0, doubled, table2.length, table2.length);
            this.insertIndex = this.dynamicTable.length - 1;
            this.dynamicTable = doubled;
        }
        int index = this.insertIndex;
        this.insertIndex = index - 1;
        this.dynamicTable[index] = entry;
        this.entryCount++;
        this.tableSize += entrySize;
    }

    /**
     * Writes a string literal in the shorter form. The first pass sums Huffman code lengths in
     * bits, and (bits + 7) >> 3 rounds that up to whole bytes, so 20 bits count as 3. A Huffman
     * string is marked by flag 128 on its 7-bit length prefix, a raw one by flag 0.
     */
    public final void encodeString(h10 data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        BufferSink bufferSink = this.out;
        int[] codes = HuffmanTable.CODES;
        int dataSize = data.b();
        long bitCount = 0;
        for (int i = 0; i < dataSize; i++) {
            byte current = data.g(i);
            byte[] padding = HuffmanPadding.BYTES;
            bitCount += (long) HuffmanTable.CODE_LENGTHS[current & 255];
        }
        // Huffman-encode only when it is shorter than the raw bytes
        if (((int) ((bitCount + 7) >> 3)) < data.b()) {
            BufferSink huffmanBuffer = new BufferSink();
            int[] codes2 = HuffmanTable.CODES;
            int dataSize2 = data.b();
            int pendingBits = 0;
            long accumulator = 0;
            for (int i = 0; i < dataSize2; i++) {
                byte current = data.g(i);
                byte[] padding = HuffmanPadding.BYTES;
                int symbol = current & 255;
                int code = HuffmanTable.CODES[symbol];
                byte codeLength = HuffmanTable.CODE_LENGTHS[symbol];
                // Each code is shifted into accumulator, and whole bytes are written from its top
                // as soon as 8 or more bits are pending, so fewer than 8 leftover bits are carried
                // into the next symbol.
                accumulator = (accumulator << codeLength) | code;
                pendingBits += codeLength;
                while (pendingBits >= 8) {
                    pendingBits -= 8;
                    huffmanBuffer.writeByte((int) (accumulator >> pendingBits));
                }
            }
            // Leftover bits are left-aligned and the rest of the byte is filled with 1 bits: with
            // 3 pending bits the shift is 5, and 255 >>> 3 = 31 sets the low 5 bits.
            if (pendingBits > 0) {
                huffmanBuffer.writeByte((int) ((accumulator << (8 - pendingBits)) | (255 >>> pendingBits)));
            }
            h10 encoded = huffmanBuffer.readByteString(huffmanBuffer.size);
            encodeInteger(encoded.b(), 127, 128);
            bufferSink.write(encoded);
            return;
        }
        encodeInteger(data.b(), 127, 0);
        bufferSink.write(data);
    }

    /**
     * Writes one header block. A pending size update first emits the smallest recorded size when
     * it is below maxTableSize, then maxTableSize itself, each with a 5-bit prefix and flag 32.
     */
    public final void encodeHeaders(ArrayList headerList) {
        if (this.sizeUpdatePending) {
            int smallest = this.smallestTableSize;
            if (smallest < this.maxTableSize) {
                encodeInteger(smallest, 31, 32);
            }
            this.sizeUpdatePending = false;
            this.smallestTableSize = Integer.MAX_VALUE;
            encodeInteger(this.maxTableSize, 31, 32);
        }
        int size = headerList.size();
        for (int i = 0; i < size; i++) {
            HeaderField header = (HeaderField) headerList.get(i);
            h10 name = header.name.n();
            // StaticTable gives a zero-based index for the name, and headerIndex is its one-based
            // number. For numbers 2 to 7 the value is compared with that entry and with the next
            // one, so a match on the next entry gives index + 2; any other value keeps only the
            // name index.
            Integer staticIndex = (Integer) StaticTable.NAME_TO_INDEX.get(name);
            h10 value = header.value;
            int headerIndex;
            int headerNameIndex;
            if (staticIndex != null) {
                int index = staticIndex;
                headerIndex = index + 1;
                if (2 <= headerIndex && headerIndex < 8) {
                    HeaderField[] staticEntries = StaticTable.ENTRIES;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(staticEntries[index].value, value)) {
                        headerNameIndex = headerIndex;
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(staticEntries[headerIndex].value, value)) {
                        index += 2;
                        headerNameIndex = headerIndex;
                        headerIndex = index;
                    } else {
                        headerNameIndex = headerIndex;
                        headerIndex = -1;
                    }
                } else {
                    headerNameIndex = headerIndex;
                    headerIndex = -1;
                }
            } else {
                headerNameIndex = -1;
                headerIndex = -1;
            }
            // Without a full static match the dynamic table is scanned newest first. An entry's
            // number is ENTRIES.length plus tableIndex - insertIndex, so the newest entry gets
            // ENTRIES.length + 1. A full match ends the scan; the first name-only match is kept
            // only when the static table had none.
            if (headerIndex == -1) {
                int tableIndex = this.insertIndex + 1;
                int length = this.dynamicTable.length;
                for (; tableIndex < length; tableIndex++) {
                    HeaderField entry = this.dynamicTable[tableIndex];
                    kotlin.jvm.internal.Intrinsics.checkNotNull(entry);
                    if (kotlin.jvm.internal.Intrinsics.areEqual(entry.name, name)) {
                        HeaderField entry2 = this.dynamicTable[tableIndex];
                        kotlin.jvm.internal.Intrinsics.checkNotNull(entry2);
                        if (kotlin.jvm.internal.Intrinsics.areEqual(entry2.value, value)) {
                            int offset = tableIndex - this.insertIndex;
                            headerIndex = StaticTable.ENTRIES.length + offset;
                            break;
                        }
                        if (headerNameIndex == -1) {
                            headerNameIndex = (tableIndex - this.insertIndex) + StaticTable.ENTRIES.length;
                        }
                    }
                }
            }
            // A full match uses the indexed form (7-bit prefix, flag 128). With no name match at
            // all, byte 64 is followed by the literal name and value, and the header is added to
            // the table.
            if (headerIndex != -1) {
                encodeInteger(headerIndex, 127, 128);
            } else if (headerNameIndex == -1) {
                this.out.writeByte(64);
                encodeString(name);
                encodeString(value);
                insert(header);
            } else {
                // With a name match, a name that passes the PSEUDO_PREFIX test and is not
                // INDEXED_PSEUDO_HEADER is written with flag 0 and a 4-bit prefix and is not added
                // to the table; every other name uses flag 64 and a 6-bit prefix and is inserted.
                h10 prefix = HeaderField.PSEUDO_PREFIX;
                name.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefix, "prefix");
                if (!name.k(0, prefix, prefix.b()) || kotlin.jvm.internal.Intrinsics.areEqual(HeaderField.INDEXED_PSEUDO_HEADER, name)) {
                    encodeInteger(headerNameIndex, 63, 64);
                    encodeString(value);
                    insert(header);
                } else {
                    encodeInteger(headerNameIndex, 15, 0);
                    encodeString(value);
                }
            }
        }
    }
}
