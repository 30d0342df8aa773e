/*
 * Opens an HTTP connection for an ad request, following redirects by hand up to 20 connections,
 * and keeps the latest connection so close can disconnect it. openConnection stores a new limiter
 * and the request and reads one timeout from the flag registry. It then loops: open the URL, apply
 * the timeouts, log the request and response, and either return a non-3xx connection or resolve
 * the Location header against the current URL and go round again. close disconnects whatever
 * connection was stored last.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Set;

public final class RedirectingConnection implements Closeable {
   public ValueSupplier limiter;
   public AdHttpRequest request;
   public HttpURLConnection connection;

   public final HttpURLConnection openConnection(AdHttpRequest request) throws IOException {
      // A new limiter replaces any earlier one on each call. Its value must be a non-null Integer,
      // since the cast and getClass throw otherwise.
      this.limiter = new IndexedSupplier(15);
      this.request = request;
      Object limit = this.limiter.get();
      ((Integer)limit).getClass();
      request.getClass();
      Set defaults = AdSets.DEFAULT;
      CompositeCallback callbacks = AdServices.INSTANCE.callbacks;
      // The same flag value is used as both connect and read timeout on every hop.
      int timeoutMillis = ((Integer)FlagRegistry.INSTANCE.flags.get(AdFlagKeys.HTTP_TIMEOUT_MS)).intValue();
      URL url = new URL(request.url);
      int attempts = 0;

      // redirects are followed by hand so that only http and https targets are accepted
      while(true) {
         // attempts counts connections opened, so at most 20 are made. For example, 19 redirects
         // ending in a 200 succeed on attempt 20, while a 20th redirect throws on attempt 21.
         ++attempts;
         if (attempts > 20) {
            throw new IOException("Too many redirects (20)");
         }

         URLConnection urlConnection = url.openConnection();
         urlConnection.setConnectTimeout(timeoutMillis);
         urlConnection.setReadTimeout(timeoutMillis);
         // A URL whose scheme does not produce an HttpURLConnection is rejected before any request
         // is sent.
         if (!(urlConnection instanceof HttpURLConnection)) {
            throw new IOException("Invalid protocol.");
         }

         HttpURLConnection httpConnection = (HttpURLConnection)urlConnection;
         HttpRequestLogger logger = new HttpRequestLogger();
         logger.logRequest(httpConnection, null);
         // Redirect following has to be turned off before getResponseCode sends the request, or
         // the 3xx would never reach this loop.
         httpConnection.setInstanceFollowRedirects(false);
         int responseCode = httpConnection.getResponseCode();
         logger.logResponse(httpConnection, responseCode);
         // Any code outside 3xx, including 4xx and 5xx, is returned as-is. For example, 404 / 100
         // is 4, which ends the loop.
         if (responseCode / 100 != 3) {
            this.connection = httpConnection;
            return httpConnection;
         }

         // Stored before the Location check so that close can still disconnect it if a check below
         // throws.
         this.connection = httpConnection;
         String location = httpConnection.getHeaderField("Location");
         if (location == null) {
            throw new IOException("Missing Location header in redirect");
         }

         // A relative Location such as /next takes its scheme and host from the current URL.
         URL redirectUrl = new URL(url, location);
         String protocol = redirectUrl.getProtocol();
         if (protocol == null) {
            throw new IOException("Protocol is null");
         }

         if (!protocol.equals("http") && !protocol.equals("https")) {
            String message = "Unsupported scheme: ".concat(protocol);
            throw new IOException(message);
         }

         Log2.logDebug("Redirecting to ".concat(location));
         httpConnection.disconnect();
         url = redirectUrl;
      }
   }

   @Override
   public final void close() {
      // Does nothing when no connection was stored, e.g. before openConnection or after it threw
      // before any response was read.
      HttpURLConnection connection = this.connection;
      if (connection != null) {
         connection.disconnect();
      }
   }
}
