/*
 * Runs one request's download on a pool thread, resuming a partial temp file when it can. run
 * looks up the stored entry in DownloadDbHelper and calls connect, which sets the shared
 * httpClient and responseCode fields that every later step reads. On a 416 or a changed ETag it
 * drops the partial state and connects once more. It then streams the body into the temp file,
 * sending progress at most every 100 ms and syncing to disk and the database only for 206 answers.
 * Every exit except cancellation reports through deliverSuccess or deliverError, and the finally
 * block closes the stream, file and connection on every path.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Runs one {@link FileDownload} on a pool thread: continues its ".temp" file from the stored
 * progress of {@link DownloadDbHelper} when the file is still there, the ETag is unchanged and
 * the server answers the Range request with 206, else starts over; follows redirects, writes the
 * body, stores the progress every 64 KiB and 2 s, and at the end renames the temp file.
 */
final class FileDownloadTask implements Runnable {
    private static final int BUFFER_SIZE = 4096;
    private static final int MAX_REDIRECTS = 10;
    /**
     * Both limits must be passed before a sync: 70000 new bytes after 2.5 s sync, but 70000 bytes
     * after 1 s do not.
     */
    private static final long SYNC_BYTES = 65536;
    private static final long SYNC_MILLIS = 2000;
    private static final long PROGRESS_MILLIS = 100;
    /**
     * These codes have no constant in HttpURLConnection.
     */
    private static final int HTTP_TEMPORARY_REDIRECT = 307;
    private static final int HTTP_PERMANENT_REDIRECT = 308;
    private static final int HTTP_RANGE_NOT_SATISFIABLE = 416;

    private final FileDownload request;
    private final DownloadDbHelper dbHelper;
    /**
     * Replaced by each connect and each redirect hop; finally closes whichever is current.
     */
    private DownloaderHttpClient httpClient;
    /**
     * Left by the last hop of connect; the catch block also checks it for 206 to decide whether to
     * save progress.
     */
    private int responseCode;
    private long lastSyncBytes;
    private long lastSyncTime;
    private long lastProgressTime;

    FileDownloadTask(FileDownload request) {
        this.request = request;
        this.dbHelper = DownloaderComponents.INSTANCE.dbHelper;
    }

