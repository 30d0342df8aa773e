// Stand-in for the encoding constants of a protocol-buffer SDK piece, which this build does not hold.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Encoding constants of the lite message code; strings of such messages are UTF-8.
 */
public final class LiteEncodings {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private LiteEncodings() {
    }
}
