// Stand-in for the media data source (DataSource), which this build does not hold.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

/**
 * A source of bytes for a request: opened, read in pieces, closed.
 */
public interface StreamSource {
    /** Opens the source for {@code request}; returns the number of bytes it will give, or -1 when unknown. */
    long open(DataRequestSpec request) throws IOException;

    /** The response headers of the open source (empty when it has none). */
    Map getResponseHeaders();

    /**
     * Reads up to {@code length} bytes into {@code data} from {@code offset}; returns the number
     * read, or -1 at the end.
     */
    int read(int offset, int length, byte[] data) throws IOException;

    /** Adds a listener that hears of the transfers of this source. */
    void addTransferListener(TransferObserver transferListener);

    /** The uri being read, or null when not open. */
    Uri getUri();

    /** Closes the source. */
    void close() throws IOException;
}
