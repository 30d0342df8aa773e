// Stand-in for the ads SDK's extractor options, which this build does not hold.
package unnamed;

/** Options a ParameterizedExtractor is made with; unnamed/CompositeCallback.java passes DEFAULT_OPTIONS. */
public final class ExtractorOptions {
    public static final ExtractorOptions DEFAULT_OPTIONS = new ExtractorOptions();
}
