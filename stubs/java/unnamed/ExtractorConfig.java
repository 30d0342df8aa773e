// Stand-in for the ads SDK's shared extractor settings, which this build does not hold.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Shared extractor flag bits; unnamed/CompositeCallback.java reads the holder before making extractors. */
public final class ExtractorConfig {
    public static final AtomicInteger flags = new AtomicInteger();
}
