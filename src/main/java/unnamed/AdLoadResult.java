package unnamed;

/**
 * Outcome of the ad shown before a download: status 0 when the user earned the download (it
 * starts), 2 when the download is given up (its partial file is deleted), other codes leave it
 * as it is; item is the download concerned.
 */
public final class AdLoadResult {
    public final int status;
    public final DownloadData item;

    public AdLoadResult(int status, DownloadData item) {
        this.status = status;
        this.item = item;
    }

    public int getStatus() {
        return status;
    }

    /** The same as {@link #getStatus()}. */
    public int getResultCode() {
        return status;
    }

    public DownloadData getItem() {
        return item;
    }
}
