// Stand-in for the ads SDK's extractor flags, which this build does not hold.
package unnamed;

/** Flags a ParameterizedExtractor is made with; unnamed/CompositeCallback.java passes DEFAULT. */
public final class ExtractorFlags {
    public static final ExtractorFlags DEFAULT = new ExtractorFlags();
}