    @Override
    public void run() {
        // A download cancelled while still queued never connects and reports nothing.
        if (request.status == DownloadState.CANCELLED) {
            return;
        }
        request.status = DownloadState.RUNNING;
        File tempFile = new File(request.getTempPath());
        RandomAccessFile output = null;
        InputStream input = null;
        try {
            DownloadDbHelper.Entry entry = dbHelper != null ? dbHelper.find(request.downloadId) : null;
            // Stored progress counts only if the temp file still exists; otherwise the stale row
            // is dropped so a new one can be inserted below.
            if (entry != null && tempFile.exists()) {
                request.totalBytes = entry.totalBytes;
                request.downloadedBytes = entry.downloadedBytes;
            } else {
                if (entry != null) {
                    dbHelper.remove(request.downloadId);
                    entry = null;
                }
                request.downloadedBytes = 0;
                request.totalBytes = 0;
            }
            connect();
            String eTag = httpClient.getResponseHeader("ETag");
            // A 416 means the stored offset lies past the server's file, and a changed ETag means
            // a different file; both restart from zero, and the second connect runs with
            // downloadedBytes at 0.
            if (responseCode == HTTP_RANGE_NOT_SATISFIABLE || !sameETag(entry, eTag)) {
                if (entry != null) {
                    dbHelper.remove(request.downloadId);
                    entry = null;
                }
                tempFile.delete();
                request.downloadedBytes = 0;
                request.totalBytes = 0;
                httpClient.close();
                connect();
                eTag = httpClient.getResponseHeader("ETag");
            }
            if (responseCode < 200 || responseCode >= 300) {
                request.deliverError(responseCode, new IOException("HTTP " + responseCode + ": "
                        + readError()));
                return;
            }
            // Only 206 shows the range was honoured; a 200 carries the whole file, so writing must
            // start at byte 0.
            boolean resumable = responseCode == HttpURLConnection.HTTP_PARTIAL;
            if (!resumable) {
                tempFile.delete();
                request.downloadedBytes = 0;
                request.totalBytes = 0;
                if (entry != null) {
                    dbHelper.remove(request.downloadId);
                    entry = null;
                }
            }
            if (request.totalBytes <= 0) {
                long length = httpClient.getContentLength();
                // A resumed body's length covers only the rest, e.g. 1000 stored plus 4000 sent
                // gives 5000; an unknown length (0 or less) is kept as is and turns off the
                // short-body check below.
                request.totalBytes = length > 0 ? length + request.downloadedBytes : length;
            }
            // Only resumable answers get a row, so a plain 200 download leaves nothing to resume
            // from.
            if (resumable && entry == null && dbHelper != null) {
                DownloadDbHelper.Entry created = new DownloadDbHelper.Entry();
                created.id = request.downloadId;
                created.url = request.url;
                created.eTag = eTag;
                created.dirPath = request.dirPath;
                created.fileName = request.fileName;
                created.totalBytes = request.totalBytes;
                created.downloadedBytes = request.downloadedBytes;
                created.lastModifiedAt = System.currentTimeMillis();
                dbHelper.insert(created);
            }
            // Checked before opening the stream, so a cancel during connecting writes nothing.
            if (request.status == DownloadState.CANCELLED) {
                return;
            }
            input = httpClient.getInputStream();
            File parent = tempFile.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            // "rw" keeps the existing bytes; after a 200 the file was deleted above, so it starts
            // empty.
            output = new RandomAccessFile(tempFile, "rw");
            if (resumable && request.downloadedBytes != 0) {
                output.seek(request.downloadedBytes);
            }
            // The sync counters start at the resumed offset, so the first sync waits for 64 KiB of
            // new bytes.
            lastSyncBytes = request.downloadedBytes;
            lastSyncTime = System.currentTimeMillis();
            byte[] buffer = new byte[BUFFER_SIZE];
            while (true) {
                int count = input.read(buffer, 0, BUFFER_SIZE);
                if (count == -1) {
                    break;
                }
                output.write(buffer, 0, count);
                request.downloadedBytes += count;
                sendProgress(false);
                if (resumable) {
                    syncIfRequired(output);
                }
                // A cancel stops after the current chunk and leaves the temp file and row in place
                // without reporting.
                if (request.status == DownloadState.CANCELLED) {
                    return;
                }
            }
            // A body that ends early against a known total goes to the catch block, which saves
            // the offset of a 206 download for a later resume.
            if (request.totalBytes > 0 && request.downloadedBytes < request.totalBytes) {
                throw new IOException("Connection closed after " + request.downloadedBytes + " of "
                        + request.totalBytes + " bytes");
            }
            // Trims any bytes left past the written count by an earlier, longer attempt.
            output.setLength(request.downloadedBytes);
            output.close();
            output = null;
            sendProgress(true);
            File target = new File(request.getFilePath());
            // File.renameTo may fail when the target exists, so the old file goes first.
            if (target.exists()) {
                target.delete();
            }
            if (!tempFile.renameTo(target)) {
                throw new IOException("Cannot rename " + tempFile + " to " + target);
            }
            if (dbHelper != null) {
                dbHelper.remove(request.downloadId);
            }
            request.deliverSuccess();
        } catch (Exception e) {
            // Flushes and stores the offset so the next start resumes from the last written byte.
            if (output != null && dbHelper != null && responseCode == HttpURLConnection.HTTP_PARTIAL) {
                sync(output);
            }
            // Code 0 marks a failure that is not an HTTP status.
            request.deliverError(0, e);
        } finally {
            closeQuietly(input);
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    // Nothing more to keep.
                }
            }
            if (httpClient != null) {
                httpClient.close();
            }
        }
    }

    /** Connects and follows up to ten redirects, also between http and https. */
    private void connect() throws IOException {
        httpClient = DownloaderComponents.INSTANCE.newHttpClient();
        httpClient.connect(request);
        responseCode = httpClient.getResponseCode();
        int redirects = 0;
        while (isRedirect(responseCode)) {
            String location = httpClient.getResponseHeader("Location");
            httpClient.close();
            // The counter rises before the check, so at most ten redirects are followed and the
            // eleventh throws.
            if (location == null || ++redirects > MAX_REDIRECTS) {
                throw new IOException("Too many redirects or no Location for " + request.url);
            }
            // A relative Location resolves against the current URL; the rewritten url stays in the
            // request, so a reconnect goes straight to the final address.
            request.url = new URL(new URL(request.url), location).toString();
            httpClient = DownloaderComponents.INSTANCE.newHttpClient();
            httpClient.connect(request);
            responseCode = httpClient.getResponseCode();
        }
    }

    private static boolean isRedirect(int code) {
        return code == HttpURLConnection.HTTP_MOVED_PERM || code == HttpURLConnection.HTTP_MOVED_TEMP
                || code == HttpURLConnection.HTTP_SEE_OTHER || code == HTTP_TEMPORARY_REDIRECT
                || code == HTTP_PERMANENT_REDIRECT;
    }

    private static boolean sameETag(DownloadDbHelper.Entry entry, String eTag) {
        // A missing ETag on either side counts as a match, so servers without ETags can still
        // resume.
        if (entry == null || entry.eTag == null || eTag == null) {
            return true;
        }
        return entry.eTag.equals(eTag);
    }

    private void sendProgress(boolean last) {
        long now = System.currentTimeMillis();
        // lastProgressTime starts at 0, so the first chunk always reports.
        if (last || now - lastProgressTime >= PROGRESS_MILLIS) {
            lastProgressTime = now;
            request.deliverProgress();
        }
    }

    private void syncIfRequired(RandomAccessFile output) {
        long now = System.currentTimeMillis();
        if (request.downloadedBytes - lastSyncBytes > SYNC_BYTES && now - lastSyncTime > SYNC_MILLIS) {
            sync(output);
            lastSyncBytes = request.downloadedBytes;
            lastSyncTime = now;
        }
    }

    /** Flushes the file to disk, then stores how far it is. */
    private void sync(RandomAccessFile output) {
        try {
            // The data is synced before the offset is stored, so the stored count never covers
            // bytes not yet on disk.
            output.getFD().sync();
            if (dbHelper != null) {
                dbHelper.updateProgress(request.downloadId, request.downloadedBytes,
                        System.currentTimeMillis());
            }
        } catch (IOException e) {
            // A failed sync is only logged, and the download goes on.
            e.printStackTrace();
        }
    }

    private String readError() {
        InputStream error = httpClient.getErrorStream();
        if (error == null) {
            return "";
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[BUFFER_SIZE];
            int count;
            // Reading stops once 8192 or more bytes are kept; the last read may go over by up to
            // one buffer.
            while ((count = error.read(buffer)) != -1 && bytes.size() < 8192) {
                bytes.write(buffer, 0, count);
            }
            return bytes.toString("UTF-8");
        } catch (IOException e) {
            return "";
        } finally {
            closeQuietly(error);
        }
    }

    private static void closeQuietly(InputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                // Already done with it.
            }
        }
    }
}
