package unnamed;

/**
 * Kotlin's minOf for floats.
 */
public final class RangeUtils {

    private RangeUtils() {
    }

    public static float min(float a, float b) {
        return Math.min(a, b);
    }
}
