// Stand-in for Compose UI text's TextUnit factory (TextUnitKt.pack), which this build does not hold.
package unnamed;

/**
 * Packs a text unit: the unit type in the high 32 bits (1L << 32 sp, 2L << 32 em), the float bits
 * of the value in the low 32 bits.
 */
public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
