package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.Future;

/**
 * One download of url into dirPath/fileName. The bytes go to "fileName.temp" first, which is
 * renamed when complete; {@link #start(DownloadListener)} queues it and returns its id (the same
 * for the same url, folder and file, so a later start continues a broken one). The listeners are
 * called on the main thread.
 */
public final class FileDownload {
    public String url;

    public final String dirPath;

    public final String fileName;

    public final int downloadId;

    public int readTimeout;

    public int connectTimeout;

    public String userAgent;

    public volatile DownloadState status;

    public volatile long downloadedBytes;

    public volatile long totalBytes;

    public DownloadProgressListener progressListener;

    public DownloadListener downloadListener;

    public Future future;

    /** Later starts of the same url, folder and file while this one runs; they hear when it ends. */
    public final java.util.List<FileDownload> joined = new java.util.concurrent.CopyOnWriteArrayList<>();

    public FileDownload(String url, String dirPath, String fileName) {
        DownloaderComponents components = DownloaderComponents.INSTANCE;
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
        this.downloadId = uniqueId(url, dirPath, fileName);
        this.readTimeout = components.getReadTimeout();
        this.connectTimeout = components.getConnectTimeout();
        this.userAgent = components.getUserAgent();
    }

    /** Queues the download; the listener hears once, when it ends. */
    public int start(DownloadListener listener) {
        this.downloadListener = listener;
        DownloadQueue.getInstance().addRequest(this);
        return downloadId;
    }

    public String getFilePath() {
        return dirPath + File.separator + fileName;
    }

    public String getTempPath() {
        return tempPath(dirPath, fileName);
    }

    public static String tempPath(String dirPath, String fileName) {
        return dirPath + File.separator + fileName + ".temp";
    }

    void deliverProgress() {
        final DownloadProgressListener listener = progressListener;
        if (listener == null) {
            return;
        }
        final long current = downloadedBytes;
        final long total = totalBytes;
        DownloaderExecutors.INSTANCE.mainThreadExecutor.execute(() -> {
            if (status != DownloadState.CANCELLED) {
                listener.onProgress(current, total);
            }
        });
    }

    void deliverSuccess() {
        status = DownloadState.COMPLETED;
        DownloaderExecutors.INSTANCE.mainThreadExecutor.execute(() -> {
            DownloadListener listener = downloadListener;
            finish();
            if (listener != null) {
                listener.onDownloadComplete();
            }
            for (FileDownload other : joined) {
                other.deliverSuccess();
            }
        });
    }

    void deliverError(final int responseCode, final Exception cause) {
        status = DownloadState.FAILED;
        DownloaderExecutors.INSTANCE.mainThreadExecutor.execute(() -> {
            DownloadListener listener = downloadListener;
            finish();
            if (listener != null) {
                listener.onError(responseCode, cause);
            }
            for (FileDownload other : joined) {
                other.deliverError(responseCode, cause);
            }
        });
    }

    private void finish() {
        DownloadQueue.getInstance().finish(this);
        downloadListener = null;
        progressListener = null;
        future = null;
    }

    /** The hash of the MD5 hex of url, folder and file name. */
    static int uniqueId(String url, String dirPath, String fileName) {
        String key = url + File.separator + dirPath + File.separator + fileName;
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString().hashCode();
        } catch (Exception e) {
            return key.hashCode();
        }
    }
}
