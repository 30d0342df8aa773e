// Stand-in for the media data source's HTTP transfer exception (HttpDataSourceException), which this build does not hold.
package unnamed;

import java.io.IOException;

/**
 * A failure while moving data for a request: keeps the request, the error code and the kind of
 * transfer (open, read, close) that failed.
 */
public class DataTransferException extends IOException {
    public final DataRequestSpec dataSpec;
    public final int errorCode;
    public final int type;

    public DataTransferException(String message, DataRequestSpec dataSpec, int errorCode, int type) {
        super(message);
        this.dataSpec = dataSpec;
        this.errorCode = errorCode;
        this.type = type;
    }
}
