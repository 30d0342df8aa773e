package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The running downloads by id; each added one runs on the download pool of
 * {@link DownloaderExecutors}. {@link #initialize()} creates the queue at startup.
 */
public final class DownloadQueue {
    private static volatile DownloadQueue instance;

    private final ConcurrentHashMap<Integer, FileDownload> requests = new ConcurrentHashMap<>();

    private DownloadQueue() {
    }

    public static void initialize() {
        getInstance();
    }

    public static DownloadQueue getInstance() {
        if (instance == null) {
            synchronized (DownloadQueue.class) {
                if (instance == null) {
                    instance = new DownloadQueue();
                }
            }
        }
        return instance;
    }

    public void addRequest(FileDownload request) {
        requests.put(request.downloadId, request);
        request.status = DownloadState.QUEUED;
        request.future = DownloaderExecutors.INSTANCE.downloadExecutor.submit(new FileDownloadTask(request));
    }

    public void finish(FileDownload request) {
        requests.remove(request.downloadId, request);
    }
}
