package unnamed;

/** Input of a decoder factory (AppHelper.createDecoder, which ignores it). */
public interface GlitterBinding {
}
