/*
 * Holds response headers by name; a null map becomes an empty one, so readers need no null check.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Response headers by name (AppHelper.createSnapshot). */
public final class ContentHeaders {
    public final Map<String, List<String>> headers;

    public ContentHeaders(Map<String, List<String>> headers) {
        this.headers = headers == null ? Collections.<String, List<String>>emptyMap() : headers;
    }
}
