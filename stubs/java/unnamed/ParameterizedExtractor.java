// Stand-in for one of the ads SDK's media container extractors, which this build does not hold.
package unnamed;

/**
 * One extractor of the set unnamed/CompositeCallback.java makes, with the flags, mode and options it
 * was made with; nothing reads media with it in this build.
 */
public final class ParameterizedExtractor implements ContainerExtractor {
    public final ExtractorFlags flags;
    public final int mode;
    public final ExtractorOptions options;

    public ParameterizedExtractor(ExtractorFlags flags, int mode, ExtractorOptions options) {
        this.flags = flags;
        this.mode = mode;
        this.options = options;
    }
}
