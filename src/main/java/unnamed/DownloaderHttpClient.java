package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;

/**
 * One HTTP connection of a {@link FileDownload}, over HttpURLConnection: sets the request's
 * timeouts and User-Agent and asks for the bytes from the already downloaded offset on
 * ("Range: bytes=N-"), so a 206 answer continues a partial file.
 */
public class DownloaderHttpClient {
    private URLConnection connection;

    public DownloaderHttpClient() {
    }

    /** A fresh client of the same kind, for the next connection. */
    public DownloaderHttpClient newClient() {
        return new DownloaderHttpClient();
    }

    public void connect(FileDownload request) throws IOException {
        URLConnection urlConnection = new URL(request.url).openConnection();
        urlConnection.setReadTimeout(request.readTimeout);
        urlConnection.setConnectTimeout(request.connectTimeout);
        String range = String.format(Locale.ENGLISH, "bytes=%d-", request.downloadedBytes);
        urlConnection.addRequestProperty("Range", range);
        urlConnection.addRequestProperty("User-Agent", request.userAgent);
        urlConnection.connect();
        connection = urlConnection;
    }

    public int getResponseCode() throws IOException {
        if (connection instanceof HttpURLConnection) {
            return ((HttpURLConnection) connection).getResponseCode();
        }
        return HttpURLConnection.HTTP_OK;
    }

    public InputStream getInputStream() throws IOException {
        return connection.getInputStream();
    }

    public InputStream getErrorStream() {
        if (connection instanceof HttpURLConnection) {
            return ((HttpURLConnection) connection).getErrorStream();
        }
        return null;
    }

    /** The Content-Length header, or -1 when the server sent none. */
    public long getContentLength() {
        String length = connection.getHeaderField("Content-Length");
        if (length != null) {
            try {
                return Long.parseLong(length.trim());
            } catch (NumberFormatException e) {
                // Falls through to the int value below.
            }
        }
        return connection.getContentLength();
    }

    public String getResponseHeader(String name) {
        return connection.getHeaderField(name);
    }

    public void close() {
        if (connection instanceof HttpURLConnection) {
            ((HttpURLConnection) connection).disconnect();
        }
        connection = null;
    }
}
