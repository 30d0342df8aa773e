package unnamed;

/**
 * Progress report of one download, keyed by the id of the item downloaded (frame, font, sticker
 * or background): a status code set by the reporter (3 when a frame download starts), progress
 * in percent, whether it is downloading, completed or failed, and the error of a failure. Screens
 * update the item's cell from it.
 */
public final class DownloadItem {
    public final String frameId;
    public final int status;
    public int progress;
    public boolean downloading;
    public boolean completed;
    public boolean failed;
    public DownloadError error;

    public DownloadItem(String frameId, int status, int progress, boolean downloading, boolean completed, boolean failed, DownloadError error) {
        this.frameId = frameId;
        this.status = status;
        this.progress = progress;
        this.downloading = downloading;
        this.completed = completed;
        this.failed = failed;
        this.error = error;
    }

    /**
     * A report at progress 0 that is neither completed nor failed.
     */
    public DownloadItem(String frameId, int status, boolean downloading, DownloadError error) {
        this(frameId, status, 0, downloading, false, false, error);
    }

    /**
     * As the four-argument form; mask is the defaults mask of its callers (the later properties
     * keep their defaults).
     */
    public DownloadItem(String frameId, int status, boolean downloading, DownloadError error, int mask) {
        this(frameId, status, 0, downloading, false, false, error);
    }

    public int getStatus() {
        return status;
    }

    public boolean isCompleted() {
        return completed;
    }

    /**
     * True once the download has ended, completed or failed.
     */
    public boolean isFinished() {
        return completed || failed;
    }
}
