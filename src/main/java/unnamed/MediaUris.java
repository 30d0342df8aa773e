package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Finds the MediaStore content uri of an image file, for deletes under scoped storage.
 */
public final class MediaUris {

    private MediaUris() {
    }

    /**
     * Returns the external-images uri of the row whose file path is path, or null when the
     * media store has no such row (or can't be queried).
     */
    public static Uri fromPath(Context context, String path) {
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.Media._ID};
        String selection = MediaStore.Images.Media.DATA + " = ?";
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(collection, projection, selection,
                    new String[]{path}, null);
            if (cursor != null && cursor.moveToFirst()) {
                long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                return ContentUris.withAppendedId(collection, id);
            }
        } catch (RuntimeException ignored) {
            // An unreadable media store means no uri.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
