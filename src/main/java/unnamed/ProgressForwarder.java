package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands a {@link FileDownload}'s progress on to a Kotlin callback as whole percent (an Integer,
 * 0 to 100). Kind 0 is an item's file, kind 1 a frame, kind 2 a sticker or background thumbnail;
 * all report the same way. Nothing is told while the server sent no length.
 */
public final class ProgressForwarder implements DownloadProgressListener {
    public final int kind;
    public final Function1 callback;

    public ProgressForwarder(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onProgress(long currentBytes, long totalBytes) {
        if (callback == null || totalBytes <= 0) {
            return;
        }
        int percent = (int) Math.min(100L, currentBytes * 100L / totalBytes);
        callback.invoke(Integer.valueOf(percent));
    }
}
