package unnamed;

/**
 * Work that MyApplication hands to the downloader's background thread at start. Kind 1 clears
 * the stored progress of downloads left untouched for 30 days, with their temporary files.
 */
public final class BackgroundTask implements Runnable {
    public final int kind;

    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                DownloadDbHelper dbHelper = DownloaderComponents.INSTANCE.dbHelper;
                if (dbHelper != null) {
                    dbHelper.clearUnwantedModels(30);
                }
                return;
            default:
                throw new UnsupportedOperationException("BackgroundTask kind " + this.kind);
        }
    }
}
