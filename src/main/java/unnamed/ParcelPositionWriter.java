/*
 * Reads and writes field records in a Parcel. Each record starts with a size int and then a field
 * id int. writeFieldHeader writes a size placeholder and back-patches it once the next header
 * begins. hasField walks forward record by record between position and endPosition. createNested
 * starts a child writer at the parcel's current position, with the prefix indented two more spaces
 * and the parent's caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelPositionWriter extends BaseParcelWriter {
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    /**
     * Maps each field id to the parcel offset of its size slot, so that slot can be rewritten
     * later.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    public final String prefix;
    public int position;
    /**
     * -1 means no header has been written yet, so the first writeFieldHeader skips the back-patch.
     */
    public int currentField = -1;
    /**
     * Key of the record last read by hasField, and -1 before any has been read.
     */
    public int fieldKey = -1;

    public ParcelPositionWriter(Parcel parcel) {
        // Covers the parcel from its current data position up to its data size, with an empty
        // prefix and three new BoundedCache(0).
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new BoundedCache(0), new BoundedCache(0), new BoundedCache(0));
    }

    public ParcelPositionWriter(Parcel parcel,
                                int startPosition,
                                int endPosition,
                                String prefix,
                                BoundedCache primaryCache,
                                BoundedCache secondaryCache,
                                BoundedCache tertiaryCache) {
        super(primaryCache, secondaryCache, tertiaryCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    @Override
    public final ParcelPositionWriter createNested() {
        Parcel localParcel = this.parcel;
        int nestedStart = localParcel.dataPosition();
        // If hasField has advanced position, the child ends there. Otherwise it inherits the
        // parent's end.
        int nestedEnd = (this.position == this.startPosition) ? this.endPosition : this.position;
        String nestedPrefix = DimensionUtils.build(new StringBuilder(), this.prefix, "  ");
        BoundedCache secondary = this.secondaryCache;
        BoundedCache tertiary = this.tertiaryCache;
        return new ParcelPositionWriter(localParcel, nestedStart, nestedEnd, nestedPrefix, this.primaryCache, secondary, tertiary);
    }

    @Override
    public final boolean hasField(int i) {
        // Each loop reads one record header at position, stores its key and advances position by
        // the stored size. The loop ends when the key equals i, when the key's string form sorts
        // after i's, or when the end is reached.
        while (true) {
            int current = this.position;
            int end = this.endPosition;
            if (current >= end) {
                if (this.fieldKey == i) {
                    return true;
                }
                return false;
            } else if (this.fieldKey == i) {
                return true;
            } else {
                // Keys are compared as strings, so "10" sorts before "2". With fieldKey 10 and i
                // of 2, scanning continues instead of stopping.
                if (String.valueOf(this.fieldKey).compareTo(String.valueOf(i)) > 0) {
                    return false;
                }
                Parcel parcel = this.parcel;
                parcel.setDataPosition(this.position);
                int size = parcel.readInt();
                this.fieldKey = parcel.readInt();
                // The stored size counts the 8-byte header, so adding it moves position to the
                // start of the next record.
                this.position += size;
            }
        }
    }

    @Override
    public final void writeFieldHeader(int i) {
        int previousField = this.currentField;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        if (previousField >= 0) {
            // Back-patch the size of the previous field
            int fieldStart = sparseIntArray.get(previousField);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(fieldStart);
            parcel.writeInt(dataPosition - fieldStart);
            parcel.setDataPosition(dataPosition);
        }
        this.currentField = i;
        sparseIntArray.put(i, parcel.dataPosition());
        // Zero is a placeholder that the next writeFieldHeader call overwrites with the real size.
        parcel.writeInt(0);
        parcel.writeInt(i);
    }
}
