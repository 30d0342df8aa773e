// Stand-in for the ads SDK's media container extractor factory, which this build does not hold.
package unnamed;

import android.net.Uri;

import java.util.Map;

/** Makes the extractors to try on a media URI (unnamed/CompositeCallback.java). */
public interface ContainerExtractorFactory {
    ContainerExtractor[] createExtractors(Uri uri, Map responseHeaders);
}
