package unnamed;

/** An offset packed by PointPacking, with its x, y and sum (Compose Offset copy). */
public final class MeasureMath {
    public final long value;

    public MeasureMath(long value) {
        this.value = value;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long add(long a, long b) {
        return PointPacking.pack(getX(a) + getX(b), getY(a) + getY(b));
    }
}
