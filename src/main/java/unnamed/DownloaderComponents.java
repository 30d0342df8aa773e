package unnamed;

/**
 * Shared settings of the file downloader, filled once in Application.onCreate: timeouts in
 * milliseconds, the User-Agent header, the HTTP client each download clones and the database
 * that keeps the progress of resumable downloads. Unset values fall back to 20 s, 20 s,
 * "PRDownloader", a fresh {@link DownloaderHttpClient} and no stored progress.
 */
public final class DownloaderComponents {
    public static final DownloaderComponents INSTANCE = new DownloaderComponents();

    public static final int DEFAULT_TIMEOUT = 20000;

    public static final String DEFAULT_USER_AGENT = "PRDownloader";

    public int readTimeout;

    public int connectTimeout;

    public String userAgent;

    public DownloaderHttpClient httpClient;

    /** May stay null, then downloads start over instead of resuming. */
    public DownloadDbHelper dbHelper;

    public int getReadTimeout() {
        return readTimeout > 0 ? readTimeout : DEFAULT_TIMEOUT;
    }

    public int getConnectTimeout() {
        return connectTimeout > 0 ? connectTimeout : DEFAULT_TIMEOUT;
    }

    public String getUserAgent() {
        return userAgent != null ? userAgent : DEFAULT_USER_AGENT;
    }

    /** A new client of the configured kind; one client serves one connection. */
    public DownloaderHttpClient newHttpClient() {
        DownloaderHttpClient client = httpClient;
        return client != null ? client.newClient() : new DownloaderHttpClient();
    }
}
