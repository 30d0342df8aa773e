package unnamed;

/**
 * Told on the main thread how far a {@link FileDownload} is; totalBytes is -1 or 0 when the
 * server sent no length.
 */
public interface DownloadProgressListener {
    void onProgress(long currentBytes, long totalBytes);
}
