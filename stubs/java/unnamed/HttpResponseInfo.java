// Stand-in for Firebase Performance's reading of Apache HTTP response headers, which this build does not hold.
package unnamed;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

/**
 * The size and content type an HTTP response states in its headers.
 */
public final class HttpResponseInfo {
    private HttpResponseInfo() {
    }

    /** The Content-Length header as a number, or null when it is missing or not a number. */
    public static Long getContentLength(HttpResponse response) {
        Header header = response.getFirstHeader("content-length");
        if (header == null) {
            return null;
        }
        try {
            return Long.parseLong(header.getValue());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The Content-Type header's value, or null when it is missing. */
    public static String getContentType(HttpResponse response) {
        Header header = response.getFirstHeader("content-type");
        return header == null ? null : header.getValue();
    }
}
