// Stand-in for Volley's DiskBasedCache.CountingInputStream (bundled in the Google Mobile Ads SDK), which this build does not hold.
// Volley is served, but keeps DiskBasedCache.CountingInputStream package-private: CacheEntry (package unnamed) can't name it.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The stream a cache file is read from. */
public class CacheInputStream extends FilterInputStream {
    public CacheInputStream(InputStream in) {
        super(in);
    }
}
