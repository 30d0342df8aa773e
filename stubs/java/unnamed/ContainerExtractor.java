// Stand-in for the ads SDK's media container extractor, which this build does not hold.
package unnamed;

/** Reads one media container format; unnamed/CompositeCallback.java makes them and calls no member. */
public interface ContainerExtractor {
}
