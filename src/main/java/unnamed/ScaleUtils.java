package unnamed;

/** Reads the number that AppHelper.scale multiplies. */
public final class ScaleUtils {
    private ScaleUtils() {
    }

    public static float getScale(JsonEscapes reader) {
        return (float) reader.value;
    }
}
