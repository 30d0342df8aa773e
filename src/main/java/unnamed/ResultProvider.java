package unnamed;

/**
 * Gives FrameTransformer kind 12 its result. Nothing creates that kind and the value it hands back
 * is not derivable, so get() throws.
 */
public final class ResultProvider {
    public static final ResultProvider DEFAULT = new ResultProvider();

    private ResultProvider() {
    }

    public Object get() {
        throw new UnsupportedOperationException("ResultProvider.get");
    }
}
