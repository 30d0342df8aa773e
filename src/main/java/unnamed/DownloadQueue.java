package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The running downloads by id; each added one runs on the download pool of
 * {@link DownloaderExecutors}, except one whose id is already running, which ends with it.
 * {@link #initialize()} creates the queue at startup.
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

    public synchronized void addRequest(FileDownload request) {
        FileDownload running = requests.get(request.downloadId);
        if (running != null && running != request
                && (running.status == DownloadState.QUEUED || running.status == DownloadState.RUNNING)) {
            // The same file is already on its way (two downloads of it would delete each other's
            // file): this start ends when that one does.
            request.status = DownloadState.QUEUED;
            running.joined.add(request);
            return;
        }
        requests.put(request.downloadId, request);
        request.status = DownloadState.QUEUED;
        request.future = DownloaderExecutors.INSTANCE.downloadExecutor.submit(new FileDownloadTask(request));
    }

    public synchronized void finish(FileDownload request) {
        requests.remove(request.downloadId, request);
    }
}
