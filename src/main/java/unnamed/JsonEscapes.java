package unnamed;

/** A JSON value reader holding the next number to scale (AppHelper.scale; Lottie parser copy). */
public class JsonEscapes {
    public final double value;

    public JsonEscapes(double value) {
        this.value = value;
    }
}
