package unnamed;

/**
 * Tells a {@link BitmapCallback} how a {@link FileDownload} ended: (path, true, false) when the
 * file is at path, ("", false, false) when it failed. Kind 0 is a frame, 1 a thumbnail, 2 an
 * item's file; all answer the same way.
 */
public final class CompletionForwarder implements DownloadListener {
    public final BitmapCallback callback;
    public final String path;
    public final int kind;

    public CompletionForwarder(BitmapCallback callback, String path, int kind) {
        this.callback = callback;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public void onDownloadComplete() {
        if (callback != null) {
            callback.invoke(path, Boolean.TRUE, Boolean.FALSE);
        }
    }

    @Override
    public void onError(int responseCode, Exception cause) {
        if (callback != null) {
            callback.invoke("", Boolean.FALSE, Boolean.FALSE);
        }
    }
}
