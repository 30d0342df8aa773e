package unnamed;

import android.graphics.Bitmap;

/**
 * Output of rendering an edit for saving (CoroutineCallee.renderBitmap): the rendered bitmap or
 * null with the error message, under the request key of the save (key and id are the same).
 */
public final class FileKey {
    /** The rendered image, or null when rendering failed. */
    public final Bitmap bitmap;
    /** Request key of the save, as listed in EditorRepository.pendingSaves. */
    public final Long key;
    /** The same key as {@link #key}. */
    public final Long id;
    /** Why rendering failed, or null. */
    public final String errorMessage;

    public FileKey(Bitmap bitmap, long key, String errorMessage) {
        this.bitmap = bitmap;
        this.key = key;
        this.id = this.key;
        this.errorMessage = errorMessage;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final Long getKey() {
        return this.key;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }
}
