/*
 * Wraps an HTTP response code in an HttpDataSourceException tied to the given DataSpec. The raw
 * code is kept in responseCode, where callers can read it.
 */
package unnamed;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

public final class ResponseCodeException extends HttpDataSource.HttpDataSourceException {
    public final int responseCode;

    public ResponseCodeException(int responseCode, DataSpec spec) {
        super(TextFormat.prefixed(responseCode, "Response code: "), spec, 2004, 1);
        this.responseCode = responseCode;
    }
}
