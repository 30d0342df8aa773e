package unnamed;

/**
 * Told on the main thread how a {@link FileDownload} ended: the file is at its final path, or
 * the download failed. responseCode is the server's HTTP code for a server error and 0 for a
 * connection or file error (then cause says which).
 */
public interface DownloadListener {
    void onDownloadComplete();

    void onError(int responseCode, Exception cause);
}
