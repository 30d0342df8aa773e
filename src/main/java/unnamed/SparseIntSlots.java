/*
 * Holds ten int slots, with a bitmask marking which are set; merge copies only the other
 * instance's set slots, overriding values here.
 */
package unnamed;

public final class SparseIntSlots {
    public int mask;
    public final int[] values;

    public SparseIntSlots() {
        this.values = new int[10];
    }

    public final int getDefaultedValue() {
        // Bit 0x80 marks slot 7 as set; when it is unset, 65535 is returned.
        return (this.mask & 0x80) != 0x0 ? this.values[7] : 65535;
    }

    public final void merge(final SparseIntSlots other) {
        for (int i = 0; i < 10; ++i) {
            if ((1 << i & other.mask) != 0x0) {
                this.setValue(i, other.values[i]);
            }
        }
    }

    public final void setValue(final int index, final int value) {
        // Out-of-range indexes are ignored, leaving the mask and values unchanged.
        if (index >= 0 && index < this.values.length) {
            this.mask = (1 << index | this.mask);
            this.values[index] = value;
        }
    }
}
