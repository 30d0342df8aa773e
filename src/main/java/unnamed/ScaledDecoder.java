package unnamed;

/** Decoder that runs a Transformation on each frame, at a scale mode (AppHelper.createDecoder). */
public final class ScaledDecoder implements ImageDecoder {
    public final Transformation transformation;
    public final int mode;

    public ScaledDecoder(Transformation transformation, int mode) {
        this.transformation = transformation;
        this.mode = mode;
    }

    public Object decode(Object frame) {
        return transformation.apply(frame);
    }
}
