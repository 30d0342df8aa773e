package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

/**
 * Rescan listener of a directly deleted file: once MediaStore has rescanned the path, the delete
 * callback gets whether the file was deleted.
 */
public final class ScanCallback implements MediaScannerConnection.OnScanCompletedListener {
    public final Function1 callback;
    public final boolean deleted;

    public ScanCallback(Function1 callback, boolean deleted) {
        this.callback = callback;
        this.deleted = deleted;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        callback.invoke(Boolean.valueOf(deleted));
    }
}
