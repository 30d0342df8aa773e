// Stand-in for one of the ads SDK's media container extractors, which this build does not hold.
package unnamed;

/** One extractor of the set unnamed/CompositeCallback.java makes; nothing reads media with it in this build. */
public final class BasicExtractor implements ContainerExtractor {
}
