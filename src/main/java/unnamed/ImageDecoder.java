package unnamed;

/** A decoder built by AppHelper.createDecoder. */
public interface ImageDecoder {
}
