package unnamed;

/** Packs two floats into one long, x in the high 32 bits and y in the low (Compose Offset). */
public final class PointPacking {
    private PointPacking() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
