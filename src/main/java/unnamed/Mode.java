package unnamed;

/** The mode constant FrameTransformer kind 10 reads (its only use). */
public enum Mode {
    DEFAULT
}
