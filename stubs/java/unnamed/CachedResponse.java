// Stand-in for Volley's Cache.Entry (bundled in the Google Mobile Ads SDK), which this build does not hold.
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A response as the cache keeps it: its tag, dates, lifetimes and headers (as a list, or as a
 * map when no list is set).
 */
public final class CachedResponse {
    /** The entity tag / content tag; may be null or empty. */
    public String contentType;
    public long serverDate;
    public long lastModified;
    /** Time after which the entry is expired. */
    public long ttl;
    /** Time after which the entry must be refreshed. */
    public long softTtl;
    /** All headers of the response (HttpHeader), or null. */
    public List headers;
    /** Headers by name, used when headers is null. */
    public Map headerMap;
}
