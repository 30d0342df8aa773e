package unnamed;

/**
 * Float rounding helper used by the sticker view's rotation snapping.
 */
public final class FloatMath {

    private FloatMath() {
    }

    /**
     * Rounds half up to the nearest int, as Kotlin's roundToInt; NaN is rejected.
     */
    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
