// Stand-in for the ads SDK's JSON text encoding, which this build does not hold.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The encoding JSON text is written in (unnamed/AdsTaskDispatcher.java); JSON is exchanged as UTF-8. */
public final class JsonEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private JsonEncoding() {
    }
}
