package unnamed;

import kotlin.math.MathKt;

/**
 * Kotlin's roundToInt (kotlin.math.MathKt) under the names the renamed files call.
 */
public final class MathUtils {

    private MathUtils() {
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
