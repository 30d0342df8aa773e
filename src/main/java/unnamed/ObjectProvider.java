package unnamed;

/** Parses a scaled value and builds decoders (AppHelper). */
public interface ObjectProvider {
    Object scale(JsonEscapes reader, float value) throws ScaleException;

    ImageDecoder createDecoder(GlitterBinding glitterBinding);
}
