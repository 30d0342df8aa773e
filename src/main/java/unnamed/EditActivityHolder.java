package unnamed;

/**
 * Process-wide holder that MyApplication reads the downloader's executors from.
 */
public final class EditActivityHolder {
    private static EditActivityHolder instance;

    /** The downloader's executors, handed out as the supplier MyApplication casts. */
    public final Object executorSupplier = DownloaderExecutors.INSTANCE;

    public static synchronized EditActivityHolder getInstance() {
        if (instance == null) {
            instance = new EditActivityHolder();
        }
        return instance;
    }
}
