// Stand-in for the ads SDK's HTTP request logger, which this build does not hold.
package unnamed;

import java.net.HttpURLConnection;

/** Logs each HTTP request and response of unnamed/RedirectingConnection.java at debug level. */
public class HttpRequestLogger {
    public void logRequest(HttpURLConnection connection, byte[] body) {
        Log2.logDebug("Http request: " + connection.getRequestMethod() + " " + connection.getURL());
    }

    public void logResponse(HttpURLConnection connection, int responseCode) {
        Log2.logDebug("Http response: " + responseCode + " " + connection.getURL());
    }
}
