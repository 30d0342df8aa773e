package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

/**
 * Media scan listener. Made with no arguments (after saving an image) it only lets the scan
 * finish. Made with a counter, the number of scans, a callback and the deleted paths (after
 * deleting files), it hands the paths to the callback once every scan has completed.
 */
public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final AtomicInteger counter;
    public final int size;
    public final Function1 callback;
    public final List deletedPaths;

    public ScanCompletedListener() {
        this(null, 0, null, null);
    }

    public ScanCompletedListener(AtomicInteger counter, int size, Function1 callback, List deletedPaths) {
        this.counter = counter;
        this.size = size;
        this.callback = callback;
        this.deletedPaths = deletedPaths;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        if (this.counter == null || this.callback == null) {
            return;
        }
        if (this.counter.incrementAndGet() >= this.size) {
            this.callback.invoke(this.deletedPaths);
        }
    }
}
